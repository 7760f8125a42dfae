/*
 * Binds the fragment_notifications layout to typed fields for its ProgressBar, its RecyclerView
 * and two TextViews. inflate creates the layout without attaching it and calls bind. bind casts
 * the root to ConstraintLayout, then resolves pb_notif, recyclerViewNotification, tv_notif and
 * tv_readAll in that order. The first null lookup ends the labelled block and becomes a
 * NullPointerException carrying that view's resource name; otherwise every field is set.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child, so getRoot and this field return the same object.
   */
  @NonNull
  public final ConstraintLayout linearLayout20;

  @NonNull
  public final ProgressBar pbNotif;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final TextView tvNotif;

  @NonNull
  public final TextView tvReadAll;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout20, @NonNull ProgressBar pbNotif,
      @NonNull RecyclerView recyclerViewNotification, @NonNull TextView tvNotif,
      @NonNull TextView tvReadAll) {
    this.rootView = rootView;
    this.linearLayout20 = linearLayout20;
    this.pbNotif = pbNotif;
    this.recyclerViewNotification = recyclerViewNotification;
    this.tvNotif = tvNotif;
    this.tvReadAll = tvReadAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that bind receives the layout root and not the parent.
    // The requested attach is done below with addView.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigned before id is first set. This compiles because every break to the error path
      // follows an id assignment. A root of another type throws ClassCastException before any
      // lookup runs.
      ConstraintLayout linearLayout20 = (ConstraintLayout) rootView;

      id = R.id.pb_notif;
      ProgressBar pbNotif = ViewBindings.findChildViewById(rootView, id);
      if (pbNotif == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = R.id.tv_notif;
      TextView tvNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvNotif == null) {
        break missingId;
      }

      id = R.id.tv_readAll;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, linearLayout20, pbNotif,
          recyclerViewNotification, tvNotif, tvReadAll);
    }
    // For example, a layout without tv_readAll passes the first three lookups and reports
    // tv_readAll's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
