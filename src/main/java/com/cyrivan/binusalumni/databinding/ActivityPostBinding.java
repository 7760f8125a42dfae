/*
 * Binds R.layout.activity_post to nine typed child views and its LinearLayout root, following the
 * same inflate-then-bind path as ActivityPost1Binding but without the edit text, gallery grid,
 * second image and video view. bind checks the ids one after another and stops at the first that
 * has no matching view, throwing a NullPointerException with its resource name. Otherwise it
 * returns a binding whose fields are all non-null. Fields are public and final, so callers read
 * views directly but cannot replace them.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityPostBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the cast in bind means the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageButton ibLink;

  @NonNull
  public final ImageButton ibPhoto;

  @NonNull
  public final ImageButton ibPoll;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvAddpost;

  @NonNull
  public final TextView tvPerson;

  private ActivityPostBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull View divider, @NonNull View divider2, @NonNull ImageButton ibLink,
      @NonNull ImageButton ibPhoto, @NonNull ImageButton ibPoll, @NonNull ImageView ivPerson,
      @NonNull TextView tvAddpost, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.divider = divider;
    this.divider2 = divider2;
    this.ibLink = ibLink;
    this.ibPhoto = ibPhoto;
    this.ibPoll = ibPoll;
    this.ivPerson = ivPerson;
    this.tvAddpost = tvAddpost;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned tree is detached until the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_share;
      // If rootView is not a ViewGroup it has no children to search, so this first lookup returns
      // null and btn_share is reported even though the layout may define it.
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ib_link;
      ImageButton ibLink = ViewBindings.findChildViewById(rootView, id);
      if (ibLink == null) {
        break missingId;
      }

      id = R.id.ib_photo;
      ImageButton ibPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ibPhoto == null) {
        break missingId;
      }

      id = R.id.ib_poll;
      ImageButton ibPoll = ViewBindings.findChildViewById(rootView, id);
      if (ibPoll == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.tv_Addpost;
      TextView tvAddpost = ViewBindings.findChildViewById(rootView, id);
      if (tvAddpost == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ActivityPostBinding((LinearLayout) rootView, btnShare, divider, divider2, ibLink,
          ibPhoto, ibPoll, ivPerson, tvAddpost, tvPerson);
    }
    // getResourceName gives the package:type/entry form, so a missing poll button is reported as
    // 'Missing required view with ID: com.cyrivan.binusalumni:id/ib_poll'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
