/*
 * Holds typed references to the fragment_friends__search layout: an EditText and an ImageButton, a
 * ProgressBar, two RecyclerViews (rvFriendsSearch and rvFriendSuggest), the consDataNotFound
 * panel, linearLayout9 and two TextViews. inflate creates the layout and passes its root to bind.
 * bind resolves nine children by id in field order and throws a NullPointerException naming the
 * first one absent. The root is cast, not looked up, and backs both getRoot and linearLayout8.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class FragmentFriendsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read as a ConstraintLayout. If the layout declares a different view type under this id, bind
   * throws ClassCastException when it assigns the result.
   */
  @NonNull
  public final ConstraintLayout consDataNotFound;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearch;

  /**
   * The same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvFriendSuggest;

  @NonNull
  public final RecyclerView rvFriendsSearch;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private FragmentFriendsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consDataNotFound, @NonNull EditText etSearch,
      @NonNull ImageButton ibSearch, @NonNull ConstraintLayout linearLayout8,
      @NonNull ConstraintLayout linearLayout9, @NonNull ProgressBar pbSearch,
      @NonNull RecyclerView rvFriendSuggest, @NonNull RecyclerView rvFriendsSearch,
      @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.consDataNotFound = consDataNotFound;
    this.etSearch = etSearch;
    this.ibSearch = ibSearch;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.pbSearch = pbSearch;
    this.rvFriendSuggest = rvFriendSuggest;
    this.rvFriendsSearch = rvFriendsSearch;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets the layout root. Attaching, when requested, happens
    // through addView with the parent that supplied the layout params.
    View root = inflater.inflate(R.layout.fragment_friends__search, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.consDataNotFound;
      ConstraintLayout consDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (consDataNotFound == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      // The cast sits between lookups in field order, so it runs after consDataNotFound, et_search
      // and ib_search are found. It can fail only with ClassCastException, never through the
      // missing-view path.
      ConstraintLayout linearLayout8 = (ConstraintLayout) rootView;

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.pb_search;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rvFriendSuggest;
      RecyclerView rvFriendSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendSuggest == null) {
        break missingId;
      }

      id = R.id.rvFriendsSearch;
      RecyclerView rvFriendsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendsSearch == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new FragmentFriendsSearchBinding((ConstraintLayout) rootView, consDataNotFound,
          etSearch, ibSearch, linearLayout8, linearLayout9, pbSearch, rvFriendSuggest,
          rvFriendsSearch, textView6, textView7);
    }
    // id is the last one tried. For example, if et_search exists but ib_search does not, the
    // message names ib_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
