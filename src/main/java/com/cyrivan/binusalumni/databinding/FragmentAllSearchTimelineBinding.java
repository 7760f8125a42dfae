/*
 * Binds the fragment_all_search_timeline layout, a FrameLayout root holding a single RecyclerView,
 * to typed fields. inflate builds the tree and hands it to bind, which fails with a
 * NullPointerException naming rvAllSearchTimeline if that view is absent.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class FragmentAllSearchTimelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAllSearchTimeline;

  private FragmentAllSearchTimelineBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAllSearchTimeline) {
    this.rootView = rootView;
    this.rvAllSearchTimeline = rvAllSearchTimeline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSearchTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSearchTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when asked for, happens on the next
    // lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_search_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the labelled block either returns a binding or exits once, with id set
   * to rvAllSearchTimeline.
   */
  @NonNull
  public static FragmentAllSearchTimelineBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, carrying its id.
    int id;
    missingId: {
      id = R.id.rvAllSearchTimeline;
      RecyclerView rvAllSearchTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSearchTimeline == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a root of another type fails with
      // ClassCastException.
      return new FragmentAllSearchTimelineBinding((FrameLayout) rootView, rvAllSearchTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
