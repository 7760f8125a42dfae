/*
 * Binds the fragment_chat layout, a FrameLayout root with one image and one text view, to typed
 * fields. inflate builds the tree and calls bind, which finds both views by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUnderdevelopChat;

  @NonNull
  public final TextView tvChat;

  /**
   * Only bind calls this, after both views are found, so neither field is ever null.
   */
  private FragmentChatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUnderdevelopChat, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.ivUnderdevelopChat = ivUnderdevelopChat;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and returns the layout's own root; when attachToParent is true,
    // the next lines add it to a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    // Checks iv_underdevelop_chat before tv_chat, so when both are absent the message names only
    // iv_underdevelop_chat.
    missingId: {
      id = R.id.iv_underdevelop_chat;
      ImageView ivUnderdevelopChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderdevelopChat == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // The FrameLayout cast follows both lookups, so a root of another type throws
      // ClassCastException here.
      return new FragmentChatBinding((FrameLayout) rootView, ivUnderdevelopChat, tvChat);
    }
    // Turns the failing int id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
