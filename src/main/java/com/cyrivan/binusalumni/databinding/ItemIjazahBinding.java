/*
 * Binds a layout with a single required button. inflate creates the view tree, and bind either
 * returns a binding over the ConstraintLayout root or throws a NullPointerException that names the
 * missing ID.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemIjazahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIjazah;

  private ItemIjazahBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIjazah) {
    this.rootView = rootView;
    this.btnIjazah = btnIjazah;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIjazahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIjazahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The view is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ijazah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIjazahBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break from this block reports btn_ijazah.
    missingId: {
      id = R.id.btn_ijazah;
      Button btnIjazah = ViewBindings.findChildViewById(rootView, id);
      if (btnIjazah == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemIjazahBinding((ConstraintLayout) rootView, btnIjazah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
