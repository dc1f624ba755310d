// Generated in the shape of view binding from res/layout/fragment_customer_query.xml.
package com.calnevia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnevia.tv.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed holder for fragment_customer_query: a LinearLayout root with a toolbar, the problem list
 * RecyclerView, a progress bar and a Material ExtendedFloatingActionButton. Instances come only
 * from bind.
 */
public final class FragmentCustomerQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ExtendedFloatingActionButton from the Material components library, not a plain
   * FloatingActionButton.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProblemList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views that bind has already found.
   */
  private FragmentCustomerQueryBinding(@NonNull LinearLayout rootView, @NonNull ExtendedFloatingActionButton fab, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvProblemList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.progressBar = progressBar;
    this.rvProblemList = rvProblemList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the layout's own root, then adds it to parent
   * itself when attachToParent is true.
   */
  @NonNull
  public static FragmentCustomerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerQueryBinding bind(@NonNull View rootView) {
    // id always holds the last id sought, which after a break is the missing one.
    int id;
    // All four lookups must succeed to reach the return; the first null skips to the exception.
    missingId: {
      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvProblemList;
      RecyclerView rvProblemList = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new FragmentCustomerQueryBinding((LinearLayout) rootView, fab, progressBar, rvProblemList, toolbar);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
