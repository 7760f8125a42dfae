/*
 * Binds the pop_video layout to typed fields. Its FrameLayout root holds a ConstraintLayout, a
 * back ImageButton, a ProgressBar and an ExoPlayer PlayerView. inflate creates the tree and calls
 * bind, which resolves the four children in order, casts the root and returns one immutable
 * instance. The first child not found ends binding with a NullPointerException naming its ID.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PopVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consVideo;

  @NonNull
  public final ImageButton ibBackvideo;

  @NonNull
  public final ProgressBar pbVideo;

  /**
   * Holds the view only; nothing in this class creates a player or attaches one to it.
   */
  @NonNull
  public final PlayerView vvVideo;

  private PopVideoBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout consVideo,
      @NonNull ImageButton ibBackvideo, @NonNull ProgressBar pbVideo, @NonNull PlayerView vvVideo) {
    this.rootView = rootView;
    this.consVideo = consVideo;
    this.ibBackvideo = ibBackvideo;
    this.pbVideo = pbVideo;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, so callers that need layout-specific calls on the root avoid a cast.
    return rootView;
  }

  @NonNull
  public static PopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.pop_video, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each of the four lookups, so the throw after the block names the
      // first one that returned null.
      id = R.id.consVideo;
      ConstraintLayout consVideo = ViewBindings.findChildViewById(rootView, id);
      if (consVideo == null) {
        break missingId;
      }

      id = R.id.ib_backvideo;
      ImageButton ibBackvideo = ViewBindings.findChildViewById(rootView, id);
      if (ibBackvideo == null) {
        break missingId;
      }

      id = R.id.pb_video;
      ProgressBar pbVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbVideo == null) {
        break missingId;
      }

      id = R.id.vv_video;
      PlayerView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; it runs only after
      // all four lookups succeed.
      return new PopVideoBinding((FrameLayout) rootView, consVideo, ibBackvideo, pbVideo, vvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
