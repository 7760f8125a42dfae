/*
 * Gives typed access to the views of the toolbar_timeline layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the three required children by ID and stores
 * them, with the root, in final fields. getRoot returns the stored root. If any child is missing,
 * bind throws a NullPointerException naming that view's resource, so a caller gets either a
 * complete binding or an exception.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ToolbarTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibBinussite;

  @NonNull
  public final ImageView ivNotifMain;

  @NonNull
  public final Toolbar toolbarTimeline;

  private ToolbarTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ibBinussite,
      @NonNull ImageView ivNotifMain, @NonNull Toolbar toolbarTimeline) {
    this.rootView = rootView;
    this.ibBinussite = ibBinussite;
    this.ivNotifMain = ivNotifMain;
    this.toolbarTimeline = toolbarTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand; attachToParent true therefore
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup jumps out of this labeled block to one shared error path; id still holds
    // the last ID tried, so the message names the view that was absent.
    missingId: {
      id = R.id.ib_binussite;
      ImageView ibBinussite = ViewBindings.findChildViewById(rootView, id);
      if (ibBinussite == null) {
        break missingId;
      }

      id = R.id.ivNotifMain;
      ImageView ivNotifMain = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifMain == null) {
        break missingId;
      }

      id = R.id.toolbarTimeline;
      Toolbar toolbarTimeline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimeline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new ToolbarTimelineBinding((ConstraintLayout) rootView, ibBinussite, ivNotifMain,
          toolbarTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
