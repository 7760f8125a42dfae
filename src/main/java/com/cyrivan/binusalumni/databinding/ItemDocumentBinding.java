/*
 * Binds the item_document layout, two image views and a file-name TextView under a LinearLayout
 * root, to typed fields. inflate builds the tree and hands its root to bind. bind looks up
 * ivDownload, ivFileIcon and tvFileName in that order. It throws a NullPointerException naming the
 * first one absent, so a returned object has all three fields set.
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

public final class ItemDocumentBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Only found here; this class attaches no click handling to it.
    */
   @NonNull
   public final ImageView ivDownload;

   @NonNull
   public final ImageView ivFileIcon;

   @NonNull
   public final TextView tvFileName;

   private ItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
       @NonNull ImageView ivFileIcon, @NonNull TextView tvFileName) {
     this.rootView = rootView;
     this.ivDownload = ivDownload;
     this.ivFileIcon = ivFileIcon;
     this.tvFileName = tvFileName;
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
   public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true, parent must be non-null, since addView is called on it.
    */
   @NonNull
   public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false keeps the inflater from returning parent, so bind gets this layout's own root.
     View root = inflater.inflate(R.layout.item_document, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The root must be a LinearLayout, or the cast in the return throws ClassCastException.
    */
   @NonNull
   public static ItemDocumentBinding bind(@NonNull View rootView) {
     int id;
     // Any failed lookup leaves this block with id on the ID that was not found.
     missingId: {
       id = R.id.ivDownload;
       ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
       if (ivDownload == null) {
         break missingId;
       }

       id = R.id.ivFileIcon;
       ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
       if (ivFileIcon == null) {
         break missingId;
       }

       id = R.id.tvFileName;
       TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
       if (tvFileName == null) {
         break missingId;
       }

       return new ItemDocumentBinding((LinearLayout) rootView, ivDownload, ivFileIcon, tvFileName);
     }
     // For example, if ivDownload is found and ivFileIcon is not, the message names ivFileIcon,
     // and tvFileName is never searched.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
