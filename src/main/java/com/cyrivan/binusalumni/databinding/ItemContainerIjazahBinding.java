/*
 * Binds the item_container_ijazah layout, a RecyclerView and a TextView under a ConstraintLayout
 * root, to typed fields. Both inflate overloads build the tree and hand its root to bind. bind
 * finds the two children by ID, rvIjazah first, and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemContainerIjazahBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView rvIjazah;

   /**
    * Bound from R.id.tvijazah, with the name kept exactly as the layout spells it.
    */
   @NonNull
   public final TextView tvijazah;

   private ItemContainerIjazahBinding(@NonNull ConstraintLayout rootView,
       @NonNull RecyclerView rvIjazah, @NonNull TextView tvijazah) {
     this.rootView = rootView;
     this.rvIjazah = rvIjazah;
     this.tvijazah = tvijazah;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemContainerIjazahBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Passing attachToParent true with a null parent throws a NullPointerException from addView.
    */
   @NonNull
   public static ItemContainerIjazahBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false makes inflate return this layout's root instead of parent, so bind gets the view that
     // holds both IDs.
     View root = inflater.inflate(R.layout.item_container_ijazah, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
    */
   @NonNull
   public static ItemContainerIjazahBinding bind(@NonNull View rootView) {
     int id;
     // A failed lookup breaks here, and id still holds that lookup's ID.
     missingId: {
       id = R.id.rvIjazah;
       RecyclerView rvIjazah = ViewBindings.findChildViewById(rootView, id);
       if (rvIjazah == null) {
         break missingId;
       }

       id = R.id.tvijazah;
       TextView tvijazah = ViewBindings.findChildViewById(rootView, id);
       if (tvijazah == null) {
         break missingId;
       }

       return new ItemContainerIjazahBinding((ConstraintLayout) rootView, rvIjazah, tvijazah);
     }
     // If rvIjazah is absent, tvijazah is never searched and the message names rvIjazah.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
