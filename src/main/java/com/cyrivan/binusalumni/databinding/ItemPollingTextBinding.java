/*
 * Binds the item_polling_text layout, whose root is a CardView, to a ConstraintLayout and three
 * text views. bind stores the root as both rootView and cdPollingtext, then looks up the remaining
 * children by id in order and throws on the first missing one. inflate builds the tree and passes
 * it through bind.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemPollingTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final CardView cdPollingtext;

  @NonNull
  public final ConstraintLayout consPollText;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPooling;

  @NonNull
  public final TextView tvVoterTotalText;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private ItemPollingTextBinding(@NonNull CardView rootView, @NonNull CardView cdPollingtext,
      @NonNull ConstraintLayout consPollText, @NonNull TextView tvPercentage,
      @NonNull TextView tvPooling, @NonNull TextView tvVoterTotalText) {
    this.rootView = rootView;
    this.cdPollingtext = cdPollingtext;
    this.consPollText = consPollText;
    this.tvPercentage = tvPercentage;
    this.tvPooling = tvPooling;
    this.tvVoterTotalText = tvVoterTotalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching, if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_polling_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollingTextBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a CardView throws ClassCastException before any
      // id is checked.
      CardView cdPollingtext = (CardView) rootView;

      id = R.id.cons_poll_text;
      ConstraintLayout consPollText = ViewBindings.findChildViewById(rootView, id);
      if (consPollText == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are absent.
      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPooling;
      TextView tvPooling = ViewBindings.findChildViewById(rootView, id);
      if (tvPooling == null) {
        break missingId;
      }

      id = R.id.tvVoterTotalText;
      TextView tvVoterTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoterTotalText == null) {
        break missingId;
      }

      return new ItemPollingTextBinding((CardView) rootView, cdPollingtext, consPollText,
          tvPercentage, tvPooling, tvVoterTotalText);
    }
    // For example, with tvPooling absent the message ends in that name, and tvVoterTotalText is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
