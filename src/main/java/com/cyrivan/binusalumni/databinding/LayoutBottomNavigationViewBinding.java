/*
 * Binds the layout_bottom_navigation_view layout, which is inflated straight into a
 * caller-supplied parent rather than standing alone. inflate requires the parent, attaches the
 * inflated content to it and then binds against the parent, so getRoot returns the parent and
 * bottomNavViewBar is found among its descendants.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class LayoutBottomNavigationViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container bind received, not a specific layout
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomNavigationView bottomNavViewBar;

  private LayoutBottomNavigationViewBinding(@NonNull View rootView,
      @NonNull BottomNavigationView bottomNavViewBar) {
    this.rootView = rootView;
    this.bottomNavViewBar = bottomNavViewBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the binding's root, so a null parent would leave nothing to inflate into
    // or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the binding is built against
    // parent instead of a single layout root.
    inflater.inflate(R.layout.layout_bottom_navigation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavViewBar;
      BottomNavigationView bottomNavViewBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavViewBar == null) {
        break missingId;
      }

      // No cast is applied; the root is kept exactly as the View passed in.
      return new LayoutBottomNavigationViewBinding(rootView, bottomNavViewBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
