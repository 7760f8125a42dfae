/*
 * Binds the items_header_group layout, a ConstraintLayout root containing a nested
 * ConstraintLayout, a plain View, an EditText and an ImageView. The inflate overloads create the
 * tree and hand its root to bind; code with an existing root calls bind directly. bind searches
 * consnameGroup, divider14, etNameGroup and ivGroup in turn and returns the binding only when all
 * four resolve, else throws a NullPointerException that names the first unresolved ID.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemsHeaderGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consnameGroup;

  /**
   * Held as a plain View, so a view of any class placed under divider14 satisfies the lookup.
   */
  @NonNull
  public final View divider14;

  @NonNull
  public final EditText etNameGroup;

  @NonNull
  public final ImageView ivGroup;

  private ItemsHeaderGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consnameGroup, @NonNull View divider14,
      @NonNull EditText etNameGroup, @NonNull ImageView ivGroup) {
    this.rootView = rootView;
    this.consnameGroup = consnameGroup;
    this.divider14 = divider14;
    this.etNameGroup = etNameGroup;
    this.ivGroup = ivGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsHeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes are not turned into
    // layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsHeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own ConstraintLayout; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.items_header_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsHeaderGroupBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.consnameGroup;
      ConstraintLayout consnameGroup = ViewBindings.findChildViewById(rootView, id);
      if (consnameGroup == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.etNameGroup;
      EditText etNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (etNameGroup == null) {
        break missingId;
      }

      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      // Constructed only after all four lookups resolve; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemsHeaderGroupBinding((ConstraintLayout) rootView, consnameGroup, divider14,
          etNameGroup, ivGroup);
    }
    // For example, if etNameGroup is absent, id is still R.id.etNameGroup and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
