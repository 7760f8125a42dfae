/*
 * Binds the timeline WebView screen. The header container, back button, progress bar and WebView
 * are found by id once and kept in final fields. Callers use inflate for a fresh tree or bind for
 * a tree that is already inflated. Both paths run the same required-view checks, and getRoot
 * returns the ConstraintLayout to display.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityTimelineWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ImageButton ibBackTimeline;

  @NonNull
  public final ProgressBar pbTimeline;

  @NonNull
  public final WebView webViewTimeline;

  private ActivityTimelineWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ImageButton ibBackTimeline,
      @NonNull ProgressBar pbTimeline, @NonNull WebView webViewTimeline) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.ibBackTimeline = ibBackTimeline;
    this.pbTimeline = pbTimeline;
    this.webViewTimeline = webViewTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimelineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimelineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater size the root from the
    // parent's layout params. It still returns the root itself, which bind needs. If
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_timeline_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimelineWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consHeaderRoom;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches.
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.ib_backTimeline;
      ImageButton ibBackTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ibBackTimeline == null) {
        break missingId;
      }

      id = R.id.pb_Timeline;
      ProgressBar pbTimeline = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeline == null) {
        break missingId;
      }

      id = R.id.webViewTimeline;
      WebView webViewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (webViewTimeline == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. A root of a type other than
      // ConstraintLayout throws ClassCastException here.
      return new ActivityTimelineWebviewBinding((ConstraintLayout) rootView, consHeaderRoom,
          ibBackTimeline, pbTimeline, webViewTimeline);
    }
    // If ib_backTimeline is the first view missing, id still holds R.id.ib_backTimeline here, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
