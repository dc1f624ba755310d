// Generated in the shape of view binding from res/layout/fragment_tv_models.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnevia.tv.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Keeps the fragment_tv_models root with a ProgressBar, a Toolbar, a RecyclerView and an error
 * TextView, all located in bind.
 */
public final class FragmentTvModelsBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed RecyclerView by bind's assignment, so an element with this id of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final RecyclerView tvModelsRecycler;

  @NonNull
  public final TextView txtError;

  private FragmentTvModelsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull RecyclerView tvModelsRecycler, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvModelsRecycler = tvModelsRecycler;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attaching.
   */
  @NonNull
  public static FragmentTvModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, so bind always
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_tv_models, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvModelsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run progressBar, toolbar, tvModelsRecycler, txt_error, and the first absent one
    // is the one named. For example, a layout without tvModelsRecycler reports tvModelsRecycler
    // and never checks txt_error.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvModelsRecycler;
      RecyclerView tvModelsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tvModelsRecycler == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      return new FragmentTvModelsBinding((LinearLayout) rootView, progressBar, toolbar, tvModelsRecycler, txtError);
    }
    // Builds the package-qualified name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
