/*
 * Binds the item_container_member layout, whose one required child is a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming rvContainerMember if it is absent, so a returned object always holds
 * the list.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemContainerMemberBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Only found here; its adapter and layout manager are not set by this class.
    */
   @NonNull
   public final RecyclerView rvContainerMember;

   private ItemContainerMemberBinding(@NonNull ConstraintLayout rootView,
       @NonNull RecyclerView rvContainerMember) {
     this.rootView = rootView;
     this.rvContainerMember = rvContainerMember;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemContainerMemberBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    */
   @NonNull
   public static ItemContainerMemberBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating unattached returns the layout's own root rather than parent, which bind needs.
     View root = inflater.inflate(R.layout.item_container_member, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
    */
   @NonNull
   public static ItemContainerMemberBinding bind(@NonNull View rootView) {
     int id;
     // With one lookup, the only break leaves id equal to R.id.rvContainerMember.
     missingId: {
       id = R.id.rvContainerMember;
       RecyclerView rvContainerMember = ViewBindings.findChildViewById(rootView, id);
       if (rvContainerMember == null) {
         break missingId;
       }

       return new ItemContainerMemberBinding((ConstraintLayout) rootView, rvContainerMember);
     }
     // The full resource name of the missing ID is appended to a fixed prefix.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
