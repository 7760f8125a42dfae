/*
 * Holds the three child views of the editprofile_itemspousechild layout (an image button, a
 * circular image and a text label) beside its ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each view by id and either builds the binding or throws, naming the first id
 * it could not find.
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

public final class EditprofileItemspousechildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibEditspchild;

  @NonNull
  public final CircleImageView ivPersonspchild;

  @NonNull
  public final TextView tvPersonspchild;

  private EditprofileItemspousechildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibEditspchild, @NonNull CircleImageView ivPersonspchild,
      @NonNull TextView tvPersonspchild) {
    this.rootView = rootView;
    this.ibEditspchild = ibEditspchild;
    this.ivPersonspchild = ivPersonspchild;
    this.tvPersonspchild = tvPersonspchild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofileItemspousechildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileItemspousechildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's own root rather than the
    // parent, and bind receives that root. Attaching happens by hand below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.editprofile_itemspousechild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofileItemspousechildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ib_editspchild;
      ImageButton ibEditspchild = ViewBindings.findChildViewById(rootView, id);
      if (ibEditspchild == null) {
        break missingId;
      }

      id = R.id.iv_personspchild;
      CircleImageView ivPersonspchild = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonspchild == null) {
        break missingId;
      }

      id = R.id.tv_personspchild;
      TextView tvPersonspchild = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonspchild == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with ClassCastException.
      return new EditprofileItemspousechildBinding((ConstraintLayout) rootView, ibEditspchild,
          ivPersonspchild, tvPersonspchild);
    }
    // This is reached only through a break, so id holds the first id in lookup order that was
    // absent. For example, a missing iv_personspchild gives a message ending in
    // ":id/iv_personspchild".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
