/*
 * Binds the tampilan_chatroom_floatingtext layout to a typed field. The layout is a
 * ConstraintLayout root holding one TextView. inflate creates the tree and calls bind, which looks
 * up that single view. It returns an immutable instance, or throws a NullPointerException naming
 * the view's ID.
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

public final class TampilanChatroomFloatingtextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSectionsDate;

  private TampilanChatroomFloatingtextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSectionsDate) {
    this.rootView = rootView;
    this.tvSectionsDate = tvSectionsDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TampilanChatroomFloatingtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TampilanChatroomFloatingtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.tampilan_chatroom_floatingtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TampilanChatroomFloatingtextBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block or id variable; the ID constant is
    // used directly in both the lookup and the message.
    TextView tvSectionsDate = ViewBindings.findChildViewById(rootView, R.id.tv_sectionsDate);
    if (tvSectionsDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_sectionsDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after the
    // lookup succeeds.
    return new TampilanChatroomFloatingtextBinding((ConstraintLayout) rootView, tvSectionsDate);
  }
}
