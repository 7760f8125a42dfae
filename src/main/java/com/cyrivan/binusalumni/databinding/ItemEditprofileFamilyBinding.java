/*
 * Binds a view tree from R.layout.item_editprofile_family, rooted in a ConstraintLayout, to typed
 * references for an edit icon, a round image and two text views. Both inflate overloads end in
 * bind, which resolves the four children in order and throws with the first missing id, so a
 * constructed instance holds four non-null child views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEditprofileFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibEditFamily;

  @NonNull
  public final CircleImageView ivFamily;

  @NonNull
  public final TextView tvFamilyRelationship;

  @NonNull
  public final TextView tvFamilyname;

  private ItemEditprofileFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ibEditFamily, @NonNull CircleImageView ivFamily,
      @NonNull TextView tvFamilyRelationship, @NonNull TextView tvFamilyname) {
    this.rootView = rootView;
    this.ibEditFamily = ibEditFamily;
    this.ivFamily = ivFamily;
    this.tvFamilyRelationship = tvFamilyRelationship;
    this.tvFamilyname = tvFamilyname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditprofileFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditprofileFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; with attachToParent true it is added through addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_editprofile_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditprofileFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Typed as ImageView, so any ImageView subclass with this id, such as an ImageButton, also
      // passes.
      id = R.id.ib_editFamily;
      ImageView ibEditFamily = ViewBindings.findChildViewById(rootView, id);
      if (ibEditFamily == null) {
        break missingId;
      }

      id = R.id.iv_family;
      // The view with this id has to be a CircleImageView from the de.hdodenhof library, or this
      // assignment fails with ClassCastException.
      CircleImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.tv_familyRelationship;
      TextView tvFamilyRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyRelationship == null) {
        break missingId;
      }

      id = R.id.tv_familyname;
      TextView tvFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyname == null) {
        break missingId;
      }

      return new ItemEditprofileFamilyBinding((ConstraintLayout) rootView, ibEditFamily, ivFamily,
          tvFamilyRelationship, tvFamilyname);
    }
    // For example, if only tv_familyname is missing, the first three lookups succeed, id is left
    // at R.id.tv_familyname, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
