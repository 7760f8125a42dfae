/*
 * Binds a layout with a LinearLayout root that holds one RecyclerView, the only child this binding
 * exposes.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class BsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomsheet;

  private BsRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomsheet) {
    this.rootView = rootView;
    this.rvBottomsheet = rvBottomsheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the root. With attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.bs_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rv_bottomsheet;
      RecyclerView rvBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomsheet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new BsRecyclerBinding((LinearLayout) rootView, rvBottomsheet);
    }
    // With a single lookup, id can only be R.id.rv_bottomsheet when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
