/*
 * Binds the item_container_eduhigher layout, a page indicator from the chahinem PageIndicator
 * library and a RecyclerView under a LinearLayout root, to typed fields. inflate builds the tree
 * and calls bind. bind resolves both children by ID and throws a NullPointerException naming the
 * first one it cannot find. Neither view is configured here.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.chahinem.pageindicator.PageIndicator;

public final class ItemContainerEduhigherBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Despite its name, this field is typed PageIndicator, so the view with this ID must be a
    * PageIndicator.
    */
   @NonNull
   public final PageIndicator linearLayoutIndicator;

   @NonNull
   public final RecyclerView rvContainerEduHigher;

   private ItemContainerEduhigherBinding(@NonNull LinearLayout rootView,
       @NonNull PageIndicator linearLayoutIndicator, @NonNull RecyclerView rvContainerEduHigher) {
     this.rootView = rootView;
     this.linearLayoutIndicator = linearLayoutIndicator;
     this.rvContainerEduHigher = rvContainerEduHigher;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemContainerEduhigherBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * parent must be non-null when attachToParent is true, since addView is then called on it.
    */
   @NonNull
   public static ItemContainerEduhigherBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false keeps this layout's own root as the inflate result, so bind searches the right tree.
     View root = inflater.inflate(R.layout.item_container_eduhigher, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemContainerEduhigherBinding bind(@NonNull View rootView) {
     int id;
     // Each null lookup jumps out of this block, with id left on the failed ID for the message.
     missingId: {
       id = R.id.linearLayoutIndicator;
       // The view found is assigned as a PageIndicator; a different view type under this ID throws
       // ClassCastException here rather than a NullPointerException.
       PageIndicator linearLayoutIndicator = ViewBindings.findChildViewById(rootView, id);
       if (linearLayoutIndicator == null) {
         break missingId;
       }

       id = R.id.rvContainerEduHigher;
       RecyclerView rvContainerEduHigher = ViewBindings.findChildViewById(rootView, id);
       if (rvContainerEduHigher == null) {
         break missingId;
       }

       // Reached only when both children were found, and the root must be a LinearLayout for this
       // cast to succeed.
       return new ItemContainerEduhigherBinding((LinearLayout) rootView, linearLayoutIndicator,
           rvContainerEduHigher);
     }
     // For example, if linearLayoutIndicator is found and rvContainerEduHigher is not, the message
     // carries the full resource name of rvContainerEduHigher.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
