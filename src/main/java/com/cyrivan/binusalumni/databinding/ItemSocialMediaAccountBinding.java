/*
 * Gives typed access to the five named views inside the item_social_media_account layout plus its
 * ConstraintLayout root. Both inflate overloads create the view tree and hand its root to bind,
 * which is also the entry point for a view inflated elsewhere. bind checks the IDs in declaration
 * order and returns a populated instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException carrying the resource name of the first ID that was absent.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemSocialMediaAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancelSocialMediaAccount;

  @NonNull
  public final ImageView ivSocialMediaAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSocialMediaType;

  @NonNull
  public final TextView tvURLSocialMedia;

  /**
   * Called only from bind, after each argument has been checked against null.
   */
  private ItemSocialMediaAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancelSocialMediaAccount, @NonNull ImageView ivSocialMediaAccount,
      @NonNull TextView tvAccountName, @NonNull TextView tvSocialMediaType,
      @NonNull TextView tvURLSocialMedia) {
    this.rootView = rootView;
    this.ivCancelSocialMediaAccount = ivCancelSocialMediaAccount;
    this.ivSocialMediaAccount = ivSocialMediaAccount;
    this.tvAccountName = tvAccountName;
    this.tvSocialMediaType = tvSocialMediaType;
    this.tvURLSocialMedia = tvURLSocialMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialMediaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialMediaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is left to the flag
    // check below so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.item_social_media_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialMediaAccountBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it names the view that could not be found.
    int id;
    missingId: {
      id = R.id.ivCancelSocialMediaAccount;
      ImageView ivCancelSocialMediaAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSocialMediaAccount == null) {
        break missingId;
      }

      id = R.id.ivSocialMediaAccount;
      ImageView ivSocialMediaAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialMediaAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvSocialMediaType;
      TextView tvSocialMediaType = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaType == null) {
        break missingId;
      }

      id = R.id.tvURLSocialMedia;
      TextView tvURLSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvURLSocialMedia == null) {
        break missingId;
      }

      // Constructed only when control reaches the end of the labeled block, which means all five
      // lookups returned non-null.
      return new ItemSocialMediaAccountBinding((ConstraintLayout) rootView,
          ivCancelSocialMediaAccount, ivSocialMediaAccount, tvAccountName, tvSocialMediaType,
          tvURLSocialMedia);
    }
    // Runs only after a break; for example, if tvAccountName is absent, id still equals
    // R.id.tvAccountName and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
