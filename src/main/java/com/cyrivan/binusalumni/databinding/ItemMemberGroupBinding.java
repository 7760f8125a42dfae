/*
 * Holds typed references to the three children of an item_member_group view: a CircleImageView
 * from the circleimageview library and two TextViews, under a ConstraintLayout root. Either
 * inflate overload builds the view and passes it to bind. bind looks the children up in the order
 * ivMembers, tvMembersName, tvRoleAdmin and builds the binding only when all three are found.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivMembers;

  @NonNull
  public final TextView tvMembersName;

  @NonNull
  public final TextView tvRoleAdmin;

  private ItemMemberGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivMembers, @NonNull TextView tvMembersName,
      @NonNull TextView tvRoleAdmin) {
    this.rootView = rootView;
    this.ivMembers = ivMembers;
    this.tvMembersName = tvMembersName;
    this.tvRoleAdmin = tvRoleAdmin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. For example, if tvMembersName is
    // missing, the break skips tvRoleAdmin and the construction, and id still equals
    // R.id.tvMembersName for the message.
    missingId: {
      id = R.id.ivMembers;
      CircleImageView ivMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivMembers == null) {
        break missingId;
      }

      id = R.id.tvMembersName;
      TextView tvMembersName = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersName == null) {
        break missingId;
      }

      id = R.id.tvRoleAdmin;
      TextView tvRoleAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleAdmin == null) {
        break missingId;
      }

      return new ItemMemberGroupBinding((ConstraintLayout) rootView, ivMembers, tvMembersName,
          tvRoleAdmin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
