/*
 * Gives typed access to the store layout's back container, back button, title TextView and WebView
 * once the layout is inflated. The static inflate methods inflate the layout and delegate to bind.
 * bind resolves all four children in a fixed order. It either builds the immutable binding or
 * throws, naming the first child it could not find.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityStoreAlumniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBackStoreAlumni;

  @NonNull
  public final ImageButton ibBackStoreAlumni;

  @NonNull
  public final TextView tvTitleStoreAlumni;

  @NonNull
  public final WebView wbStoreAlumni;

  private ActivityStoreAlumniBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBackStoreAlumni, @NonNull ImageButton ibBackStoreAlumni,
      @NonNull TextView tvTitleStoreAlumni, @NonNull WebView wbStoreAlumni) {
    this.rootView = rootView;
    this.consBackStoreAlumni = consBackStoreAlumni;
    this.ibBackStoreAlumni = ibBackStoreAlumni;
    this.tvTitleStoreAlumni = tvTitleStoreAlumni;
    this.wbStoreAlumni = wbStoreAlumni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAlumniBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment. The caller must place getRoot() in a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's own root. Attaching happens
    // afterwards through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_alumni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAlumniBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both tvTitleStoreAlumni and
      // wbStoreAlumni are absent, the break happens at the title, and only the title's name
      // appears in the message.
      id = R.id.consBackStoreAlumni;
      ConstraintLayout consBackStoreAlumni = ViewBindings.findChildViewById(rootView, id);
      if (consBackStoreAlumni == null) {
        break missingId;
      }

      id = R.id.ibBackStoreAlumni;
      ImageButton ibBackStoreAlumni = ViewBindings.findChildViewById(rootView, id);
      if (ibBackStoreAlumni == null) {
        break missingId;
      }

      id = R.id.tvTitleStoreAlumni;
      TextView tvTitleStoreAlumni = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStoreAlumni == null) {
        break missingId;
      }

      id = R.id.wbStoreAlumni;
      WebView wbStoreAlumni = ViewBindings.findChildViewById(rootView, id);
      if (wbStoreAlumni == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, matching the type of the private
      // rootView field.
      return new ActivityStoreAlumniBinding((ConstraintLayout) rootView, consBackStoreAlumni,
          ibBackStoreAlumni, tvTitleStoreAlumni, wbStoreAlumni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException that carries the resource name. No binding
    // is built while any view is missing, so code that reads the fields does not meet nulls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
