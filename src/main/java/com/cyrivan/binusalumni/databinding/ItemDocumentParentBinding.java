/*
 * Binds a view tree from R.layout.item_document_parent, rooted in a ConstraintLayout, to typed
 * references for a divider, a nested RecyclerView and a title. Both inflate overloads inflate the
 * layout and pass the root to bind, which checks the three children in a fixed order and builds
 * the holder only when all are present.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemDocumentParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerDocument;

  @NonNull
  public final RecyclerView rvDocumentItems;

  @NonNull
  public final TextView tvTitleDocumentItems;

  private ItemDocumentParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerDocument, @NonNull RecyclerView rvDocumentItems,
      @NonNull TextView tvTitleDocumentItems) {
    this.rootView = rootView;
    this.dividerDocument = dividerDocument;
    this.rvDocumentItems = rvDocumentItems;
    this.tvTitleDocumentItems = tvTitleDocumentItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The divider is looked up as a plain View, so a view of any type with this id is accepted.
      id = R.id.dividerDocument;
      View dividerDocument = ViewBindings.findChildViewById(rootView, id);
      if (dividerDocument == null) {
        break missingId;
      }

      id = R.id.rvDocumentItems;
      // The generic lookup is cast to RecyclerView at this assignment, so a view of another type
      // with this id fails with ClassCastException rather than giving null.
      RecyclerView rvDocumentItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentItems == null) {
        break missingId;
      }

      id = R.id.tvTitleDocumentItems;
      TextView tvTitleDocumentItems = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocumentItems == null) {
        break missingId;
      }

      return new ItemDocumentParentBinding((ConstraintLayout) rootView, dividerDocument,
          rvDocumentItems, tvTitleDocumentItems);
    }
    // Checks run divider, list, title, so when several are missing the message names the divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
