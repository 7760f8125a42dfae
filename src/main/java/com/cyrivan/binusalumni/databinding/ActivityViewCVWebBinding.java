/*
 * Binds a layout whose only exposed view is its ConstraintLayout root. The binding carries no
 * child fields, and bind performs no id lookups.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrivan.binusalumni.R;

public final class ActivityViewCVWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityViewCVWebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCVWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCVWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here. When attachToParent is true, addView adds it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_view_c_v__web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCVWebBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, a null root would pass through the
    // cast below unchanged and come back later as a null from getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityViewCVWebBinding((ConstraintLayout) rootView);
  }
}
