/*
 * Gives typed access to the root and sixteen identified views of the group-creation chat layout:
 * containers, a divider, the name field, buttons, images, a member list and text labels. Callers
 * either inflate the layout through inflate, which hands the new root to bind, or pass an already
 * inflated root straight to bind. bind looks up every view under that root in a fixed order and
 * returns a binding only when all sixteen are present; otherwise it throws with the resource name
 * of the first one missing.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

/**
 * 封装了ActivityChatGroupCreate布局文件中所有的带有ID的View
 */
public final class ActivityChatGroupCreateBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * Typed as plain View, so whatever widget class the layout uses at this ID passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View divider14;

  @NonNull
  public final EditText etNameGroupCreate;

  @NonNull
  public final ImageButton ibAddCreateGroup;

  @NonNull
  public final ImageButton ibBackCreateGroup;

  @NonNull
  public final ImageView ivAdminMember;

  @NonNull
  public final ImageView ivGroupCreate;

  /**
   * Only the list view itself is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvMembersCreateGroup;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddCreateGroup;

  @NonNull
  public final TextView tvAdminMember;

  @NonNull
  public final TextView tvMembersTotal;

  @NonNull
  public final TextView tvSaveCreate;

  /**
   * Reachable only from bind, so every reference passed in has already been checked for null.
   */
  private ActivityChatGroupCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
      @NonNull View divider14, @NonNull EditText etNameGroupCreate,
      @NonNull ImageButton ibAddCreateGroup, @NonNull ImageButton ibBackCreateGroup,
      @NonNull ImageView ivAdminMember, @NonNull ImageView ivGroupCreate,
      @NonNull RecyclerView rvMembersCreateGroup, @NonNull TextView textView2,
      @NonNull TextView tvAddCreateGroup, @NonNull TextView tvAdminMember,
      @NonNull TextView tvMembersTotal, @NonNull TextView tvSaveCreate) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.divider14 = divider14;
    this.etNameGroupCreate = etNameGroupCreate;
    this.ibAddCreateGroup = ibAddCreateGroup;
    this.ibBackCreateGroup = ibBackCreateGroup;
    this.ivAdminMember = ivAdminMember;
    this.ivGroupCreate = ivGroupCreate;
    this.rvMembersCreateGroup = rvMembersCreateGroup;
    this.textView2 = textView2;
    this.tvAddCreateGroup = tvAddCreateGroup;
    this.tvAdminMember = tvAdminMember;
    this.tvMembersTotal = tvMembersTotal;
    this.tvSaveCreate = tvSaveCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is returned unattached, and its layout_
    // attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the new root itself, which bind
    // must receive. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chat__group_create, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupCreateBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies the view that failed.
    int id;
    // Any null lookup breaks out of this labeled block to the throw at the end. Falling through
    // every check is the only way to construct the binding.
    missingId: {
      id = R.id.constraintLayout11;
      // The lookup result takes the type of the variable it is assigned to, so a view of the wrong
      // class at this ID raises ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.etNameGroupCreate;
      EditText etNameGroupCreate = ViewBindings.findChildViewById(rootView, id);
      if (etNameGroupCreate == null) {
        break missingId;
      }

      id = R.id.ibAddCreateGroup;
      ImageButton ibAddCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (ibAddCreateGroup == null) {
        break missingId;
      }

      id = R.id.ibBackCreateGroup;
      ImageButton ibBackCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (ibBackCreateGroup == null) {
        break missingId;
      }

      id = R.id.ivAdminMember;
      ImageView ivAdminMember = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminMember == null) {
        break missingId;
      }

      id = R.id.ivGroupCreate;
      ImageView ivGroupCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCreate == null) {
        break missingId;
      }

      id = R.id.rvMembersCreateGroup;
      // As with every other lookup, this must be found even though the list may be empty at run
      // time; only the view itself is required.
      RecyclerView rvMembersCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvMembersCreateGroup == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAddCreateGroup;
      TextView tvAddCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCreateGroup == null) {
        break missingId;
      }

      id = R.id.tvAdminMember;
      TextView tvAdminMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMember == null) {
        break missingId;
      }

      id = R.id.tvMembersTotal;
      TextView tvMembersTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersTotal == null) {
        break missingId;
      }

      id = R.id.tvSaveCreate;
      TextView tvSaveCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCreate == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityChatGroupCreateBinding((ConstraintLayout) rootView, constraintLayout11,
          constraintLayout12, constraintLayout13, constraintLayout14, divider14, etNameGroupCreate,
          ibAddCreateGroup, ibBackCreateGroup, ivAdminMember, ivGroupCreate, rvMembersCreateGroup,
          textView2, tvAddCreateGroup, tvAdminMember, tvMembersTotal, tvSaveCreate);
    }
    // Example: if only tvSaveCreate is absent, the first fifteen lookups succeed, id is left at
    // R.id.tvSaveCreate, and this yields com.cyrivan.binusalumni:id/tvSaveCreate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised on purpose during binding, so a layout lacking any expected ID fails
    // immediately rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
