/*
 * Binds the header layout's views to typed fields so callers can reach them without their own
 * lookups. The static inflate overloads build the view tree from the layout and pass it to bind.
 * bind finds each required child by ID in a fixed order and stops at the first one that is absent,
 * naming it in a NullPointerException. The private constructor runs only when every lookup
 * succeeds, so a built instance holds a non-null reference in every field, and its root is the
 * ConstraintLayout that was passed in.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references only: every field is final and set once, and each points into the same tree
 * that getRoot returns.
 */
public final class ItemHeaderMainBinding implements ViewBinding {
  /**
   * The top view of the bound layout; it is private and reached through getRoot, which satisfies
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final ConstraintLayout consDonationAlumni;

  @NonNull
  public final ConstraintLayout consJobSeeker;

  @NonNull
  public final ConstraintLayout consPointRewards;

  @NonNull
  public final ConstraintLayout consStoreAlumni;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageButton ibCamera;

  @NonNull
  public final ImageButton ibCare;

  @NonNull
  public final ImageButton ibJob;

  @NonNull
  public final ImageButton ibMarketplace;

  @NonNull
  public final ImageButton ibPointalumni;

  /**
   * Declared as CircleImageView, so the layout element with this ID must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivBackground;

  @NonNull
  public final ImageView ivDonation;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMoreAlumni;

  @NonNull
  public final ImageView ivPointJobSeeker;

  @NonNull
  public final ImageView ivPointRewardsAlumni;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout lbPointRewards;

  /**
   * This is the root ConstraintLayout itself, the same object as rootView, not a separate child;
   * bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvDonation;

  @NonNull
  public final TextView tvJobSeeker;

  @NonNull
  public final TextView tvJobTimeline;

  @NonNull
  public final TextView tvMarketplace;

  @NonNull
  public final TextView tvPointRewards;

  @NonNull
  public final TextView tvPointalumni;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvUcapan;

  @NonNull
  public final TextView tvUser;

  private ItemHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPost,
      @NonNull ConstraintLayout consDonationAlumni, @NonNull ConstraintLayout consJobSeeker,
      @NonNull ConstraintLayout consPointRewards, @NonNull ConstraintLayout consStoreAlumni,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageButton ibCamera,
      @NonNull ImageButton ibCare, @NonNull ImageButton ibJob, @NonNull ImageButton ibMarketplace,
      @NonNull ImageButton ibPointalumni, @NonNull CircleImageView ivBackground,
      @NonNull ImageView ivDonation, @NonNull ImageView ivLogout, @NonNull ImageView ivMoreAlumni,
      @NonNull ImageView ivPointJobSeeker, @NonNull ImageView ivPointRewardsAlumni,
      @NonNull ImageView ivSearch, @NonNull ImageView ivStore,
      @NonNull LinearLayout lbPointRewards, @NonNull ConstraintLayout linearLayout3,
      @NonNull Space space, @NonNull TextView tvCare, @NonNull TextView tvDonation,
      @NonNull TextView tvJobSeeker, @NonNull TextView tvJobTimeline,
      @NonNull TextView tvMarketplace, @NonNull TextView tvPointRewards,
      @NonNull TextView tvPointalumni, @NonNull TextView tvStore, @NonNull TextView tvUcapan,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.consDonationAlumni = consDonationAlumni;
    this.consJobSeeker = consJobSeeker;
    this.consPointRewards = consPointRewards;
    this.consStoreAlumni = consStoreAlumni;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout9 = constraintLayout9;
    this.ibCamera = ibCamera;
    this.ibCare = ibCare;
    this.ibJob = ibJob;
    this.ibMarketplace = ibMarketplace;
    this.ibPointalumni = ibPointalumni;
    this.ivBackground = ivBackground;
    this.ivDonation = ivDonation;
    this.ivLogout = ivLogout;
    this.ivMoreAlumni = ivMoreAlumni;
    this.ivPointJobSeeker = ivPointJobSeeker;
    this.ivPointRewardsAlumni = ivPointRewardsAlumni;
    this.ivSearch = ivSearch;
    this.ivStore = ivStore;
    this.lbPointRewards = lbPointRewards;
    this.linearLayout3 = linearLayout3;
    this.space = space;
    this.tvCare = tvCare;
    this.tvDonation = tvDonation;
    this.tvJobSeeker = tvJobSeeker;
    this.tvJobTimeline = tvJobTimeline;
    this.tvMarketplace = tvMarketplace;
    this.tvPointRewards = tvPointRewards;
    this.tvPointalumni = tvPointalumni;
    this.tvStore = tvStore;
    this.tvUcapan = tvUcapan;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is also the object held in linearLayout3.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving the view unattached, so attaching is done explicitly below and only on
    // request.
    View root = inflater.inflate(R.layout.item_header_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any requested attach, so a missing child throws after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Walks the required IDs in the order below and either returns a fully populated binding or
   * throws. rootView must be a ConstraintLayout, because it is cast both for the root and for
   * linearLayout3.
   */
  @NonNull
  public static ItemHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from anywhere in this labeled block skips the return and lands on the error path,
    // with id still holding the ID whose lookup just failed. For example, if btn_post is found but
    // consDonationAlumni is not, id equals R.id.consDonationAlumni at the break, and that name
    // appears in the message.
    missingId: {
      id = R.id.btn_post;
      // findChildViewById searches the views under rootView and yields null when no view carries
      // the ID; that null triggers the break.
      Button btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.consDonationAlumni;
      ConstraintLayout consDonationAlumni = ViewBindings.findChildViewById(rootView, id);
      if (consDonationAlumni == null) {
        break missingId;
      }

      id = R.id.consJobSeeker;
      ConstraintLayout consJobSeeker = ViewBindings.findChildViewById(rootView, id);
      if (consJobSeeker == null) {
        break missingId;
      }

      id = R.id.consPointRewards;
      ConstraintLayout consPointRewards = ViewBindings.findChildViewById(rootView, id);
      if (consPointRewards == null) {
        break missingId;
      }

      id = R.id.consStoreAlumni;
      ConstraintLayout consStoreAlumni = ViewBindings.findChildViewById(rootView, id);
      if (consStoreAlumni == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.ib_camera;
      ImageButton ibCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibCamera == null) {
        break missingId;
      }

      id = R.id.ib_care;
      ImageButton ibCare = ViewBindings.findChildViewById(rootView, id);
      if (ibCare == null) {
        break missingId;
      }

      id = R.id.ib_job;
      ImageButton ibJob = ViewBindings.findChildViewById(rootView, id);
      if (ibJob == null) {
        break missingId;
      }

      id = R.id.ib_marketplace;
      ImageButton ibMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (ibMarketplace == null) {
        break missingId;
      }

      id = R.id.ib_pointalumni;
      ImageButton ibPointalumni = ViewBindings.findChildViewById(rootView, id);
      if (ibPointalumni == null) {
        break missingId;
      }

      id = R.id.iv_background;
      CircleImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivDonation;
      ImageView ivDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivDonation == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivMoreAlumni;
      ImageView ivMoreAlumni = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAlumni == null) {
        break missingId;
      }

