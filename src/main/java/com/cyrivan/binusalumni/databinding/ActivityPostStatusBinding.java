/*
 * Holds typed references to the twenty-six child views of R.layout.activity_post_status and its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each id in a fixed
 * order under the root. Only if all are found does it pass them to the private constructor, so no
 * field of a returned binding is null. The first id without a view stops the lookups and is
 * reported by resource name in a NullPointerException. A view found under an id but of a different
 * class than its field throws ClassCastException instead. Lookups search the whole tree below the
 * root, so nesting depth does not matter, only that each id appears somewhere beneath it.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPostStatusBinding implements ViewBinding {
  /**
   * Root of the tree; the cast in bind requires the layout's top element to be a ConstraintLayout,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final View dividerPost;

  @NonNull
  public final EditText etCreatepost;

  @NonNull
  public final ImageButton ibBack2;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed with the CircleImageView class from the de.hdodenhof library, so the view under
   * iv_personPost must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivPersonPost;

  /**
   * Declared as a ConstraintLayout, unlike the LinearLayout fields that follow; the view under
   * R.id.linMenu must match this type or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linMenu;

  @NonNull
  public final LinearLayout linMenu1;

  @NonNull
  public final LinearLayout linPhoto1;

  @NonNull
  public final LinearLayout linPooling1;

  @NonNull
  public final LinearLayout linVideo1;

  @NonNull
  public final LinearLayout linearPlaceHolder;

  @NonNull
  public final LinearLayout linearPlaceHolderBottomMenu;

  @NonNull
  public final LinearLayout linjob1;

  @NonNull
  public final ProgressBar pbLoadPosting;

  /**
   * Only the RecyclerView widget itself is bound here; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvContentView;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAddPool;

  @NonNull
  public final TextView tvAttachPost;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvHintJobVacancy;

  @NonNull
  public final TextView tvPersonPost;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, with one parameter per field in declaration order; bind is its only caller, and each
   * argument is stored unchanged.
   */
  private ActivityPostStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout4, @NonNull View dividerPost,
      @NonNull EditText etCreatepost, @NonNull ImageButton ibBack2, @NonNull ImageView imageView2,
      @NonNull CircleImageView ivPersonPost, @NonNull ConstraintLayout linMenu,
      @NonNull LinearLayout linMenu1, @NonNull LinearLayout linPhoto1,
      @NonNull LinearLayout linPooling1, @NonNull LinearLayout linVideo1,
      @NonNull LinearLayout linearPlaceHolder, @NonNull LinearLayout linearPlaceHolderBottomMenu,
      @NonNull LinearLayout linjob1, @NonNull ProgressBar pbLoadPosting,
      @NonNull RecyclerView rvContentView, @NonNull ScrollView scrollView3,
      @NonNull TextView textView4, @NonNull TextView tvAddPool, @NonNull TextView tvAttachPost,
      @NonNull TextView tvCreate, @NonNull TextView tvHintJobVacancy,
      @NonNull TextView tvPersonPost, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.dividerPost = dividerPost;
    this.etCreatepost = etCreatepost;
    this.ibBack2 = ibBack2;
    this.imageView2 = imageView2;
    this.ivPersonPost = ivPersonPost;
    this.linMenu = linMenu;
    this.linMenu1 = linMenu1;
    this.linPhoto1 = linPhoto1;
    this.linPooling1 = linPooling1;
    this.linVideo1 = linVideo1;
    this.linearPlaceHolder = linearPlaceHolder;
    this.linearPlaceHolderBottomMenu = linearPlaceHolderBottomMenu;
    this.linjob1 = linjob1;
    this.pbLoadPosting = pbLoadPosting;
    this.rvContentView = rvContentView;
    this.scrollView3 = scrollView3;
    this.textView4 = textView4;
    this.tvAddPool = tvAddPool;
    this.tvAttachPost = tvAttachPost;
    this.tvCreate = tvCreate;
    this.tvHintJobVacancy = tvHintJobVacancy;
    this.tvPersonPost = tvPersonPost;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached tree whose root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies LayoutParams, and
    // attachment happens below, so the value handed to bind is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_post_status, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException here before any lookup runs.
      parent.addView(root);
    }
    // Lookups run after attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The only exits from this block are the return at its end and a break, so the code after it
    // runs only when a lookup has failed.
    missingId: {
      id = R.id.consHeaderRoom;
      // findChildViewById checks each direct child of rootView and its subtree in order, never
      // rootView itself. With a duplicated id the match in the earliest child wins. A root that is
      // not a ViewGroup makes this first lookup return null.
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.dividerPost;
      View dividerPost = ViewBindings.findChildViewById(rootView, id);
      if (dividerPost == null) {
        break missingId;
      }

      id = R.id.et_createpost;
      EditText etCreatepost = ViewBindings.findChildViewById(rootView, id);
      if (etCreatepost == null) {
        break missingId;
      }

      id = R.id.ib_back2;
      ImageButton ibBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ibBack2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_personPost;
      // The result is cast to CircleImageView on assignment, so a plain ImageView under this id
      // throws ClassCastException instead of reaching the null check.
      CircleImageView ivPersonPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonPost == null) {
        break missingId;
      }

      id = R.id.linMenu;
      ConstraintLayout linMenu = ViewBindings.findChildViewById(rootView, id);
      if (linMenu == null) {
        break missingId;
      }

      id = R.id.linMenu1;
      LinearLayout linMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (linMenu1 == null) {
        break missingId;
      }

      id = R.id.linPhoto1;
      LinearLayout linPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (linPhoto1 == null) {
        break missingId;
      }

      id = R.id.linPooling1;
      LinearLayout linPooling1 = ViewBindings.findChildViewById(rootView, id);
      if (linPooling1 == null) {
        break missingId;
      }

      id = R.id.linVideo1;
      LinearLayout linVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (linVideo1 == null) {
        break missingId;
      }

      id = R.id.linearPlaceHolder;
      LinearLayout linearPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearPlaceHolder == null) {
        break missingId;
      }

      id = R.id.linearPlaceHolderBottomMenu;
      LinearLayout linearPlaceHolderBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearPlaceHolderBottomMenu == null) {
        break missingId;
      }

      id = R.id.linjob1;
      LinearLayout linjob1 = ViewBindings.findChildViewById(rootView, id);
      if (linjob1 == null) {
        break missingId;
      }

      id = R.id.pbLoadPosting;
      ProgressBar pbLoadPosting = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadPosting == null) {
        break missingId;
      }

      id = R.id.rvContentView;
      RecyclerView rvContentView = ViewBindings.findChildViewById(rootView, id);
      if (rvContentView == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvAddPool;
      TextView tvAddPool = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPool == null) {
        break missingId;
      }

      id = R.id.tvAttachPost;
      TextView tvAttachPost = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachPost == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvHintJobVacancy;
      TextView tvHintJobVacancy = ViewBindings.findChildViewById(rootView, id);
      if (tvHintJobVacancy == null) {
        break missingId;
      }

      id = R.id.tv_personPost;
      TextView tvPersonPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPost == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The root cast is the last check, so a
      // root that holds every id but is not a ConstraintLayout throws ClassCastException here.
      return new ActivityPostStatusBinding((ConstraintLayout) rootView, consHeaderRoom,
          constraintLayout2, constraintLayout4, dividerPost, etCreatepost, ibBack2, imageView2,
          ivPersonPost, linMenu, linMenu1, linPhoto1, linPooling1, linVideo1, linearPlaceHolder,
          linearPlaceHolderBottomMenu, linjob1, pbLoadPosting, rvContentView, scrollView3,
          textView4, tvAddPool, tvAttachPost, tvCreate, tvHintJobVacancy, tvPersonPost, tvShare);
    }
    // getResourceName turns the int id into package:type/entry form, so a layout without the share
    // text gives 'Missing required view with ID: com.cyrivan.binusalumni:id/tv_share'; an id
    // unknown to the app's resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported because later lookups never run, so restoring that
    // view may expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
