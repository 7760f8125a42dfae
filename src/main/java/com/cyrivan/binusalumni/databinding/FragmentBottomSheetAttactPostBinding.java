/*
 * Binds the fragment_bottom_sheet_attact_post layout to typed fields for its option rows, image
 * and title view. inflate creates the tree and calls bind, which checks each required child by id
 * in a fixed order. The root LinearLayout appears twice, as rootView and as bottomSheetPost,
 * because the layout's outer view carries that id itself. A binding exists only when all eight
 * child lookups succeed.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class FragmentBottomSheetAttactPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; it is never looked up, because the view with this id is the
   * root.
   */
  @NonNull
  public final LinearLayout bottomSheetPost;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final LinearLayout linPooling;

  @NonNull
  public final LinearLayout linVideo;

  /**
   * Despite its name, bind looks this view up and casts it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout22;

  @NonNull
  public final LinearLayout linearPlaceHolder;

  @NonNull
  public final LinearLayout linjob;

  @NonNull
  public final TextView textView4;

  /**
   * Takes the root twice, once as rootView and once as bottomSheetPost, and bind passes the same
   * reference for both.
   */
  private FragmentBottomSheetAttactPostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetPost, @NonNull ImageView imageView2,
      @NonNull LinearLayout linPhoto, @NonNull LinearLayout linPooling,
      @NonNull LinearLayout linVideo, @NonNull ConstraintLayout linearLayout22,
      @NonNull LinearLayout linearPlaceHolder, @NonNull LinearLayout linjob,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bottomSheetPost = bottomSheetPost;
    this.imageView2 = imageView2;
    this.linPhoto = linPhoto;
    this.linPooling = linPooling;
    this.linVideo = linVideo;
    this.linearLayout22 = linearLayout22;
    this.linearPlaceHolder = linearPlaceHolder;
    this.linjob = linjob;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAttactPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAttactPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the returned view is the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_attact_post, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAttactPostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child can be reported.
      LinearLayout bottomSheetPost = (LinearLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linPhoto;
      LinearLayout linPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linPhoto == null) {
        break missingId;
      }

      id = R.id.linPooling;
      LinearLayout linPooling = ViewBindings.findChildViewById(rootView, id);
      if (linPooling == null) {
        break missingId;
      }

      id = R.id.linVideo;
      LinearLayout linVideo = ViewBindings.findChildViewById(rootView, id);
      if (linVideo == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      ConstraintLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearPlaceHolder;
      LinearLayout linearPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearPlaceHolder == null) {
        break missingId;
      }

      id = R.id.linjob;
      LinearLayout linjob = ViewBindings.findChildViewById(rootView, id);
      if (linjob == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here for the rootView argument, and that
      // cast already succeeded above.
      return new FragmentBottomSheetAttactPostBinding((LinearLayout) rootView, bottomSheetPost,
          imageView2, linPhoto, linPooling, linVideo, linearLayout22, linearPlaceHolder, linjob,
          textView4);
    }
    // Reached only from a break; id is the first absent child in lookup order, starting from
    // imageView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
