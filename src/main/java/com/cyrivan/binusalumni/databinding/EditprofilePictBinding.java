/*
 * Binds the editprofile_pict layout. inflate builds the tree, and bind finds the five required
 * children by id before building the instance through the private constructor, so every public
 * field is non-null. The profile image field uses CircleImageView from the de.hdodenhof library,
 * so the view with that id must be of that class.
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

public final class EditprofilePictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cameraedit;

  @NonNull
  public final View divider10;

  /**
   * Declared as CircleImageView, so bind throws ClassCastException at the assignment if
   * iv_profileEdit is any other image view class.
   */
  @NonNull
  public final CircleImageView ivProfileEdit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTextProPic;

  private EditprofilePictBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cameraedit, @NonNull View divider10,
      @NonNull CircleImageView ivProfileEdit, @NonNull TextView tvAdd,
      @NonNull TextView tvTextProPic) {
    this.rootView = rootView;
    this.cameraedit = cameraedit;
    this.divider10 = divider10;
    this.ivProfileEdit = ivProfileEdit;
    this.tvAdd = tvAdd;
    this.tvTextProPic = tvTextProPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofilePictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofilePictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root rather than parent. parent only
    // supplies layout parameters. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.editprofile_pict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofilePictBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Stops at the first missing child. Example: if cameraedit and tv_add are both absent, the
    // message names only cameraedit, since it is checked first.
    missingId: {
      id = R.id.cameraedit;
      ImageButton cameraedit = ViewBindings.findChildViewById(rootView, id);
      if (cameraedit == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.iv_profileEdit;
      CircleImageView ivProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEdit == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_textProPic;
      TextView tvTextProPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProPic == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when all five
      // children exist.
      return new EditprofilePictBinding((ConstraintLayout) rootView, cameraedit, divider10,
          ivProfileEdit, tvAdd, tvTextProPic);
    }
    // Reached only by a break, with id still holding the failed lookup's id, which is turned into
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
