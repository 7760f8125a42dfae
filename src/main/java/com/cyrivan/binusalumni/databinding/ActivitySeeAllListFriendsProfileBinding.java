/*
 * Inflates or wraps the activity_see_all_list_friends__profile layout and holds typed references
 * to four of its child views. Either inflate overload ends by calling bind on the inflated root.
 * bind looks the views up in a fixed order and constructs the binding only if every one is found.
 * Otherwise it throws a NullPointerException whose message names the first missing view's
 * resource.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

/**
 * Instances come only from bind, so every field is guaranteed non-null once a binding exists.
 */
public final class ActivitySeeAllListFriendsProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ImageButton ibBackseeAllFri;

  @NonNull
  public final ProgressBar pbSeeAllFri;

  @NonNull
  public final RecyclerView rvSeeAllFri;

  /**
   * Private, keeping construction behind the checks in bind.
   */
  private ActivitySeeAllListFriendsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ImageButton ibBackseeAllFri,
      @NonNull ProgressBar pbSeeAllFri, @NonNull RecyclerView rvSeeAllFri) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.ibBackseeAllFri = ibBackseeAllFri;
    this.pbSeeAllFri = pbSeeAllFri;
    this.rvSeeAllFri = rvSeeAllFri;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllListFriendsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllListFriendsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's own root, which bind
    // searches. The parent is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_see_all_list_friends__profile, parent, false);
    // A true attachToParent needs a non-null parent here, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllListFriendsProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      // ib_backseeAllFri maps to ibBackseeAllFri: the underscore is dropped and the following b is
      // capitalised, while the rest of the id keeps its casing.
      id = R.id.ib_backseeAllFri;
      ImageButton ibBackseeAllFri = ViewBindings.findChildViewById(rootView, id);
      if (ibBackseeAllFri == null) {
        break missingId;
      }

      id = R.id.pb_seeAllFri;
      ProgressBar pbSeeAllFri = ViewBindings.findChildViewById(rootView, id);
      if (pbSeeAllFri == null) {
        break missingId;
      }

      id = R.id.rv_seeAllFri;
      RecyclerView rvSeeAllFri = ViewBindings.findChildViewById(rootView, id);
      if (rvSeeAllFri == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four lookups pass. A root of another
      // type throws ClassCastException here.
      return new ActivitySeeAllListFriendsProfileBinding((ConstraintLayout) rootView,
          consHeaderRoom, ibBackseeAllFri, pbSeeAllFri, rvSeeAllFri);
    }
    // id was last set to the view that failed. If the recycler view is absent, the message ends in
    // id/rv_seeAllFri; if an earlier one is absent, later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
