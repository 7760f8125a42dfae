/*
 * Inflates timeline_marketplace, or wraps a view inflated from it, and holds its root
 * ConstraintLayout with a ProgressBar and a WebView found by id. bind fails with a
 * NullPointerException naming the first missing id, so a returned binding has both views.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class TimelineMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbMarketplace;

  @NonNull
  public final WebView webViewMarketplace;

  private TimelineMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbMarketplace, @NonNull WebView webViewMarketplace) {
    this.rootView = rootView;
    this.pbMarketplace = pbMarketplace;
    this.webViewMarketplace = webViewMarketplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not parent, comes back for bind; addView attaches it
    // afterward when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.timeline_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineMarketplaceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // The ProgressBar is looked up first; if only webViewMarketplace is missing, the second
      // break leaves R.id.webViewMarketplace in id for the message.
      id = R.id.pb_marketplace;
      ProgressBar pbMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (pbMarketplace == null) {
        break missingId;
      }

      id = R.id.webViewMarketplace;
      WebView webViewMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (webViewMarketplace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new TimelineMarketplaceBinding((ConstraintLayout) rootView, pbMarketplace,
          webViewMarketplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
