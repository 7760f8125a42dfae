/*
 * Wraps the fragment_post_search_timeline layout and exposes only its FrameLayout root, with no
 * child fields. inflate creates the layout unattached and hands it to bind, which throws on a null
 * root and otherwise casts it.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrivan.binusalumni.R;

public final class FragmentPostSearchTimelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPostSearchTimelineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostSearchTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostSearchTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned view is the layout root, not the parent. The
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_post_search_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostSearchTimelineBinding bind(@NonNull View rootView) {
    // Since no children are looked up, a null root is the only case reported by message. A
    // non-FrameLayout root throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPostSearchTimelineBinding((FrameLayout) rootView);
  }
}
