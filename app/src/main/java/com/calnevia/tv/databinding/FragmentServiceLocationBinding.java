// Generated in the shape of view binding from res/layout/fragment_service_location.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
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
 * Binds the fragment_service_location root with its WebView and Toolbar; bind requires both.
 */
public final class FragmentServiceLocationBinding implements ViewBinding {
  /**
   * Exposed through getRoot as LinearLayout, the type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView serviceLocation;

  @NonNull
  public final Toolbar toolbar;

  private FragmentServiceLocationBinding(@NonNull LinearLayout rootView, @NonNull WebView serviceLocation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.serviceLocation = serviceLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind works on the new root, then adds it to parent when asked; that
   * path needs a non-null parent.
   */
  @NonNull
  public static FragmentServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLocationBinding bind(@NonNull View rootView) {
    int id;
    // The two checks run in order, so a missing serviceLocation is reported even if toolbar is
    // also missing, because the toolbar lookup never runs.
    missingId: {
      id = R.id.serviceLocation;
      WebView serviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (serviceLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after both lookups succeed, and a root of another
      // type throws ClassCastException.
      return new FragmentServiceLocationBinding((LinearLayout) rootView, serviceLocation, toolbar);
    }
    // Converts the failing id into its package:id/name string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
