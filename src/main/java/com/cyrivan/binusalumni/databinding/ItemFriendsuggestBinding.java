/*
 * Binds the item_friendsuggest layout, whose ConstraintLayout root holds a divider, an image
 * button, a circular image, two nested layouts and two text views. inflate creates the tree and
 * passes its root to bind, which checks the seven children in declaration order and hands them to
 * the private constructor. Every bound child is required: the first one not found stops binding
 * with a NullPointerException naming its id, and the rest are not searched.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendsuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider9;

  @NonNull
  public final ImageButton ibSearchfriends;

  @NonNull
  public final CircleImageView ivNamepersonSearch;

  /**
   * Found by id below the root, so it is a separate view from rootView despite sharing the
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView tvNamepersonSearch;

  @NonNull
  public final TextView tvSuggestFriendsYearEntry;

  private ItemFriendsuggestBinding(@NonNull ConstraintLayout rootView, @NonNull View divider9,
      @NonNull ImageButton ibSearchfriends, @NonNull CircleImageView ivNamepersonSearch,
      @NonNull ConstraintLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull TextView tvNamepersonSearch, @NonNull TextView tvSuggestFriendsYearEntry) {
    this.rootView = rootView;
    this.divider9 = divider9;
    this.ibSearchfriends = ibSearchfriends;
    this.ivNamepersonSearch = ivNamepersonSearch;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.tvNamepersonSearch = tvNamepersonSearch;
    this.tvSuggestFriendsYearEntry = tvSuggestFriendsYearEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets the parent's layout params while bind still
    // receives the item root, not the parent.
    View root = inflater.inflate(R.layout.item_friendsuggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsuggestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Example: with the first six children present and tvSuggestFriendsYearEntry absent, the
    // seventh check breaks and the message names tvSuggestFriendsYearEntry.
    missingId: {
      id = R.id.divider9;
      // Any view type satisfies this lookup; the typed lookups below take their type from the
      // assignment, so a child of the wrong class fails with ClassCastException rather than
      // reaching the missing-id path.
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

      id = R.id.tv_namepersonSearch;
      TextView tvNamepersonSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNamepersonSearch == null) {
        break missingId;
      }

      id = R.id.tvSuggestFriendsYearEntry;
      TextView tvSuggestFriendsYearEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestFriendsYearEntry == null) {
        break missingId;
      }

      return new ItemFriendsuggestBinding((ConstraintLayout) rootView, divider9, ibSearchfriends,
          ivNamepersonSearch, linearLayout11, linearLayout12, tvNamepersonSearch,
          tvSuggestFriendsYearEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
