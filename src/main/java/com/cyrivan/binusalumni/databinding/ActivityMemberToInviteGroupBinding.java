/*
 * Wraps a view tree inflated from the activity_member_to_invite_group layout, exposing its invite
 * button, candidate container, search field, back button, candidate list and two labels as final,
 * non-null fields. inflate builds the tree and passes its root to bind. bind looks each id up
 * below the root in a fixed order and either builds the binding or throws, naming the first id not
 * found. The root itself is cast to ConstraintLayout and returned by getRoot.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

/**
 * Instances exist only through bind, so every field has already been found before anyone can read
 * it.
 */
public final class ActivityMemberToInviteGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInviteMembers;

  @NonNull
  public final ConstraintLayout consLayoutCandidate;

  @NonNull
  public final EditText etSearchMemberGroup2;

  @NonNull
  public final ImageButton ibBackCandidateGroup;

  @NonNull
  public final RecyclerView rvCandidate;

  @NonNull
  public final TextView tvCandidate;

  @NonNull
  public final TextView tvWordsMemberInvite;

  /**
   * Only stores the views; bind does all the lookups and checks first.
   */
  private ActivityMemberToInviteGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInviteMembers, @NonNull ConstraintLayout consLayoutCandidate,
      @NonNull EditText etSearchMemberGroup2, @NonNull ImageButton ibBackCandidateGroup,
      @NonNull RecyclerView rvCandidate, @NonNull TextView tvCandidate,
      @NonNull TextView tvWordsMemberInvite) {
    this.rootView = rootView;
    this.btnInviteMembers = btnInviteMembers;
    this.consLayoutCandidate = consLayoutCandidate;
    this.etSearchMemberGroup2 = etSearchMemberGroup2;
    this.ibBackCandidateGroup = ibBackCandidateGroup;
    this.rvCandidate = rvCandidate;
    this.tvCandidate = tvCandidate;
    this.tvWordsMemberInvite = tvWordsMemberInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberToInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberToInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses the parent only for layout
    // parameters and returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_member_to_invite_group, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberToInviteGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of these lookups decides which id is reported when several are missing. Only the
    // first absent one is named, for example btnInviteMembers, and the rest are not checked.
    missingId: {
      id = R.id.btnInviteMembers;
      Button btnInviteMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteMembers == null) {
        break missingId;
      }

      id = R.id.consLayoutCandidate;
      ConstraintLayout consLayoutCandidate = ViewBindings.findChildViewById(rootView, id);
      if (consLayoutCandidate == null) {
        break missingId;
      }

      id = R.id.etSearchMemberGroup2;
      EditText etSearchMemberGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberGroup2 == null) {
        break missingId;
      }

      id = R.id.ibBackCandidateGroup;
      ImageButton ibBackCandidateGroup = ViewBindings.findChildViewById(rootView, id);
      if (ibBackCandidateGroup == null) {
        break missingId;
      }

      id = R.id.rvCandidate;
      RecyclerView rvCandidate = ViewBindings.findChildViewById(rootView, id);
      if (rvCandidate == null) {
        break missingId;
      }

      id = R.id.tvCandidate;
      TextView tvCandidate = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidate == null) {
        break missingId;
      }

      id = R.id.tvWordsMemberInvite;
      TextView tvWordsMemberInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsMemberInvite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityMemberToInviteGroupBinding((ConstraintLayout) rootView, btnInviteMembers,
          consLayoutCandidate, etSearchMemberGroup2, ibBackCandidateGroup, rvCandidate, tvCandidate,
          tvWordsMemberInvite);
    }
    // Resolves the id last tried to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
