// Generated in the shape of view binding from res/layout/fragment_main.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnevia.tv.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Wraps the fragment_main root, a FrameLayout, together with nine children, all resolved once by
 * bind. These are a LinearLayout, a ProgressBar, five RelativeLayouts, a shimmer container and a
 * welcome TextView.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the given view to it; getRoot hands back this same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAllModel;

  @NonNull
  public final RelativeLayout rlAskQuestion;

  @NonNull
  public final RelativeLayout rlIntroButton;

  @NonNull
  public final RelativeLayout rlSalesPoint;

  @NonNull
  public final RelativeLayout rlYoutubeButton;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtWelcomeMessage;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lnMain, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlAllModel, @NonNull RelativeLayout rlAskQuestion, @NonNull RelativeLayout rlIntroButton, @NonNull RelativeLayout rlSalesPoint, @NonNull RelativeLayout rlYoutubeButton, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtWelcomeMessage) {
    this.rootView = rootView;
    this.lnMain = lnMain;
    this.progressBar = progressBar;
    this.rlAllModel = rlAllModel;
    this.rlAskQuestion = rlAskQuestion;
    this.rlIntroButton = rlIntroButton;
    this.rlSalesPoint = rlSalesPoint;
    this.rlYoutubeButton = rlYoutubeButton;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtWelcomeMessage = txtWelcomeMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, which is what bind
    // needs. When parent is present, it only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Lives outside the block so the lines after it know which lookup failed.
    int id;
    // The nine lookups run in declared order, and the first null jumps straight past the return.
    // For example, if every view up to rlYoutubeButton is found but shimmer_view_container is not,
    // the message names shimmer_view_container and txtWelcomeMessage is never searched for.
    missingId: {
      id = R.id.lnMain;
      LinearLayout lnMain = ViewBindings.findChildViewById(rootView, id);
      if (lnMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAllModel;
      RelativeLayout rlAllModel = ViewBindings.findChildViewById(rootView, id);
      if (rlAllModel == null) {
        break missingId;
      }

      id = R.id.rlAskQuestion;
      RelativeLayout rlAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlAskQuestion == null) {
        break missingId;
      }

      id = R.id.rlIntroButton;
      RelativeLayout rlIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (rlIntroButton == null) {
        break missingId;
      }

      id = R.id.rlSalesPoint;
      RelativeLayout rlSalesPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlSalesPoint == null) {
        break missingId;
      }

      id = R.id.rlYoutubeButton;
      RelativeLayout rlYoutubeButton = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeButton == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // findChildViewById is generic, so the type check happens at this assignment: an element
      // with this id that is not a ShimmerFrameLayout or a subclass throws ClassCastException
      // here.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txtWelcomeMessage;
      TextView txtWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeMessage == null) {
        break missingId;
      }

      // Only reached once all nine children exist. The FrameLayout cast is checked last, so a
      // different root type surfaces as ClassCastException.
      return new FragmentMainBinding((FrameLayout) rootView, lnMain, progressBar, rlAllModel, rlAskQuestion, rlIntroButton, rlSalesPoint, rlYoutubeButton, shimmerViewContainer, txtWelcomeMessage);
    }
    // Gives the id's full, package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
