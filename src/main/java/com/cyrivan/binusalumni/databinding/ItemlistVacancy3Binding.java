/*
 * Wraps the itemlist_vacancy3 layout, a LinearLayout root with a single TextView found under
 * tv_req. The inflate overloads create the views and call bind, which returns the binding when
 * tv_req exists and otherwise throws a NullPointerException naming it.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemlistVacancy3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReq;

  private ItemlistVacancy3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvReq) {
    this.rootView = rootView;
    this.tvReq = tvReq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlistVacancy3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlistVacancy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's LinearLayout; attachment, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemlist_vacancy3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlistVacancy3Binding bind(@NonNull View rootView) {
    // With only one lookup, id can only be R.id.tv_req on the error path.
    int id;
    missingId: {
      id = R.id.tv_req;
      TextView tvReq = ViewBindings.findChildViewById(rootView, id);
      if (tvReq == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemlistVacancy3Binding((LinearLayout) rootView, tvReq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
