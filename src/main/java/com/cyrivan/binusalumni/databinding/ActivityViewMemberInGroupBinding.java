/*
 * Exposes the group-members layout's container, back button, RecyclerView and TextView as final
 * fields of one object. Inflation and binding are split. inflate produces the tree, bind checks
 * for and collects the four children, and the private constructor stores them along with the root
 * that getRoot returns.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityViewMemberInGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutGroup;

  @NonNull
  public final ImageButton ibBackInGroup;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvGroup;

  private ActivityViewMemberInGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutGroup, @NonNull ImageButton ibBackInGroup,
      @NonNull RecyclerView rvGroup, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.constraintLayoutGroup = constraintLayoutGroup;
    this.ibBackInGroup = ibBackInGroup;
    this.rvGroup = rvGroup;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMemberInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMemberInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, so inflate returns
    // the root itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_view_member__in_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMemberInGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one, so a break leaves it
      // naming the view that failed.
      id = R.id.constraintLayoutGroup;
      ConstraintLayout constraintLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGroup == null) {
        break missingId;
      }

      id = R.id.ibBackInGroup;
      ImageButton ibBackInGroup = ViewBindings.findChildViewById(rootView, id);
      if (ibBackInGroup == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // Every child was found at this point. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityViewMemberInGroupBinding((ConstraintLayout) rootView,
          constraintLayoutGroup, ibBackInGroup, rvGroup, tvGroup);
    }
    // Converts the int id into a resource name so the exception identifies the layout entry that
    // lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
