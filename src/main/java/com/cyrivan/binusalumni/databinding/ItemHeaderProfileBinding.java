/*
 * Binds the profile header layout. inflate builds the tree, and bind looks up the two camera
 * buttons, the background and person images, both progress bars and the person text by ID, in that
 * order. The first absent view ends the lookups and is named in a NullPointerException. Otherwise
 * the private constructor stores every view along with the ConstraintLayout root.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeaderProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCamera1;

  @NonNull
  public final ImageButton ibCamera2;

  /**
   * Declared as a plain ImageView, while ivPerson is a CircleImageView. Each layout element must
   * match its field's type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivPerson;

  /**
   * The same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ProgressBar pbBackgroundpic;

  @NonNull
  public final ProgressBar pbProfilepic;

  @NonNull
  public final TextView tvPerson;

  private ItemHeaderProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibCamera1, @NonNull ImageButton ibCamera2,
      @NonNull ImageView ivBackground, @NonNull CircleImageView ivPerson,
      @NonNull ConstraintLayout linearLayout4, @NonNull ProgressBar pbBackgroundpic,
      @NonNull ProgressBar pbProfilepic, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.ibCamera1 = ibCamera1;
    this.ibCamera2 = ibCamera2;
    this.ivBackground = ivBackground;
    this.ivPerson = ivPerson;
    this.linearLayout4 = linearLayout4;
    this.pbBackgroundpic = pbBackgroundpic;
    this.pbProfilepic = pbProfilepic;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with layout params suited to parent. Attaching, when requested, is
    // done by addView below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On a break, id still holds the ID of the failed lookup. For instance, a missing
    // pb_profilepic leaves id at R.id.pb_profilepic, and that name goes into the message.
    missingId: {
      id = R.id.ib_camera1;
      ImageButton ibCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (ibCamera1 == null) {
        break missingId;
      }

      id = R.id.ib_camera2;
      ImageButton ibCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (ibCamera2 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_person;
      CircleImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      // The root is taken by cast, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.pb_backgroundpic;
      ProgressBar pbBackgroundpic = ViewBindings.findChildViewById(rootView, id);
      if (pbBackgroundpic == null) {
        break missingId;
      }

      id = R.id.pb_profilepic;
      ProgressBar pbProfilepic = ViewBindings.findChildViewById(rootView, id);
      if (pbProfilepic == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      return new ItemHeaderProfileBinding((ConstraintLayout) rootView, ibCamera1, ibCamera2,
          ivBackground, ivPerson, linearLayout4, pbBackgroundpic, pbProfilepic, tvPerson);
    }
    // Converts the numeric ID to its full resource name so the message identifies the absent
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
