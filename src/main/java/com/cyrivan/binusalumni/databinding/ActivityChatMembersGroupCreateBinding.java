/*
 * Binds the member-search screen used during group creation: a header, a search field, a back
 * button, a progress bar, the member list and two labels. inflate builds the layout and forwards
 * the root to bind. bind resolves each of the seven IDs in order under that root and either
 * returns a binding with all of them or throws, naming the first one it could not find. The root
 * is cast to ConstraintLayout.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * 封装了ActivityChatMembersGroupCreate布局文件中所有的带有ID的View
 */
public final class ActivityChatMembersGroupCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the seven public fields are all views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLayHeaderMembersGroup;

  @NonNull
  public final EditText etSearchMemberGroup;

  @NonNull
  public final ImageButton ibBackMembersGroup;

  @NonNull
  public final ProgressBar pbSearchMembersGroup;

  @NonNull
  public final RecyclerView rvChooseMembers;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvInviteMembersGroup;

  /**
   * Private, so a binding exists only after bind has confirmed that all seven views are non-null.
   */
  private ActivityChatMembersGroupCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayHeaderMembersGroup, @NonNull EditText etSearchMemberGroup,
      @NonNull ImageButton ibBackMembersGroup, @NonNull ProgressBar pbSearchMembersGroup,
      @NonNull RecyclerView rvChooseMembers, @NonNull TextView textView2,
      @NonNull TextView tvInviteMembersGroup) {
    this.rootView = rootView;
    this.consLayHeaderMembersGroup = consLayHeaderMembersGroup;
    this.etSearchMemberGroup = etSearchMemberGroup;
    this.ibBackMembersGroup = ibBackMembersGroup;
    this.pbSearchMembersGroup = pbSearchMembersGroup;
    this.rvChooseMembers = rvChooseMembers;
    this.textView2 = textView2;
    this.tvInviteMembersGroup = tvInviteMembersGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMembersGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so its layout_ attributes take effect only once a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMembersGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind must search;
    // attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_chat__members_group_create, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMembersGroupCreateBinding bind(@NonNull View rootView) {
    // Always set to the ID under test, so after a break it identifies the missing view for the
    // error message.
    int id;
    // A null result from any lookup breaks to the throw after this block; the binding is built
    // only when every lookup succeeds.
    missingId: {
      id = R.id.consLayHeaderMembersGroup;
      // Assigning the result to a specific type means a view of another class at this ID throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout consLayHeaderMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (consLayHeaderMembersGroup == null) {
        break missingId;
      }

      id = R.id.etSearchMemberGroup;
      EditText etSearchMemberGroup = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberGroup == null) {
        break missingId;
      }

      id = R.id.ibBackMembersGroup;
      ImageButton ibBackMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (ibBackMembersGroup == null) {
        break missingId;
      }

      id = R.id.pbSearchMembersGroup;
      ProgressBar pbSearchMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchMembersGroup == null) {
        break missingId;
      }

      id = R.id.rvChooseMembers;
      RecyclerView rvChooseMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMembers == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvInviteMembersGroup;
      TextView tvInviteMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMembersGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityChatMembersGroupCreateBinding((ConstraintLayout) rootView,
          consLayHeaderMembersGroup, etSearchMemberGroup, ibBackMembersGroup, pbSearchMembersGroup,
          rvChooseMembers, textView2, tvInviteMembersGroup);
    }
    // Example: if rvChooseMembers is absent, the first four lookups pass, id stays
    // R.id.rvChooseMembers, and the message ends with com.cyrivan.binusalumni:id/rvChooseMembers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
