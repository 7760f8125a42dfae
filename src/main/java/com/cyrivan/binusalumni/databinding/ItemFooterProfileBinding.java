/*
 * Binds a view tree from R.layout.item_footer_profile, rooted in a ConstraintLayout, to typed
 * references for a divider, an add button, a RecyclerView and two text views. Both inflate
 * overloads end in bind, which checks five children by id in order; linearLayout14 is not looked
 * up but taken as the root itself, so it and rootView are the same object.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemFooterProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerContainer;

  @NonNull
  public final ImageButton ibAdd;

  /**
   * Same object as rootView, exposed publicly while rootView stays private.
   */
  @NonNull
  public final ConstraintLayout linearLayout14;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFooter;

  private ItemFooterProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerContainer, @NonNull ImageButton ibAdd,
      @NonNull ConstraintLayout linearLayout14, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmpty, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.dividerContainer = dividerContainer;
    this.ibAdd = ibAdd;
    this.linearLayout14 = linearLayout14;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView below attaches the
    // root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dividerContainer;
      View dividerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dividerContainer == null) {
        break missingId;
      }

      id = R.id.ib_add;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      // No lookup and no id change: this is the root cast, so it cannot be missing, and a later
      // failure reports the id set by the next lookup.
      ConstraintLayout linearLayout14 = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // If the root were not a ConstraintLayout, the cast for linearLayout14 would already have
      // thrown, so this cast cannot fail.
      return new ItemFooterProfileBinding((ConstraintLayout) rootView, dividerContainer, ibAdd,
          linearLayout14, recyclerView, tvEmpty, tvFooter);
    }
    // Lookup order is dividerContainer, ib_add, recyclerView, tvEmpty, tv_footer; with ib_add and
    // tvEmpty both missing, only ib_add is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
