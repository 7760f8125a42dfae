/*
 * Binds an item_mutualfriends view, a ConstraintLayout root holding one CircleImageView, to the
 * field ivMutual. inflate builds the view and bind resolves iv_mutual, so a binding exists only
 * when that child is present.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMutualfriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivMutual;

  private ItemMutualfriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivMutual) {
    this.rootView = rootView;
    this.ivMutual = ivMutual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutualfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutualfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mutualfriends, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet a true attachToParent dereferences it, so callers must pair true
      // with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutualfriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the failure message can only name iv_mutual.
      id = R.id.iv_mutual;
      CircleImageView ivMutual = ViewBindings.findChildViewById(rootView, id);
      if (ivMutual == null) {
        break missingId;
      }

      return new ItemMutualfriendsBinding((ConstraintLayout) rootView, ivMutual);
    }
    // getResourceName expands the int id into the resource's full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
