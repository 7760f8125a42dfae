/*
 * Binds the item_dialogbuilder_previewimg layout, two image views under a ConstraintLayout root,
 * to typed fields. inflate builds the tree and calls bind. bind finds ivCancelImagePreview and
 * then ivPreviewImageProduct by ID. If either is missing, it throws a NullPointerException naming
 * the first absent ID, so both fields of a returned object are non-null.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemDialogbuilderPreviewimgBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Only found here; no click listener or image is set on it by this class.
    */
   @NonNull
   public final ImageView ivCancelImagePreview;

   @NonNull
   public final ImageView ivPreviewImageProduct;

   private ItemDialogbuilderPreviewimgBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView ivCancelImagePreview, @NonNull ImageView ivPreviewImageProduct) {
     this.rootView = rootView;
     this.ivCancelImagePreview = ivCancelImagePreview;
     this.ivPreviewImageProduct = ivPreviewImageProduct;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemDialogbuilderPreviewimgBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * parent must be non-null when attachToParent is true, or addView throws a
    * NullPointerException.
    */
   @NonNull
   public static ItemDialogbuilderPreviewimgBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with false returns this layout's root rather than parent, so bind receives the
     // view holding both IDs.
     View root = inflater.inflate(R.layout.item_dialogbuilder_previewimg, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
    */
   @NonNull
   public static ItemDialogbuilderPreviewimgBinding bind(@NonNull View rootView) {
     int id;
     // A null result breaks out here, with id still set to the ID just searched.
     missingId: {
       id = R.id.ivCancelImagePreview;
       ImageView ivCancelImagePreview = ViewBindings.findChildViewById(rootView, id);
       if (ivCancelImagePreview == null) {
         break missingId;
       }

       id = R.id.ivPreviewImageProduct;
       ImageView ivPreviewImageProduct = ViewBindings.findChildViewById(rootView, id);
       if (ivPreviewImageProduct == null) {
         break missingId;
       }

       // Reached only when both image views were found.
       return new ItemDialogbuilderPreviewimgBinding((ConstraintLayout) rootView,
           ivCancelImagePreview, ivPreviewImageProduct);
     }
     // If ivCancelImagePreview is missing, ivPreviewImageProduct is never searched, and the
     // message names the cancel view's full resource name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
