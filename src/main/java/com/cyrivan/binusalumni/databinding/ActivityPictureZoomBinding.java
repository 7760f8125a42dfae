/*
 * Wraps a view tree inflated from the activity_picture__zoom layout, exposing a header container,
 * a back button, a progress bar and a list as final, non-null fields. inflate builds the tree and
 * hands its root to bind. bind looks the four ids up below the root in order and throws, naming
 * the first missing one. The root is cast to ConstraintLayout for getRoot.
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

public final class ActivityPictureZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ImageButton ibBackpicture;

  @NonNull
  public final ProgressBar pbPic;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Only stores views that bind has already found.
   */
  private ActivityPictureZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ImageButton ibBackpicture,
      @NonNull ProgressBar pbPic, @NonNull RecyclerView rvPic) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.ibBackpicture = ibBackpicture;
    this.pbPic = pbPic;
    this.rvPic = rvPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root; a parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_picture__zoom, parent, false);
    // A null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureZoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If consHeaderRoom and ib_backpicture are found but pb_pic is not, id holds pb_pic at the
    // break, and rv_pic is never checked.
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.ib_backpicture;
      ImageButton ibBackpicture = ViewBindings.findChildViewById(rootView, id);
      if (ibBackpicture == null) {
        break missingId;
      }

      id = R.id.pb_pic;
      ProgressBar pbPic = ViewBindings.findChildViewById(rootView, id);
      if (pbPic == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityPictureZoomBinding((ConstraintLayout) rootView, consHeaderRoom,
          ibBackpicture, pbPic, rvPic);
    }
    // Turns the id last tried into its resource name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
