/*
 * Inflates tampilan_listchat, or wraps a view inflated from it, and keeps its root plus nine
 * public view fields: the root again as ListChatLayout, two nested ConstraintLayouts, a
 * FloatingActionButton, an ImageView, a ProgressBar, a RecyclerView and two TextViews. inflate
 * hands the root to bind, which resolves the children by id in field order and either builds the
 * binding through the private constructor or throws naming the first missing id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TampilanListchatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout ListChatLayout;

  @NonNull
  public final FloatingActionButton btnAddChat;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ConstraintLayout consListChat;

  @NonNull
  public final ImageView ivUnderdevelopChat;

  @NonNull
  public final ProgressBar pbListChat;

  @NonNull
  public final RecyclerView rvListChat;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNameChat;

  private TampilanListchatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ListChatLayout, @NonNull FloatingActionButton btnAddChat,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ConstraintLayout consListChat,
      @NonNull ImageView ivUnderdevelopChat, @NonNull ProgressBar pbListChat,
      @NonNull RecyclerView rvListChat, @NonNull TextView tvChat, @NonNull TextView tvNameChat) {
    this.rootView = rootView;
    this.ListChatLayout = ListChatLayout;
    this.btnAddChat = btnAddChat;
    this.consHeaderRoom = consHeaderRoom;
    this.consListChat = consListChat;
    this.ivUnderdevelopChat = ivUnderdevelopChat;
    this.pbListChat = pbListChat;
    this.rvListChat = rvListChat;
    this.tvChat = tvChat;
    this.tvNameChat = tvNameChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TampilanListchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TampilanListchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; with attach false the call returns the inflated root,
    // which bind needs, and addView attaches it when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tampilan_listchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TampilanListchatBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // The root is taken as ListChatLayout before any lookup, so this step cannot break out; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout ListChatLayout = (ConstraintLayout) rootView;

      // Eight lookups follow, each setting id first; if pb_listChat is the first one missing, id
      // is R.id.pb_listChat at the break and the rv_listChat, tv_chat and tv_nameChat lookups
      // never run.
      id = R.id.btn_addChat;
      FloatingActionButton btnAddChat = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChat == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.consListChat;
      ConstraintLayout consListChat = ViewBindings.findChildViewById(rootView, id);
      if (consListChat == null) {
        break missingId;
      }

      id = R.id.iv_underdevelop_chat;
      ImageView ivUnderdevelopChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderdevelopChat == null) {
        break missingId;
      }

      id = R.id.pb_listChat;
      ProgressBar pbListChat = ViewBindings.findChildViewById(rootView, id);
      if (pbListChat == null) {
        break missingId;
      }

      id = R.id.rv_listChat;
      RecyclerView rvListChat = ViewBindings.findChildViewById(rootView, id);
      if (rvListChat == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_nameChat;
      TextView tvNameChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChat == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field, so rootView and
      // ListChatLayout hold the same reference.
      return new TampilanListchatBinding((ConstraintLayout) rootView, ListChatLayout, btnAddChat,
          consHeaderRoom, consListChat, ivUnderdevelopChat, pbListChat, rvListChat, tvChat,
          tvNameChat);
    }
    // Only a break reaches here; getResourceName turns the id into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
