/*
 * Binds a layout with a constraint-layout root and one text view, giving typed fields in place of
 * id lookups. inflate builds the view tree and hands it to bind. bind returns a binding only if
 * the text view is found, and otherwise throws NullPointerException with that view's resource
 * name.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class DocumentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDocumentMessage;

  private DocumentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDocumentMessage) {
    this.rootView = rootView;
    this.tvDocumentMessage = tvDocumentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.document_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDocumentMessage;
      // If the text view is absent, id still holds R.id.tvDocumentMessage when the block is left,
      // and that is the name reported.
      TextView tvDocumentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentMessage == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new DocumentMessageBinding((ConstraintLayout) rootView, tvDocumentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
