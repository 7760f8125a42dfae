/*
 * Exposes an item_members_creategroup view through typed fields: an ImageButton, a CircleImageView
 * and a TextView under a ConstraintLayout root. Inflation goes through the inflate overloads into
 * bind, and bind can also take a view inflated elsewhere. Construction is gated by bind, so each
 * final field is set once from a found child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMembersCreategroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCancelMemberGroup;

  @NonNull
  public final CircleImageView ivMembersChatGroup;

  @NonNull
  public final TextView tvMembersChatGroup;

  private ItemMembersCreategroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibCancelMemberGroup, @NonNull CircleImageView ivMembersChatGroup,
      @NonNull TextView tvMembersChatGroup) {
    this.rootView = rootView;
    this.ibCancelMemberGroup = ibCancelMemberGroup;
    this.ivMembersChatGroup = ivMembersChatGroup;
    this.tvMembersChatGroup = tvMembersChatGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersCreategroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented view; its root layout attributes are not applied because no
    // parent exists to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersCreategroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the inflated view, not the parent,
    // is returned in both cases.
    View root = inflater.inflate(R.layout.item_members_creategroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersCreategroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out with id still set. For example,
      // with ibCancelMemberGroup present but ivMembersChatGroup absent, id ends equal to
      // R.id.ivMembersChatGroup.
      id = R.id.ibCancelMemberGroup;
      ImageButton ibCancelMemberGroup = ViewBindings.findChildViewById(rootView, id);
      if (ibCancelMemberGroup == null) {
        break missingId;
      }

      id = R.id.ivMembersChatGroup;
      CircleImageView ivMembersChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivMembersChatGroup == null) {
        break missingId;
      }

      id = R.id.tvMembersChatGroup;
      TextView tvMembersChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersChatGroup == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new ItemMembersCreategroupBinding((ConstraintLayout) rootView, ibCancelMemberGroup,
          ivMembersChatGroup, tvMembersChatGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
