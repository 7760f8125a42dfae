/*
 * Binds the knowledge item layout, whose root is a RelativeLayout rather than a ConstraintLayout.
 * inflate builds the tree and passes it to bind, which looks up the button, the circular icon and
 * three text views in that order. The first view found absent is named in a NullPointerException;
 * otherwise all five are stored with the root.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKnowledgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Must be a CircleImageView in the layout; a different view class under this ID makes the
   * assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final CircleImageView iconKnowledge;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKnowledge;

  private ItemKnowledgeBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CircleImageView iconKnowledge, @NonNull TextView tvCategory,
      @NonNull TextView tvDesc, @NonNull TextView tvKnowledge) {
    this.rootView = rootView;
    this.button = button;
    this.iconKnowledge = iconKnowledge;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.tvKnowledge = tvKnowledge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the view with parent's layout params but leaves it unattached. addView below runs
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, if button and icon_knowledge are found
    // but tvCategory is not, the message names tvCategory.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon_knowledge;
      CircleImageView iconKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (iconKnowledge == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and getRoot later returns this same
      // object.
      return new ItemKnowledgeBinding((RelativeLayout) rootView, button, iconKnowledge, tvCategory,
          tvDesc, tvKnowledge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
