// Generated in the shape of view binding from res/layout/comments_list_row.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed holder for one comments_list_row: a LinearLayout holding user, message and date text
 * views, the row CommentsAdapter creates for each comment.
 */
public final class CommentsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGchatDateOther;

  @NonNull
  public final TextView textGchatMessageOther;

  @NonNull
  public final TextView textGchatUserOther;

  /**
   * Plain assignment; bind has already checked each view.
   */
  private CommentsListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textGchatDateOther, @NonNull TextView textGchatMessageOther, @NonNull TextView textGchatUserOther) {
    this.rootView = rootView;
    this.textGchatDateOther = textGchatDateOther;
    this.textGchatMessageOther = textGchatMessageOther;
    this.textGchatUserOther = textGchatUserOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * CommentsAdapter calls this with the RecyclerView as parent and false. The parent then supplies
   * layout params but does not receive the row, because RecyclerView adds rows itself.
   */
  @NonNull
  public static CommentsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comments_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsListRowBinding bind(@NonNull View rootView) {
    // After a break, id is the first of the three ids not found.
    int id;
    // The three lookups run in field order, and the first null jumps past the return to the error
    // below.
    missingId: {
      id = R.id.text_gchat_date_other;
      TextView textGchatDateOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatDateOther == null) {
        break missingId;
      }

      id = R.id.text_gchat_message_other;
      TextView textGchatMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatMessageOther == null) {
        break missingId;
      }

      id = R.id.text_gchat_user_other;
      TextView textGchatUserOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatUserOther == null) {
        break missingId;
      }

      // Fails with ClassCastException if the row's root is not a LinearLayout.
      return new CommentsListRowBinding((LinearLayout) rootView, textGchatDateOther, textGchatMessageOther, textGchatUserOther);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
