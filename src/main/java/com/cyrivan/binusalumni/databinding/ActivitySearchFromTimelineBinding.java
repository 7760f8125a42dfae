/*
 * Inflates or wraps the activity_search__from_timeline layout and exposes eight of its views as
 * typed fields, among them an app bar, a tab strip and a ViewPager. Both inflate overloads pass
 * the inflated view to bind. bind resolves each required view under that root in a set order and
 * either returns a complete binding or throws with the first missing id's resource name. Its ids
 * differ from the similarly named layout above, for example etSearchTimeline here against
 * et_SearchTimeline there, so the two bindings are not interchangeable.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyrivan.binusalumni.R;
import com.darwindeveloper.horizontalscrollmenulibrary.custom_views.HorizontalScrollMenuView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Each public field is non-null and fixed for the life of the binding, because bind refuses to
 * construct one with any view absent.
 */
public final class ActivitySearchFromTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSearchTimeline;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final EditText etSearchTimeline;

  @NonNull
  public final ImageButton ibBackSearchTimeline;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final HorizontalScrollMenuView scrollmenuTimeline;

  @NonNull
  public final TabLayout tabsSearch;

  @NonNull
  public final ViewPager viewpageSearch;

  /**
   * Private; bind is the only caller, and it supplies views already confirmed present.
   */
  private ActivitySearchFromTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutSearchTimeline,
      @NonNull ConstraintLayout constraintLayout15, @NonNull EditText etSearchTimeline,
      @NonNull ImageButton ibBackSearchTimeline, @NonNull ImageView imageView4,
      @NonNull HorizontalScrollMenuView scrollmenuTimeline, @NonNull TabLayout tabsSearch,
      @NonNull ViewPager viewpageSearch) {
    this.rootView = rootView;
    this.appBarLayoutSearchTimeline = appBarLayoutSearchTimeline;
    this.constraintLayout15 = constraintLayout15;
    this.etSearchTimeline = etSearchTimeline;
    this.ibBackSearchTimeline = ibBackSearchTimeline;
    this.imageView4 = imageView4;
    this.scrollmenuTimeline = scrollmenuTimeline;
    this.tabsSearch = tabsSearch;
    this.viewpageSearch = viewpageSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFromTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFromTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the inflated root, the view bind
    // must search. Passing parent still gives that root layout params for the parent.
    View root = inflater.inflate(R.layout.activity_search__from_timeline, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFromTimelineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.appBarLayoutSearchTimeline;
      AppBarLayout appBarLayoutSearchTimeline = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSearchTimeline == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      // Unlike the other search layout, this id has no underscore, so the field name matches the
      // id exactly.
      id = R.id.etSearchTimeline;
      EditText etSearchTimeline = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTimeline == null) {
        break missingId;
      }

      id = R.id.ibBackSearchTimeline;
      ImageButton ibBackSearchTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ibBackSearchTimeline == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.scrollmenuTimeline;
      // The assignment casts to HorizontalScrollMenuView. A view of a different class under
      // scrollmenuTimeline throws ClassCastException rather than the missing-view error.
      HorizontalScrollMenuView scrollmenuTimeline = ViewBindings.findChildViewById(rootView, id);
      if (scrollmenuTimeline == null) {
        break missingId;
      }

      // tabs_search becomes the field tabsSearch, and viewpage_search becomes viewpageSearch, by
      // dropping the underscore and capitalising the next letter.
      id = R.id.tabs_search;
      TabLayout tabsSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabsSearch == null) {
        break missingId;
      }

      id = R.id.viewpage_search;
      ViewPager viewpageSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewpageSearch == null) {
        break missingId;
      }

      // Arguments follow constructor order. The root must be a ConstraintLayout for this cast to
      // succeed.
      return new ActivitySearchFromTimelineBinding((ConstraintLayout) rootView,
          appBarLayoutSearchTimeline, constraintLayout15, etSearchTimeline, ibBackSearchTimeline,
          imageView4, scrollmenuTimeline, tabsSearch, viewpageSearch);
    }
    // id holds the id whose lookup failed. If the tab strip were absent, the message would end in
    // id/tabs_search, and the ViewPager would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
