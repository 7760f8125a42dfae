/*
 * Binds the item_text_only layout, whose LinearLayout root contains a Button and a TextView, to
 * typed fields. inflate creates the views and defers to bind, which finds btnTranslate then
 * tvTextOnly and throws a NullPointerException naming the first one missing.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemTextOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final TextView tvTextOnly;

  private ItemTextOnlyBinding(@NonNull LinearLayout rootView, @NonNull Button btnTranslate,
      @NonNull TextView tvTextOnly) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.tvTextOnly = tvTextOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are built from the root's layout_ attributes
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_only, parent, false);
    // Attaching manually after inflating keeps root pointing at the layout's own LinearLayout;
    // requesting attachment with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched so the error path can report which view was absent.
    int id;
    missingId: {
      id = R.id.btnTranslate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.tvTextOnly;
      TextView tvTextOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOnly == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException results.
      return new ItemTextOnlyBinding((LinearLayout) rootView, btnTranslate, tvTextOnly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
