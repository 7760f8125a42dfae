/*
 * Holds typed references to the views of the item_people_search layout so callers can skip
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each required child by id in a fixed order, throws on the first one that is absent, and
 * casts the root to ConstraintLayout. The resulting object keeps only final references, so it
 * reflects one inflated view tree for its whole life and has to be rebuilt for each new tree.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPeopleSearchBinding implements ViewBinding {
  /**
   * The same object the constructor receives and getRoot returns; bind fills it by casting the
   * inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibSearchfriends;

  @NonNull
  public final CircleImageView ivNamepersonSearch;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RecyclerView rvMutual;

  @NonNull
  public final TextView tvMutualfriendsSearch;

  @NonNull
  public final TextView tvNamepersonSearch;

  @NonNull
  public final TextView tvSearchFriendsYearEntry;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemPeopleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibSearchfriends, @NonNull CircleImageView ivNamepersonSearch,
      @NonNull ConstraintLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull RecyclerView rvMutual, @NonNull TextView tvMutualfriendsSearch,
      @NonNull TextView tvNamepersonSearch, @NonNull TextView tvSearchFriendsYearEntry) {
    this.rootView = rootView;
    this.ibSearchfriends = ibSearchfriends;
    this.ivNamepersonSearch = ivNamepersonSearch;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.rvMutual = rvMutual;
    this.tvMutualfriendsSearch = tvMutualfriendsSearch;
    this.tvNamepersonSearch = tvNamepersonSearch;
    this.tvSearchFriendsYearEntry = tvSearchFriendsYearEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so no container supplies layout params for the root; use
    // the three-argument form when the view will sit in a RecyclerView or another ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params while
    // leaving attachment to the next step.
    View root = inflater.inflate(R.layout.item_people_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing a required id fails here even after the root
    // has been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree shaped like item_people_search, not only one made by inflate.
   */
  @NonNull
  public static ItemPeopleSearchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so when a check breaks out, id still names the
    // view that was missing.
    missingId: {
      id = R.id.ib_searchfriends;
      // findChildViewById searches below the root, and null means no view there has that id.
      ImageButton ibSearchfriends = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchfriends == null) {
        break missingId;
      }

      id = R.id.iv_namepersonSearch;
      CircleImageView ivNamepersonSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNamepersonSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      ConstraintLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.rv_mutual;
      RecyclerView rvMutual = ViewBindings.findChildViewById(rootView, id);
      if (rvMutual == null) {
        break missingId;
      }

      id = R.id.tv_mutualfriendsSearch;
      TextView tvMutualfriendsSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualfriendsSearch == null) {
        break missingId;
      }

      id = R.id.tv_namepersonSearch;
      TextView tvNamepersonSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNamepersonSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchFriendsYearEntry;
      TextView tvSearchFriendsYearEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFriendsYearEntry == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ItemPeopleSearchBinding((ConstraintLayout) rootView, ibSearchfriends,
          ivNamepersonSearch, linearLayout11, linearLayout12, rvMutual, tvMutualfriendsSearch,
          tvNamepersonSearch, tvSearchFriendsYearEntry);
    }
    // Turns the numeric id into its full resource name, so a missing rv_mutual is reported by a
    // name ending in id/rv_mutual rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first missing view, so when several are absent only the earliest in
    // lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
