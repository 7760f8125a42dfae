/*
 * Gathers nine ImageView entries and one plain View from a bottom-sheet menu layout into final
 * fields of a single binding object. inflate and bind are the only ways to get a binding. bind
 * checks the ten children one by one in field order and throws, naming the first absent id. A
 * layout that matches only in part therefore yields no binding.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class BottomsheetMenuhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEndowmentAlumniMenu;

  @NonNull
  public final ImageView ivEventAlumniMenu;

  @NonNull
  public final ImageView ivJSAlumniMenu;

  @NonNull
  public final ImageView ivLMAlumniMenu;

  @NonNull
  public final ImageView ivPointRewardsAlumniMenu;

  @NonNull
  public final ImageView ivStartUpAlumniMenu;

  @NonNull
  public final ImageView ivStoreAlumniMenu;

  @NonNull
  public final ImageView ivVacancyAlumniMenu;

  @NonNull
  public final ImageView ivVolunteerAlumniMenu;

  /**
   * Typed as plain View, so the layout may use any view class for this id. Only View methods are
   * available here without a cast.
   */
  @NonNull
  public final View viewClose;

  private BottomsheetMenuhomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEndowmentAlumniMenu, @NonNull ImageView ivEventAlumniMenu,
      @NonNull ImageView ivJSAlumniMenu, @NonNull ImageView ivLMAlumniMenu,
      @NonNull ImageView ivPointRewardsAlumniMenu, @NonNull ImageView ivStartUpAlumniMenu,
      @NonNull ImageView ivStoreAlumniMenu, @NonNull ImageView ivVacancyAlumniMenu,
      @NonNull ImageView ivVolunteerAlumniMenu, @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivEndowmentAlumniMenu = ivEndowmentAlumniMenu;
    this.ivEventAlumniMenu = ivEventAlumniMenu;
    this.ivJSAlumniMenu = ivJSAlumniMenu;
    this.ivLMAlumniMenu = ivLMAlumniMenu;
    this.ivPointRewardsAlumniMenu = ivPointRewardsAlumniMenu;
    this.ivStartUpAlumniMenu = ivStartUpAlumniMenu;
    this.ivStoreAlumniMenu = ivStoreAlumniMenu;
    this.ivVacancyAlumniMenu = ivVacancyAlumniMenu;
    this.ivVolunteerAlumniMenu = ivVolunteerAlumniMenu;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMenuhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller is responsible for placing the
    // returned root, e.g. as a bottom sheet's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMenuhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root itself. If attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_menuhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMenuhomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups run in sequence, and id is reassigned before each one, so after a break it
      // names exactly the view that failed. Reordering these blocks changes which id is reported
      // when several views are missing.
      id = R.id.ivEndowmentAlumniMenu;
      ImageView ivEndowmentAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivEndowmentAlumniMenu == null) {
        break missingId;
      }

      id = R.id.ivEventAlumniMenu;
      ImageView ivEventAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivEventAlumniMenu == null) {
        break missingId;
      }

      id = R.id.ivJSAlumniMenu;
      ImageView ivJSAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivJSAlumniMenu == null) {
        break missingId;
      }

      id = R.id.ivLMAlumniMenu;
      ImageView ivLMAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLMAlumniMenu == null) {
        break missingId;
      }

      id = R.id.ivPointRewardsAlumniMenu;
      ImageView ivPointRewardsAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPointRewardsAlumniMenu == null) {
        break missingId;
      }

      id = R.id.ivStartUpAlumniMenu;
      ImageView ivStartUpAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivStartUpAlumniMenu == null) {
        break missingId;
      }

      id = R.id.ivStoreAlumniMenu;
      ImageView ivStoreAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreAlumniMenu == null) {
        break missingId;
      }

      id = R.id.ivVacancyAlumniMenu;
      ImageView ivVacancyAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivVacancyAlumniMenu == null) {
        break missingId;
      }

      // For the ImageView lookups, a view found under the id but of another class fails at the
      // assignment with ClassCastException. It does not reach the missing-id path.
      id = R.id.ivVolunteerAlumniMenu;
      ImageView ivVolunteerAlumniMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivVolunteerAlumniMenu == null) {
        break missingId;
      }

      // This is the last check. Because the variable is typed View, only absence can send it to
      // the missing-id path.
      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned views. The cast requires the layout's root to
      // be a ConstraintLayout.
      return new BottomsheetMenuhomeBinding((ConstraintLayout) rootView, ivEndowmentAlumniMenu,
          ivEventAlumniMenu, ivJSAlumniMenu, ivLMAlumniMenu, ivPointRewardsAlumniMenu,
          ivStartUpAlumniMenu, ivStoreAlumniMenu, ivVacancyAlumniMenu, ivVolunteerAlumniMenu,
          viewClose);
    }
    // If, say, ivStoreAlumniMenu is the first missing view, seven lookups have passed and id still
    // holds R.id.ivStoreAlumniMenu here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
