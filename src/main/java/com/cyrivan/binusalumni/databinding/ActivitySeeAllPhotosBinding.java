/*
 * Inflates or wraps the activity_see_all_photos layout and keeps typed references to a header, a
 * back button, a progress bar and a recycler view. The inflate overloads produce the root view and
 * hand it to bind. bind resolves the four required views in order and either builds the binding or
 * throws on the first one that is absent. getRoot returns the same root, cast to ConstraintLayout.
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
 * All fields are set once by the private constructor, so a binding always refers to the views of
 * the single tree it was bound from.
 */
public final class ActivitySeeAllPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ImageButton ibBackseeAllPhoto;

  @NonNull
  public final ProgressBar pbSeeAllPhoto;

  @NonNull
  public final RecyclerView rvSeeAllPhoto;

  /**
   * Reachable only from bind, which has already confirmed each view exists.
   */
  private ActivitySeeAllPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ImageButton ibBackseeAllPhoto,
      @NonNull ProgressBar pbSeeAllPhoto, @NonNull RecyclerView rvSeeAllPhoto) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.ibBackseeAllPhoto = ibBackseeAllPhoto;
    this.pbSeeAllPhoto = pbSeeAllPhoto;
    this.rvSeeAllPhoto = rvSeeAllPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching and makes it return the inflated root rather than
    // parent, which is what bind expects. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_see_all_photos, parent, false);
    // Calling with true requires a real parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllPhotosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      // ib_backseeAllPhoto becomes ibBackseeAllPhoto by removing the underscore and capitalising
      // the letter after it.
      id = R.id.ib_backseeAllPhoto;
      ImageButton ibBackseeAllPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ibBackseeAllPhoto == null) {
        break missingId;
      }

      id = R.id.pb_seeAllPhoto;
      ProgressBar pbSeeAllPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pbSeeAllPhoto == null) {
        break missingId;
      }

      id = R.id.rv_seeAllPhoto;
      RecyclerView rvSeeAllPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvSeeAllPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException even though all four views were found.
      return new ActivitySeeAllPhotosBinding((ConstraintLayout) rootView, consHeaderRoom,
          ibBackseeAllPhoto, pbSeeAllPhoto, rvSeeAllPhoto);
    }
    // Because id is updated before every lookup, it names the failed one. A missing progress bar
    // gives a message ending in id/pb_seeAllPhoto, and the recycler view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
