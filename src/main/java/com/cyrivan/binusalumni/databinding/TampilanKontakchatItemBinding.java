/*
 * Inflates tampilan_kontakchat_item, or wraps a view already inflated from it, and holds its root
 * ConstraintLayout with one CircleImageView and one TextView. inflate delegates to bind, which
 * finds both views by id under the root and throws a NullPointerException naming the first id it
 * cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TampilanKontakchatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivKontak;

  @NonNull
  public final TextView tvNamekontak;

  private TampilanKontakchatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivKontak, @NonNull TextView tvNamekontak) {
    this.rootView = rootView;
    this.ivKontak = ivKontak;
    this.tvNamekontak = tvNamekontak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TampilanKontakchatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TampilanKontakchatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout itself; if attachToParent is
    // true, addView then attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.tampilan_kontakchat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TampilanKontakchatItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // With iv_kontak present but tv_namekontak missing, the second break leaves
      // R.id.tv_namekontak in id for the message.
      id = R.id.iv_kontak;
      CircleImageView ivKontak = ViewBindings.findChildViewById(rootView, id);
      if (ivKontak == null) {
        break missingId;
      }

      id = R.id.tv_namekontak;
      TextView tvNamekontak = ViewBindings.findChildViewById(rootView, id);
      if (tvNamekontak == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new TampilanKontakchatItemBinding((ConstraintLayout) rootView, ivKontak, tvNamekontak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
