// Generated in the shape of view binding from res/layout/fragment_customer_form.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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
 * Typed holder for fragment_customer_form: a ScrollView root holding the request form's inputs,
 * the send button, the attachment area, two progress bars and the error and success texts. All
 * eleven views are checked in bind before an instance exists.
 */
public final class FragmentCustomerFormBinding implements ViewBinding {
  /**
   * Unlike the other layouts here, this root is a ScrollView, and getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout lnAttachFile;

  /**
   * Two separate ProgressBars: progressBar and progressWithPercentage come from different ids.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressWithPercentage;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtFiles;

  @NonNull
  public final EditText txtMobile;

  @NonNull
  public final EditText txtServiceDescription;

  @NonNull
  public final EditText txtServiceTitle;

  @NonNull
  public final TextView txtSuccess;

  @NonNull
  public final EditText txtUsername;

  /**
   * Private and only assigning; the null checks live in bind.
   */
  private FragmentCustomerFormBinding(@NonNull ScrollView rootView, @NonNull Button btnSend, @NonNull LinearLayout lnAttachFile, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressWithPercentage, @NonNull TextView txtError, @NonNull TextView txtFiles, @NonNull EditText txtMobile, @NonNull EditText txtServiceDescription, @NonNull EditText txtServiceTitle, @NonNull TextView txtSuccess, @NonNull EditText txtUsername) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.lnAttachFile = lnAttachFile;
    this.progressBar = progressBar;
    this.progressWithPercentage = progressWithPercentage;
    this.txtError = txtError;
    this.txtFiles = txtFiles;
    this.txtMobile = txtMobile;
    this.txtServiceDescription = txtServiceDescription;
    this.txtServiceTitle = txtServiceTitle;
    this.txtSuccess = txtSuccess;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflated unattached so the returned view is the ScrollView root, then added to parent
   * by hand if asked; a parent taken by LayoutInflater's attach path would make the cast in bind
   * fail.
   */
  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFormBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error names exactly the view that stopped the chain.
    int id;
    // The eleven lookups run in the order the fields are declared. The first null breaks out, so
    // later ids are never checked and only the first missing one is reported.
    missingId: {
      // Searches the descendants of rootView for this id.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.lnAttachFile;
      LinearLayout lnAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (lnAttachFile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_with_percentage;
      ProgressBar progressWithPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressWithPercentage == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtFiles;
      TextView txtFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtFiles == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      EditText txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_service_description;
      EditText txtServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceDescription == null) {
        break missingId;
      }

      id = R.id.txt_service_title;
      EditText txtServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTitle == null) {
        break missingId;
      }

      id = R.id.txt_success;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      id = R.id.txt_username;
      EditText txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Casting to ScrollView assumes the layout's root type; any other root throws
      // ClassCastException.
      return new FragmentCustomerFormBinding((ScrollView) rootView, btnSend, lnAttachFile, progressBar, progressWithPercentage, txtError, txtFiles, txtMobile, txtServiceDescription, txtServiceTitle, txtSuccess, txtUsername);
    }
    // Builds the message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
