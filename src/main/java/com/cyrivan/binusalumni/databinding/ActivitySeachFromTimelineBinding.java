/*
 * Inflates or wraps the activity_seach_from_timeline layout and keeps typed references to
 * seventeen of its views. These include six buttons, two progress bars, a text field and a
 * recycler view. Both inflate overloads delegate to bind, which resolves every view under the root
 * one after another in a fixed order. Either every view resolves and a single binding is built, or
 * the first absent id is reported through a NullPointerException carrying its resource name. The
 * binding stores references only; it sets no listeners or state, so callers configure the views
 * after obtaining it.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

/**
 * Holds one final reference per required view, all set once in the constructor and never changed,
 * so a binding stays tied to the view tree it was built from.
 */
public final class ActivitySeachFromTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllSearch;

  @NonNull
  public final Button btnLinkSearch;

  @NonNull
  public final Button btnPeopleSearch;

  @NonNull
  public final Button btnPollSearch;

  @NonNull
  public final Button btnPostSearch;

  @NonNull
  public final Button btnVacancySearch;

  @NonNull
  public final ConstraintLayout consDataNotFound;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final View divider16;

  @NonNull
  public final EditText etSearchTimeline;

  @NonNull
  public final ImageButton ibBackSearchTimeline1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final ProgressBar pbSearchTimeline;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final HorizontalScrollView scrollviewSearch;

  @NonNull
  public final TextView textView6;

  /**
   * Parameter order mirrors the field declarations and must match the call at the end of bind
   * position by position.
   */
  private ActivitySeachFromTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllSearch, @NonNull Button btnLinkSearch, @NonNull Button btnPeopleSearch,
      @NonNull Button btnPollSearch, @NonNull Button btnPostSearch, @NonNull Button btnVacancySearch,
      @NonNull ConstraintLayout consDataNotFound, @NonNull ConstraintLayout constraintLayout15,
      @NonNull View divider16, @NonNull EditText etSearchTimeline,
      @NonNull ImageButton ibBackSearchTimeline1, @NonNull ImageView imageView4,
      @NonNull ProgressBar pbLoadMore, @NonNull ProgressBar pbSearchTimeline,
      @NonNull RecyclerView rvSearch, @NonNull HorizontalScrollView scrollviewSearch,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnAllSearch = btnAllSearch;
    this.btnLinkSearch = btnLinkSearch;
    this.btnPeopleSearch = btnPeopleSearch;
    this.btnPollSearch = btnPollSearch;
    this.btnPostSearch = btnPostSearch;
    this.btnVacancySearch = btnVacancySearch;
    this.consDataNotFound = consDataNotFound;
    this.constraintLayout15 = constraintLayout15;
    this.divider16 = divider16;
    this.etSearchTimeline = etSearchTimeline;
    this.ibBackSearchTimeline1 = ibBackSearchTimeline1;
    this.imageView4 = imageView4;
    this.pbLoadMore = pbLoadMore;
    this.pbSearchTimeline = pbSearchTimeline;
    this.rvSearch = rvSearch;
    this.scrollviewSearch = scrollviewSearch;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeachFromTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeachFromTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout's root, which bind
    // requires. Passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.activity_seach_from_timeline, parent, false);
    // Only here is parent dereferenced, so true with a null parent fails with a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachFromTimelineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so a layout missing several views reports only the
      // earliest one in this sequence.
      id = R.id.btnAllSearch;
      // The assignment casts the found view to Button. A view of another class under this id
      // throws ClassCastException instead of reaching the missing-view error below.
      Button btnAllSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAllSearch == null) {
        break missingId;
      }

      id = R.id.btnLinkSearch;
      Button btnLinkSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkSearch == null) {
        break missingId;
      }

      id = R.id.btnPeopleSearch;
      Button btnPeopleSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnPeopleSearch == null) {
        break missingId;
      }

      id = R.id.btnPollSearch;
      Button btnPollSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnPollSearch == null) {
        break missingId;
      }

      id = R.id.btnPostSearch;
      Button btnPostSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnPostSearch == null) {
        break missingId;
      }

      id = R.id.btnVacancySearch;
      Button btnVacancySearch = ViewBindings.findChildViewById(rootView, id);
      if (btnVacancySearch == null) {
        break missingId;
      }

      id = R.id.consDataNotFound;
      ConstraintLayout consDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (consDataNotFound == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class under this id is accepted.
      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      // The XML id et_SearchTimeline becomes the field etSearchTimeline: underscores are removed
      // and the following letter is capitalised.
      id = R.id.et_SearchTimeline;
      EditText etSearchTimeline = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTimeline == null) {
        break missingId;
      }

      id = R.id.ibBackSearchTimeline1;
      ImageButton ibBackSearchTimeline1 = ViewBindings.findChildViewById(rootView, id);
      if (ibBackSearchTimeline1 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Two separate ProgressBars are required, each under its own id; one found and one absent
      // still ends in the error.
      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.pbSearchTimeline;
      ProgressBar pbSearchTimeline = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchTimeline == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.scrollviewSearch;
      HorizontalScrollView scrollviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewSearch == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The six Button arguments share a type, so only their position ties each to its field.
      // Reordering them would still compile but bind the wrong buttons. The cast also requires the
      // layout's root to be a ConstraintLayout.
      return new ActivitySeachFromTimelineBinding((ConstraintLayout) rootView, btnAllSearch,
          btnLinkSearch, btnPeopleSearch, btnPollSearch, btnPostSearch, btnVacancySearch,
          consDataNotFound, constraintLayout15, divider16, etSearchTimeline, ibBackSearchTimeline1,
          imageView4, pbLoadMore, pbSearchTimeline, rvSearch, scrollviewSearch, textView6);
    }
    // getResourceName turns the int id into a package:type/entry string. A missing rvSearch
    // therefore yields a message ending in id/rvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
