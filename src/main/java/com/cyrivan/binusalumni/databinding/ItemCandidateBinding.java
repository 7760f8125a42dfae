/*
 * Binds the item_candidate layout, an image and two text views under a LinearLayout root, to typed
 * fields. inflate builds the tree and hands its root to bind. bind finds the three children by ID
 * in order and throws a NullPointerException naming the first one that is missing. A returned
 * object therefore has all three fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemCandidateBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * The field name is the camelCase form of the layout ID iv_poll_rofile, so search the layout by
    * the ID rather than by the field.
    */
   @NonNull
   public final ImageView ivPollRofile;

   @NonNull
   public final TextView tvCandidateNumber;

   @NonNull
   public final TextView tvNameCandidate;

   private ItemCandidateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPollRofile,
       @NonNull TextView tvCandidateNumber, @NonNull TextView tvNameCandidate) {
     this.rootView = rootView;
     this.ivPollRofile = ivPollRofile;
     this.tvCandidateNumber = tvCandidateNumber;
     this.tvNameCandidate = tvNameCandidate;
   }

   /**
    * Returns the root typed as the LinearLayout that bind cast it to.
    */
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemCandidateBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    */
   @NonNull
   public static ItemCandidateBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating unattached keeps the returned view this layout's root, which bind needs, even
     // when it is added to parent next.
     View root = inflater.inflate(R.layout.item_candidate, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The root must be a LinearLayout, or the cast in the return throws ClassCastException.
    */
   @NonNull
   public static ItemCandidateBinding bind(@NonNull View rootView) {
     int id;
     // id tracks the ID being looked up, so the throw below reports the first absent one.
     missingId: {
       id = R.id.iv_poll_rofile;
       ImageView ivPollRofile = ViewBindings.findChildViewById(rootView, id);
       if (ivPollRofile == null) {
         break missingId;
       }

       id = R.id.tv_candidate_number;
       TextView tvCandidateNumber = ViewBindings.findChildViewById(rootView, id);
       if (tvCandidateNumber == null) {
         break missingId;
       }

       id = R.id.tv_name_candidate;
       TextView tvNameCandidate = ViewBindings.findChildViewById(rootView, id);
       if (tvNameCandidate == null) {
         break missingId;
       }

       return new ItemCandidateBinding((LinearLayout) rootView, ivPollRofile, tvCandidateNumber,
           tvNameCandidate);
     }
     // If iv_poll_rofile is found but tv_candidate_number is not, the message names
     // tv_candidate_number, and tv_name_candidate is never searched.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
