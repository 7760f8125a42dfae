/*
 * Binds a view tree from R.layout.item_friends2, rooted in a ConstraintLayout, to typed references
 * for a divider, a search button, a round image, an inner LinearLayout, a RecyclerView and three
 * text views. Both inflate overloads end in bind, which looks up eight children by id in a fixed
 * order and throws with the first missing one. linearLayout11 is not looked up: it is the root
 * itself, so it and getRoot return the same object.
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

public final class ItemFriends2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider9;

  @NonNull
  public final ImageButton ibSearchfriends;

  @NonNull
  public final CircleImageView ivNamepersonSearch;

  /**
   * Holds the same object as rootView; no separate view with this name is looked up.
   */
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

  private ItemFriends2Binding(@NonNull ConstraintLayout rootView, @NonNull View divider9,
      @NonNull ImageButton ibSearchfriends, @NonNull CircleImageView ivNamepersonSearch,
      @NonNull ConstraintLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull RecyclerView rvMutual, @NonNull TextView tvMutualfriendsSearch,
      @NonNull TextView tvNamepersonSearch, @NonNull TextView tvSearchFriendsYearEntry) {
    this.rootView = rootView;
    this.divider9 = divider9;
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
  public static ItemFriends2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriends2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added through addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friends2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriends2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.ib_searchfriends;
      ImageButton ibSearchfriends = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchfriends == null) {
        break missingId;
      }

      id = R.id.iv_namepersonSearch;
      // The view with this id has to be a CircleImageView from the de.hdodenhof library, or this
      // assignment fails with ClassCastException.
      CircleImageView ivNamepersonSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNamepersonSearch == null) {
        break missingId;
      }

      // Taking the root needs no lookup and leaves id at R.id.iv_namepersonSearch, but the next
      // line overwrites it before any further break, so the reported id stays accurate.
      ConstraintLayout linearLayout11 = (ConstraintLayout) rootView;

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.rv_mutual;
      // A nested RecyclerView; no adapter or layout manager is set on it here.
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

      // If the root were not a ConstraintLayout, the cast for linearLayout11 would already have
      // thrown, so this cast cannot fail.
      return new ItemFriends2Binding((ConstraintLayout) rootView, divider9, ibSearchfriends,
          ivNamepersonSearch, linearLayout11, linearLayout12, rvMutual, tvMutualfriendsSearch,
          tvNamepersonSearch, tvSearchFriendsYearEntry);
    }
    // Order is divider9, ib_searchfriends, iv_namepersonSearch, linearLayout12, rv_mutual,
    // tv_mutualfriendsSearch, tv_namepersonSearch, tvSearchFriendsYearEntry; if only the last is
    // missing, the first seven lookups succeed and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
