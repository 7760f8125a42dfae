/*
 * Binds the item_container_search layout, a button, a divider view, a RecyclerView and a title
 * TextView under a ConstraintLayout root, to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks the four children up by ID in declaration order and builds the
 * object only when all are present. If any is absent, it throws a NullPointerException naming the
 * first missing ID.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemContainerSearchBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Button btnSeeAllTimeline;

   /**
    * Typed as plain View, so any view class with this ID satisfies the lookup.
    */
   @NonNull
   public final View divider15;

   @NonNull
   public final RecyclerView rvFilterSearch;

   @NonNull
   public final TextView tvTitleFilter;

   /**
    * Called only from bind, after all four lookups succeed.
    */
   private ItemContainerSearchBinding(@NonNull ConstraintLayout rootView,
       @NonNull Button btnSeeAllTimeline, @NonNull View divider15,
       @NonNull RecyclerView rvFilterSearch, @NonNull TextView tvTitleFilter) {
     this.rootView = rootView;
     this.btnSeeAllTimeline = btnSeeAllTimeline;
     this.divider15 = divider15;
     this.rvFilterSearch = rvFilterSearch;
     this.tvTitleFilter = tvTitleFilter;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemContainerSearchBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * attachToParent true requires a non-null parent, since addView is then called on it.
    */
   @NonNull
   public static ItemContainerSearchBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false keeps the inflate result this layout's root, so bind searches the right tree.
     View root = inflater.inflate(R.layout.item_container_search, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
    */
   @NonNull
   public static ItemContainerSearchBinding bind(@NonNull View rootView) {
     // Holds the ID currently being looked up, so a break leaves it on the failed one.
     int id;
     // Every null lookup exits this labelled block to the single throw below.
     missingId: {
       id = R.id.btnSeeAllTimeline;
       Button btnSeeAllTimeline = ViewBindings.findChildViewById(rootView, id);
       if (btnSeeAllTimeline == null) {
         break missingId;
       }

       id = R.id.divider15;
       View divider15 = ViewBindings.findChildViewById(rootView, id);
       if (divider15 == null) {
         break missingId;
       }

       id = R.id.rvFilterSearch;
       RecyclerView rvFilterSearch = ViewBindings.findChildViewById(rootView, id);
       if (rvFilterSearch == null) {
         break missingId;
       }

       id = R.id.tvTitleFilter;
       TextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
       if (tvTitleFilter == null) {
         break missingId;
       }

       return new ItemContainerSearchBinding((ConstraintLayout) rootView, btnSeeAllTimeline,
           divider15, rvFilterSearch, tvTitleFilter);
     }
     // For example, if btnSeeAllTimeline and divider15 are found but rvFilterSearch is not, the
     // message names rvFilterSearch, and tvTitleFilter is never searched.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