      id = R.id.ivPointJobSeeker;
      ImageView ivPointJobSeeker = ViewBindings.findChildViewById(rootView, id);
      if (ivPointJobSeeker == null) {
        break missingId;
      }

      id = R.id.ivPointRewardsAlumni;
      ImageView ivPointRewardsAlumni = ViewBindings.findChildViewById(rootView, id);
      if (ivPointRewardsAlumni == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivStore;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.lbPointRewards;
      LinearLayout lbPointRewards = ViewBindings.findChildViewById(rootView, id);
      if (lbPointRewards == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself fills this field. id is not
      // updated, so a failure cannot be reported against this field.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_care;
      TextView tvCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tvDonation;
      TextView tvDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvDonation == null) {
        break missingId;
      }

      id = R.id.tvJobSeeker;
      TextView tvJobSeeker = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSeeker == null) {
        break missingId;
      }

      id = R.id.tv_jobTimeline;
      TextView tvJobTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTimeline == null) {
        break missingId;
      }

      id = R.id.tv_marketplace;
      TextView tvMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketplace == null) {
        break missingId;
      }

      id = R.id.tvPointRewards;
      TextView tvPointRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvPointRewards == null) {
        break missingId;
      }

      id = R.id.tv_pointalumni;
      TextView tvPointalumni = ViewBindings.findChildViewById(rootView, id);
      if (tvPointalumni == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_ucapan;
      TextView tvUcapan = ViewBindings.findChildViewById(rootView, id);
      if (tvUcapan == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The same rootView is passed twice, once as the
      // root and once as linearLayout3.
      return new ItemHeaderMainBinding((ConstraintLayout) rootView, btnPost, consDonationAlumni,
          consJobSeeker, consPointRewards, consStoreAlumni, constraintLayout5, constraintLayout6,
          constraintLayout9, ibCamera, ibCare, ibJob, ibMarketplace, ibPointalumni, ivBackground,
          ivDonation, ivLogout, ivMoreAlumni, ivPointJobSeeker, ivPointRewardsAlumni, ivSearch,
          ivStore, lbPointRewards, linearLayout3, space, tvCare, tvDonation, tvJobSeeker,
          tvJobTimeline, tvMarketplace, tvPointRewards, tvPointalumni, tvStore, tvUcapan, tvUser);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message names the absent layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
