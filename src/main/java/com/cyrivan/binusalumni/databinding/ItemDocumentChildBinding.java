/*
 * Binds a view tree from R.layout.item_document_child, rooted in a ConstraintLayout, to typed
 * references for its image and title views. Both inflate overloads end in bind, which looks up
 * each child by id and only then builds the holder through the private constructor.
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

public final class ItemDocumentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDocumentItems;

  @NonNull
  public final TextView tvDocumentTitleItems;

  /**
   * Private so every instance comes from bind, after both child views were found.
   */
  private ItemDocumentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDocumentItems, @NonNull TextView tvDocumentTitleItems) {
    this.rootView = rootView;
    this.ivDocumentItems = ivDocumentItems;
    this.tvDocumentTitleItems = tvDocumentTitleItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; when
    // attachToParent is true the addView below attaches the root, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_document_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDocumentItems;
      ImageView ivDocumentItems = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentItems == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitleItems;
      TextView tvDocumentTitleItems = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitleItems == null) {
        break missingId;
      }

      return new ItemDocumentChildBinding((ConstraintLayout) rootView, ivDocumentItems,
          tvDocumentTitleItems);
    }
    // Reached only by a break: if the image is found but the title is not, id still holds
    // R.id.tvDocumentTitleItems and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
