// Generated in the shape of view binding from res/layout/fragment_introduction.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnevia.tv.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Keeps typed references to the fragment_introduction root and its WebView, ProgressBar and
 * Toolbar, found once in bind so later code reads fields instead of searching the view tree again.
 */
public final class FragmentIntroductionBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView introWeb;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentIntroductionBinding(@NonNull LinearLayout rootView, @NonNull WebView introWeb, @NonNull ProgressBar spinKit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.introWeb = introWeb;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that bind works on it rather than on parent, while a
   * non-null parent still supplies its layout parameters. With attachToParent true, a null parent
   * makes addView throw NullPointerException.
   */
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found and skips
    // the rest. For example, if introWeb is found but spin_kit is absent, the message names
    // spin_kit and toolbar is never checked.
    missingId: {
      id = R.id.introWeb;
      WebView introWeb = ViewBindings.findChildViewById(rootView, id);
      if (introWeb == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three children exist; a root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new FragmentIntroductionBinding((LinearLayout) rootView, introWeb, spinKit, toolbar);
    }
    // The name comes back in package:id/entry form, for example ending in ":id/spin_kit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
