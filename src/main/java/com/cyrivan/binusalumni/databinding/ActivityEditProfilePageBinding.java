/*
 * Gives typed access to the activity_edit_profile_page layout: a header container, a back button,
 * a progress bar and a RecyclerView. Both inflate methods end in bind, which looks up each view by
 * ID in field order and builds an instance only when all of them exist. If one is missing it
 * throws, naming the first missing ID.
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

public final class ActivityEditProfilePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ImageButton ibBackPage;

  @NonNull
  public final ProgressBar progressBarEditPage;

  @NonNull
  public final RecyclerView rvEditPage;

  private ActivityEditProfilePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ImageButton ibBackPage,
      @NonNull ProgressBar progressBarEditPage, @NonNull RecyclerView rvEditPage) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.ibBackPage = ibBackPage;
    this.progressBarEditPage = progressBarEditPage;
    this.rvEditPage = rvEditPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; a true
    // attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_profile_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfilePageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id left at the ID that was
    // being looked up.
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.ib_backPage;
      ImageButton ibBackPage = ViewBindings.findChildViewById(rootView, id);
      if (ibBackPage == null) {
        break missingId;
      }

      id = R.id.progressBarEditPage;
      ProgressBar progressBarEditPage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEditPage == null) {
        break missingId;
      }

      // The layout ID is rv_EditPage while the field is rvEditPage; a missing list is reported
      // under the ID name, as com.cyrivan.binusalumni:id/rv_EditPage.
      id = R.id.rv_EditPage;
      RecyclerView rvEditPage = ViewBindings.findChildViewById(rootView, id);
      if (rvEditPage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, matching the type
      // returned by getRoot.
      return new ActivityEditProfilePageBinding((ConstraintLayout) rootView, consHeaderRoom,
          ibBackPage, progressBarEditPage, rvEditPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
