/*
 * Inflates the tampilan_kontakchat layout, or wraps a view inflated from it, and exposes its views
 * as final fields: a nested ConstraintLayout, an EditText, an ImageButton, an ImageView and a
 * RecyclerView. The overloads chain from inflate(inflater) to inflate(inflater, parent, attach) to
 * bind, and only bind resolves ids, so every instance comes from the private constructor with all
 * five views found.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class TampilanKontakchatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBackContactChat;

  @NonNull
  public final ImageView ivCreateGroup;

  @NonNull
  public final RecyclerView rvChatKontak;

  private TampilanKontakchatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull EditText etSearch,
      @NonNull ImageButton ibBackContactChat, @NonNull ImageView ivCreateGroup,
      @NonNull RecyclerView rvChatKontak) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.etSearch = etSearch;
    this.ibBackContactChat = ibBackContactChat;
    this.ivCreateGroup = ivCreateGroup;
    this.rvChatKontak = rvChatKontak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TampilanKontakchatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TampilanKontakchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: parent is used for the
    // root's layout params and addView attaches it afterwards, which keeps root pointing at the
    // inflated layout rather than at parent.
    View root = inflater.inflate(R.layout.tampilan_kontakchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TampilanKontakchatBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; with etSearch absent, id holds
      // R.id.etSearch at the break and the three later lookups are skipped.
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_backContactChat;
      ImageButton ibBackContactChat = ViewBindings.findChildViewById(rootView, id);
      if (ibBackContactChat == null) {
        break missingId;
      }

      id = R.id.ivCreateGroup;
      ImageView ivCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGroup == null) {
        break missingId;
      }

      id = R.id.rv_chatKontak;
      RecyclerView rvChatKontak = ViewBindings.findChildViewById(rootView, id);
      if (rvChatKontak == null) {
        break missingId;
      }

      return new TampilanKontakchatBinding((ConstraintLayout) rootView, consHeaderRoom, etSearch,
          ibBackContactChat, ivCreateGroup, rvChatKontak);
    }
    // Reached only through a break; getResourceName turns the int id into the resource name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
