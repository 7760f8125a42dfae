/*
 * Holds typed references to the views of the item_role_admin layout so callers reach them as
 * fields instead of repeating lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up the eight child IDs in a fixed order and constructs the object only once every one
 * is found; the first missing ID aborts with a NullPointerException naming that resource. The root
 * is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemRoleAdminBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below is a descendant that bind found beneath this
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAddParticipants;

  @NonNull
  public final ConstraintLayout consLeaveGroup;

  @NonNull
  public final View dividerRole;

  @NonNull
  public final ImageView ivAddParticipants;

  @NonNull
  public final ImageView ivLeaveGroup;

  @NonNull
  public final TextView tvAddParticipants;

  @NonNull
  public final TextView tvLeaveGroup;

  @NonNull
  public final TextView tvTitleAdmin;

  /**
   * Private, so instances come only from bind, which has already checked each reference against
   * null.
   */
  private ItemRoleAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAddParticipants, @NonNull ConstraintLayout consLeaveGroup,
      @NonNull View dividerRole, @NonNull ImageView ivAddParticipants,
      @NonNull ImageView ivLeaveGroup, @NonNull TextView tvAddParticipants,
      @NonNull TextView tvLeaveGroup, @NonNull TextView tvTitleAdmin) {
    this.rootView = rootView;
    this.consAddParticipants = consAddParticipants;
    this.consLeaveGroup = consLeaveGroup;
    this.dividerRole = dividerRole;
    this.ivAddParticipants = ivAddParticipants;
    this.ivLeaveGroup = ivLeaveGroup;
    this.tvAddParticipants = tvAddParticipants;
    this.tvLeaveGroup = tvLeaveGroup;
    this.tvTitleAdmin = tvTitleAdmin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; with true the inflater
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_role_admin, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; if attachToParent is true while parent is null,
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleAdminBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // The labeled block gives every failed lookup a single exit; leaving it by break skips
    // construction and falls through to the error path.
    missingId: {
      id = R.id.consAddParticipants;
      // Searches beneath rootView for this ID; a null result sends control out of the block.
      ConstraintLayout consAddParticipants = ViewBindings.findChildViewById(rootView, id);
      if (consAddParticipants == null) {
        break missingId;
      }

      id = R.id.consLeaveGroup;
      ConstraintLayout consLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (consLeaveGroup == null) {
        break missingId;
      }

      id = R.id.dividerRole;
      View dividerRole = ViewBindings.findChildViewById(rootView, id);
      if (dividerRole == null) {
        break missingId;
      }

      id = R.id.ivAddParticipants;
      ImageView ivAddParticipants = ViewBindings.findChildViewById(rootView, id);
      if (ivAddParticipants == null) {
        break missingId;
      }

      id = R.id.ivLeaveGroup;
      ImageView ivLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveGroup == null) {
        break missingId;
      }

      id = R.id.tvAddParticipants;
      TextView tvAddParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvAddParticipants == null) {
        break missingId;
      }

      id = R.id.tvLeaveGroup;
      TextView tvLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveGroup == null) {
        break missingId;
      }

      id = R.id.tvTitleAdmin;
      TextView tvTitleAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdmin == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemRoleAdminBinding((ConstraintLayout) rootView, consAddParticipants,
          consLeaveGroup, dividerRole, ivAddParticipants, ivLeaveGroup, tvAddParticipants,
          tvLeaveGroup, tvTitleAdmin);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing
    // tvLeaveGroup yields a message ending in id/tvLeaveGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
