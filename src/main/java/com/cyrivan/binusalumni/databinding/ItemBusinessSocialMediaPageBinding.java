/*
 * Binds the item_business_social_media_page layout to three typed child views under a
 * ConstraintLayout root. inflate builds the view tree and calls bind. bind looks up divider19, the
 * image and the account-name text in that order, and builds the object only if all three are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemBusinessSocialMediaPageBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final View divider19;

   @NonNull
   public final ImageView ivSocialMediaBusinessCatalog;

   @NonNull
   public final TextView tvAccountNameBusinessCatalog;

   /**
    * Reached only through bind, after all three lookups have returned views.
    */
   private ItemBusinessSocialMediaPageBinding(@NonNull ConstraintLayout rootView,
       @NonNull View divider19, @NonNull ImageView ivSocialMediaBusinessCatalog,
       @NonNull TextView tvAccountNameBusinessCatalog) {
     this.rootView = rootView;
     this.divider19 = divider19;
     this.ivSocialMediaBusinessCatalog = ivSocialMediaBusinessCatalog;
     this.tvAccountNameBusinessCatalog = tvAccountNameBusinessCatalog;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemBusinessSocialMediaPageBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true, parent must be non-null; with false, parent serves only for layout
    * params.
    */
   @NonNull
   public static ItemBusinessSocialMediaPageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false keeps the inflater from returning parent, so bind receives this layout's own root.
     View root = inflater.inflate(R.layout.item_business_social_media_page, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * rootView must be a ConstraintLayout; any other root type makes the cast in the return throw
    * ClassCastException, even when all IDs are found.
    */
   @NonNull
   public static ItemBusinessSocialMediaPageBinding bind(@NonNull View rootView) {
     int id;
     // A null lookup breaks out here, leaving id set to the ID that failed.
     missingId: {
       id = R.id.divider19;
       View divider19 = ViewBindings.findChildViewById(rootView, id);
       if (divider19 == null) {
         break missingId;
       }

       id = R.id.ivSocialMediaBusinessCatalog;
       ImageView ivSocialMediaBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
       if (ivSocialMediaBusinessCatalog == null) {
         break missingId;
       }

       id = R.id.tvAccountNameBusinessCatalog;
       TextView tvAccountNameBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
       if (tvAccountNameBusinessCatalog == null) {
         break missingId;
       }

       return new ItemBusinessSocialMediaPageBinding((ConstraintLayout) rootView, divider19,
           ivSocialMediaBusinessCatalog, tvAccountNameBusinessCatalog);
     }
     // For example, if divider19 and the image are found but the text is not, id is
     // R.id.tvAccountNameBusinessCatalog, and its full resource name goes into the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
