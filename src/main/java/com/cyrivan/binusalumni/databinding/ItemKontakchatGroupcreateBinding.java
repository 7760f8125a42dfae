/*
 * Binds the group-creation contact row. inflate builds the tree and calls bind, which finds the
 * avatar CircleImageView and the CheckedTextView by ID under the ConstraintLayout root. bind stops
 * at the first absent view and names it in a NullPointerException.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKontakchatGroupcreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivChooseMembersGroup;

  /**
   * A CheckedTextView keeps its own checked state. The binding only holds the reference and never
   * reads or sets that state.
   */
  @NonNull
  public final CheckedTextView tvChooseMembersGroup;

  private ItemKontakchatGroupcreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivChooseMembersGroup,
      @NonNull CheckedTextView tvChooseMembersGroup) {
    this.rootView = rootView;
    this.ivChooseMembersGroup = ivChooseMembersGroup;
    this.tvChooseMembersGroup = tvChooseMembersGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKontakchatGroupcreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKontakchatGroupcreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_kontakchat_groupcreate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKontakchatGroupcreateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports ivChooseMembersGroup if the avatar is
    // absent, or tvChooseMembersGroup if only the text view is missing.
    missingId: {
      id = R.id.ivChooseMembersGroup;
      CircleImageView ivChooseMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseMembersGroup == null) {
        break missingId;
      }

      id = R.id.tvChooseMembersGroup;
      CheckedTextView tvChooseMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMembersGroup == null) {
        break missingId;
      }

      return new ItemKontakchatGroupcreateBinding((ConstraintLayout) rootView, ivChooseMembersGroup,
          tvChooseMembersGroup);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
