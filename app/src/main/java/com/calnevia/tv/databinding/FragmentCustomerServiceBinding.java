// Generated in the shape of view binding from res/layout/fragment_customer_service.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Typed holder for fragment_customer_service: a LinearLayout root with four RelativeLayout entries
 * and a toolbar. Instances exist only after bind has found all five views.
 */
public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RelativeLayout fields are separate views under separate ids.
   */
  @NonNull
  public final RelativeLayout rlCallCenter;

  @NonNull
  public final RelativeLayout rlServiceAddress;

  @NonNull
  public final RelativeLayout rlServiceRequest;

  @NonNull
  public final RelativeLayout rlServiceStatus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and assignment-only; the checks happen in bind.
   */
  private FragmentCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCallCenter, @NonNull RelativeLayout rlServiceAddress, @NonNull RelativeLayout rlServiceRequest, @NonNull RelativeLayout rlServiceStatus, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rlCallCenter = rlCallCenter;
    this.rlServiceAddress = rlServiceAddress;
    this.rlServiceRequest = rlServiceRequest;
    this.rlServiceStatus = rlServiceStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflated unattached so root is the LinearLayout that bind casts, and added to parent
   * afterwards if requested.
   */
  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // The lookups run in field order and stop at the first null, so two missing views still
    // produce one error about the first.
    missingId: {
      id = R.id.rlCallCenter;
      RelativeLayout rlCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCallCenter == null) {
        break missingId;
      }

      id = R.id.rlServiceAddress;
      RelativeLayout rlServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceAddress == null) {
        break missingId;
      }

      id = R.id.rlServiceRequest;
      RelativeLayout rlServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceRequest == null) {
        break missingId;
      }

      id = R.id.rlServiceStatus;
      RelativeLayout rlServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceStatus == null) {
        break missingId;
      }

      // Only reached once all four RelativeLayouts were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new FragmentCustomerServiceBinding((LinearLayout) rootView, rlCallCenter, rlServiceAddress, rlServiceRequest, rlServiceStatus, toolbar);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
