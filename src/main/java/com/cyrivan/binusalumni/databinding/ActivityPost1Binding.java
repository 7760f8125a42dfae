/*
 * Binds the add-post layout R.layout.activity_post1 to thirteen typed child views plus its
 * LinearLayout root. Both inflate overloads end in bind, which resolves each id in turn and only
 * then calls the private constructor, so a returned binding never holds a null view. It covers the
 * same nine ids as ActivityPostBinding and adds an edit text, a grid, a second image view and a
 * video view. Both classes use the shared R.id constants, so they look up identical ids for the
 * views they have in common.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityPost1Binding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as LinearLayout; bind casts to that type, so the
   * layout's top element must be one.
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
  public final EditText etPost;

  @NonNull
  public final GridView gvGallery;

  @NonNull
  public final ImageButton ibLink;

  @NonNull
  public final ImageButton ibPhoto;

  @NonNull
  public final ImageButton ibPoll;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final TextView tvAddpost;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that bind, after every lookup has succeeded, is the only way to obtain an instance;
   * each argument is stored unchanged.
   */
  private ActivityPost1Binding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull View divider, @NonNull View divider2, @NonNull EditText etPost,
      @NonNull GridView gvGallery, @NonNull ImageButton ibLink, @NonNull ImageButton ibPhoto,
      @NonNull ImageButton ibPoll, @NonNull ImageView ivPerson, @NonNull ImageView ivPhoto1,
      @NonNull TextView tvAddpost, @NonNull TextView tvPerson, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.divider = divider;
    this.divider2 = divider2;
    this.etPost = etPost;
    this.gvGallery = gvGallery;
    this.ibLink = ibLink;
    this.ibPhoto = ibPhoto;
    this.ibPoll = ibPoll;
    this.ivPerson = ivPerson;
    this.ivPhoto1 = ivPhoto1;
    this.tvAddpost = tvAddpost;
    this.tvPerson = tvPerson;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPost1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater returns a detached tree, and the root's layout_* attributes
    // yield no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true and adds the root afterwards, so
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_post1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPost1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_share;
      // findChildViewById searches the subtrees of rootView's children, never rootView itself, and
      // returns the first match; the assignment then casts it, so a view of another class under
      // this id throws ClassCastException.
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

      id = R.id.et_post;
      EditText etPost = ViewBindings.findChildViewById(rootView, id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.gv_gallery;
      GridView gvGallery = ViewBindings.findChildViewById(rootView, id);
      if (gvGallery == null) {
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

      id = R.id.iv_Photo1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ActivityPost1Binding((LinearLayout) rootView, btnShare, divider, divider2, etPost,
          gvGallery, ibLink, ibPhoto, ibPoll, ivPerson, ivPhoto1, tvAddpost, tvPerson, videoView);
    }
    // id still holds the constant whose lookup failed, so only the first missing view is named
    // even if several are absent, e.g. 'Missing required view with ID:
    // com.cyrivan.binusalumni:id/videoView' when only the video view is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
