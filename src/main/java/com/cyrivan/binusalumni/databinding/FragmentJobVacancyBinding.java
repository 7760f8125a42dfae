/*
 * Gives typed access to the fragment_job_vacancy layout: a LinearLayout root containing lin1, the
 * rvJobVacancy list and the search_job SearchView. inflate builds the layout and hands the root to
 * bind. bind looks up the three children in that order and either returns a binding with all of
 * them set or throws a NullPointerException naming the first missing id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class FragmentJobVacancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RecyclerView rvJobVacancy;

  /**
   * This is the platform android.widget.SearchView. A layout that declares a different SearchView
   * class under search_job fails with ClassCastException in bind.
   */
  @NonNull
  public final SearchView searchJob;

  private FragmentJobVacancyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin1,
      @NonNull RecyclerView rvJobVacancy, @NonNull SearchView searchJob) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.rvJobVacancy = rvJobVacancy;
    this.searchJob = searchJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. The parent only contributes
    // layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_job_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobVacancyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.rvJobVacancy;
      RecyclerView rvJobVacancy = ViewBindings.findChildViewById(rootView, id);
      if (rvJobVacancy == null) {
        break missingId;
      }

      id = R.id.search_job;
      SearchView searchJob = ViewBindings.findChildViewById(rootView, id);
      if (searchJob == null) {
        break missingId;
      }

      // Unlike lin1, the root is cast rather than looked up, so it must be a LinearLayout.
      return new FragmentJobVacancyBinding((LinearLayout) rootView, lin1, rvJobVacancy, searchJob);
    }
    // For example, if lin1 and rvJobVacancy exist but search_job does not, id still holds
    // search_job's id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
