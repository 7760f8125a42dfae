/*
 * Binds the item_pooling_input layout, rooted in a LinearLayout, to an image view, an EditText and
 * a text view. inflate builds the tree and passes it to bind, which finds the three children by id
 * in order and throws, naming the first one missing. Otherwise bind returns an object whose final
 * fields all point into that tree.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemPoolingInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPooling;

  @NonNull
  public final EditText inpPooling;

  @NonNull
  public final TextView tvRemove;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private ItemPoolingInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPooling,
      @NonNull EditText inpPooling, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.imgPooling = imgPooling;
    this.inpPooling = inpPooling;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolingInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachment follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pooling_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolingInputBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id for the
    // message.
    missingId: {
      id = R.id.imgPooling;
      ImageView imgPooling = ViewBindings.findChildViewById(rootView, id);
      if (imgPooling == null) {
        break missingId;
      }

      id = R.id.inpPooling;
      EditText inpPooling = ViewBindings.findChildViewById(rootView, id);
      if (inpPooling == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPoolingInputBinding((LinearLayout) rootView, imgPooling, inpPooling, tvRemove);
    }
    // For example, if inpPooling is absent, the message ends in that name and tvRemove is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
