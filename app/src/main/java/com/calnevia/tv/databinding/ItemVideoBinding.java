// Generated in the shape of view binding from res/layout/item_video.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnevia.tv.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the item_video root with its thumbnail ImageView and two TextViews, found together in
 * bind.
 */
public final class ItemVideoBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvPublished;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbnail, @NonNull TextView tvPublished, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvPublished = tvPublished;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the view gets layout parameters from parent but
   * stays detached unless attachToParent is true. In that case a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // iv_thumbnail, tv_published and tv_video_title are searched in that order, and the search
    // stops at the first missing one, which is named. For example, a missing tv_published means
    // tv_video_title is never looked up.
    missingId: {
      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_published;
      TextView tvPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvPublished == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout throws ClassCastException here
      // even with all three children present.
      return new ItemVideoBinding((LinearLayout) rootView, ivThumbnail, tvPublished, tvVideoTitle);
    }
    // Turns the id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
