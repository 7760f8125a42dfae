/*
 * Binds the notif_new layout to typed fields, so callers reach its three views without doing their
 * own lookups. Either inflate overload creates the view tree and hands it to bind. bind finds each
 * required child by ID, casts the root to LinearLayout and builds one immutable instance. bind can
 * also be called directly on a tree inflated elsewhere. A missing child stops construction with a
 * NullPointerException naming that ID.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotifNewBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the public fields below are views found inside this root by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imagePerson2;

  @NonNull
  public final TextView tvPerson1;

  @NonNull
  public final TextView tvTimeNotif;

  private NotifNewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imagePerson2, @NonNull TextView tvPerson1,
      @NonNull TextView tvTimeNotif) {
    this.rootView = rootView;
    this.imagePerson2 = imagePerson2;
    this.tvPerson1 = tvPerson1;
    this.tvTimeNotif = tvTimeNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root that
    // bind expects rather than parent. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.notif_new, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // not found. For example, if tv_person1 and tv_timeNotif are both absent, the block is left
      // at tv_person1 and the message names only that one.
      id = R.id.image_person2;
      CircleImageView imagePerson2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePerson2 == null) {
        break missingId;
      }

      id = R.id.tv_person1;
      TextView tvPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_timeNotif;
      TextView tvTimeNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotif == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new NotifNewBinding((LinearLayout) rootView, imagePerson2, tvPerson1, tvTimeNotif);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
