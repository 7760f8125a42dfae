/*
 * Wraps an inflated editpage_spouse layout whose root is a ConstraintLayout and holds final, typed
 * references to ten child views found by id. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an existing view to bind directly. bind resolves every id before
 * building the object, so an instance exists only when all ten children were found; otherwise it
 * throws. The fields are set once in the private constructor and never change.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class EditpageSpouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider13;

  @NonNull
  public final ImageButton ibEditSpouse;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDateBirthSpouse;

  @NonNull
  public final TextView tvIsiDateBirthSpouse;

  @NonNull
  public final TextView tvIsiNameSpouse;

  @NonNull
  public final TextView tvNameSpouse;

  @NonNull
  public final TextView tvSpouse;

  private EditpageSpouseBinding(@NonNull ConstraintLayout rootView, @NonNull View divider13,
      @NonNull ImageButton ibEditSpouse, @NonNull LinearLayout linearLayout15,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvDateBirthSpouse,
      @NonNull TextView tvIsiDateBirthSpouse, @NonNull TextView tvIsiNameSpouse,
      @NonNull TextView tvNameSpouse, @NonNull TextView tvSpouse) {
    this.rootView = rootView;
    this.divider13 = divider13;
    this.ibEditSpouse = ibEditSpouse;
    this.linearLayout15 = linearLayout15;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDateBirthSpouse = tvDateBirthSpouse;
    this.tvIsiDateBirthSpouse = tvIsiDateBirthSpouse;
    this.tvIsiNameSpouse = tvIsiNameSpouse;
    this.tvNameSpouse = tvNameSpouse;
    this.tvSpouse = tvSpouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static EditpageSpouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditpageSpouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. The parent is still handed over so
    // the inflater can build layout params for the root, and attaching is done by hand on the next
    // lines. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.editpage_spouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten ids in a fixed order under rootView and stops at the first that yields null.
   * For example, if both tv_2 and tv_spouse are absent, the exception names tv_2 because it is
   * checked earlier.
   */
  @NonNull
  public static EditpageSpouseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.ib_editSpouse;
      ImageButton ibEditSpouse = ViewBindings.findChildViewById(rootView, id);
      if (ibEditSpouse == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_dateBirthSpouse;
      TextView tvDateBirthSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBirthSpouse == null) {
        break missingId;
      }

      id = R.id.tv_isiDateBirthSpouse;
      TextView tvIsiDateBirthSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiDateBirthSpouse == null) {
        break missingId;
      }

      id = R.id.tv_isiNameSpouse;
      TextView tvIsiNameSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiNameSpouse == null) {
        break missingId;
      }

      id = R.id.tv_nameSpouse;
      TextView tvNameSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSpouse == null) {
        break missingId;
      }

      id = R.id.tv_spouse;
      TextView tvSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouse == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other view type throws
      // ClassCastException here even when all children were found.
      return new EditpageSpouseBinding((ConstraintLayout) rootView, divider13, ibEditSpouse,
          linearLayout15, tv1, tv2, tvDateBirthSpouse, tvIsiDateBirthSpouse, tvIsiNameSpouse,
          tvNameSpouse, tvSpouse);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
