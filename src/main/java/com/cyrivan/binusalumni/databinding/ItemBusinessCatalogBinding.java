/*
 * Binds the views of the item_business_catalog layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout's view tree and pass its root
 * to bind. bind finds ten required child views by ID and hands them, with the root, to the private
 * constructor. If a child is absent, the lookup stops at the first missing ID and throws a
 * NullPointerException naming it, so every public field of a returned object is non-null. The
 * fields are final and set once, so each instance stays tied to one view tree.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemBusinessCatalogBinding implements ViewBinding {
   /**
    * Root of the bound tree, kept private and exposed through getRoot with its concrete
    * ConstraintLayout type.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final View divider18;

   @NonNull
   public final ImageButton ibEditBusinessCatalog;

   @NonNull
   public final ImageView ivBusinessCatalog;

   @NonNull
   public final ImageView ivStatusApprovalBusiness;

   /**
    * bind only finds this list; no adapter or layout manager is set on it here.
    */
   @NonNull
   public final RecyclerView rvSocialMediaBusinessCatalog;

   @NonNull
   public final TextView tvBusinessCategory;

   @NonNull
   public final TextView tvBusinessName;

   @NonNull
   public final TextView tvSocialMediaBusinessCatalog;

   @NonNull
   public final TextView tvStatusApproval;

   @NonNull
   public final TextView tvYearStatusBusiness;

   /**
    * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
    * that reaches it is null.
    */
   private ItemBusinessCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull View divider18,
       @NonNull ImageButton ibEditBusinessCatalog, @NonNull ImageView ivBusinessCatalog,
       @NonNull ImageView ivStatusApprovalBusiness,
       @NonNull RecyclerView rvSocialMediaBusinessCatalog, @NonNull TextView tvBusinessCategory,
       @NonNull TextView tvBusinessName, @NonNull TextView tvSocialMediaBusinessCatalog,
       @NonNull TextView tvStatusApproval, @NonNull TextView tvYearStatusBusiness) {
     this.rootView = rootView;
     this.divider18 = divider18;
     this.ibEditBusinessCatalog = ibEditBusinessCatalog;
     this.ivBusinessCatalog = ivBusinessCatalog;
     this.ivStatusApprovalBusiness = ivStatusApprovalBusiness;
     this.rvSocialMediaBusinessCatalog = rvSocialMediaBusinessCatalog;
     this.tvBusinessCategory = tvBusinessCategory;
     this.tvBusinessName = tvBusinessName;
     this.tvSocialMediaBusinessCatalog = tvSocialMediaBusinessCatalog;
     this.tvStatusApproval = tvStatusApproval;
     this.tvYearStatusBusiness = tvYearStatusBusiness;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    */
   @NonNull
   public static ItemBusinessCatalogBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * parent may be null only when attachToParent is false; with true and a null parent, addView
    * throws a NullPointerException.
    */
   @NonNull
   public static ItemBusinessCatalogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false keeps inflate returning this layout's own root rather than parent, which is
     // the view bind must search, while parent still supplies the root's layout params.
     View root = inflater.inflate(R.layout.item_business_catalog, parent, false);
     if (attachToParent) {
       // Attaching after inflation adds the root to parent without changing which view is
       // returned.
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Works on any view whose tree holds the ten IDs, not only one just inflated here; the root
    * must be a ConstraintLayout or the cast in the return throws ClassCastException.
    */
   @NonNull
   public static ItemBusinessCatalogBinding bind(@NonNull View rootView) {
     // Set before each lookup, so after a break it holds the first ID that was not found.
     int id;
     // Each failed lookup breaks out of this labelled block to the one shared throw below, instead
     // of repeating it ten times.
     missingId: {
       id = R.id.divider18;
       View divider18 = ViewBindings.findChildViewById(rootView, id);
       if (divider18 == null) {
         break missingId;
       }

       id = R.id.ibEditBusinessCatalog;
       ImageButton ibEditBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
       if (ibEditBusinessCatalog == null) {
         break missingId;
       }

       id = R.id.ivBusinessCatalog;
       ImageView ivBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
       if (ivBusinessCatalog == null) {
         break missingId;
       }

       id = R.id.ivStatusApprovalBusiness;
       ImageView ivStatusApprovalBusiness = ViewBindings.findChildViewById(rootView, id);
       if (ivStatusApprovalBusiness == null) {
         break missingId;
       }

       id = R.id.rvSocialMediaBusinessCatalog;
       RecyclerView rvSocialMediaBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
       if (rvSocialMediaBusinessCatalog == null) {
         break missingId;
       }

       id = R.id.tvBusinessCategory;
       TextView tvBusinessCategory = ViewBindings.findChildViewById(rootView, id);
       if (tvBusinessCategory == null) {
         break missingId;
       }

       id = R.id.tvBusinessName;
       TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
       if (tvBusinessName == null) {
         break missingId;
       }

       id = R.id.tvSocialMediaBusinessCatalog;
       TextView tvSocialMediaBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
       if (tvSocialMediaBusinessCatalog == null) {
         break missingId;
       }

       id = R.id.tvStatusApproval;
       TextView tvStatusApproval = ViewBindings.findChildViewById(rootView, id);
       if (tvStatusApproval == null) {
         break missingId;
       }

       id = R.id.tvYearStatusBusiness;
       TextView tvYearStatusBusiness = ViewBindings.findChildViewById(rootView, id);
       if (tvYearStatusBusiness == null) {
         break missingId;
       }

       return new ItemBusinessCatalogBinding((ConstraintLayout) rootView, divider18,
           ibEditBusinessCatalog, ivBusinessCatalog, ivStatusApprovalBusiness,
           rvSocialMediaBusinessCatalog, tvBusinessCategory, tvBusinessName,
           tvSocialMediaBusinessCatalog, tvStatusApproval, tvYearStatusBusiness);
     }
     // getResourceName gives the full package:type/entry name. For example, if the first three
     // lookups succeed and ivStatusApprovalBusiness is absent, id is R.id.ivStatusApprovalBusiness
     // and that name ends the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
