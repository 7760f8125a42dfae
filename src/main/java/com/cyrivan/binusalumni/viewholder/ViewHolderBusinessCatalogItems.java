/*
 * Binds one business catalog card. It shows the logo or a default picture, the name and category,
 * the start year with the business status, the approval status, and a horizontal list of social
 * media accounts. The pencil button opens the edit form for this business. Tapping the logo opens
 * the business website in any app that can view it. The listeners and the nested list are rebuilt
 * on every bind, so a recycled holder always acts on the item it currently shows.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.BusinessCatalogForm_Edit;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.BusinessCatalogItems;

public class ViewHolderBusinessCatalogItems extends BaseViewHolder<BusinessCatalogItems> {

    ImageView ivBusinessCatalog;
    TextView tvBusinessName;
    TextView tvBusinessCategory;
    TextView tvYearStatusBusiness;
    TextView tvStatusApprovalBusiness;
    TextView tvSocialMediaBusinessCatalog;
    RecyclerView rvSocialMediaBusinessCatalog;
    ImageButton ibEditBusinessCatalog;
    Adapter_Child adapter_child;
    LinearLayoutManager lm;

    public ViewHolderBusinessCatalogItems(View itemView) {
        super(itemView);
        ivBusinessCatalog = itemView.findViewById(R.id.ivBusinessCatalog);
        tvBusinessName = itemView.findViewById(R.id.tvBusinessName);
        tvBusinessCategory = itemView.findViewById(R.id.tvBusinessCategory);
        tvYearStatusBusiness = itemView.findViewById(R.id.tvYearStatusBusiness);
        tvStatusApprovalBusiness = itemView.findViewById(R.id.tvStatusApproval);
        tvSocialMediaBusinessCatalog = itemView.findViewById(R.id.tvSocialMediaBusinessCatalog);
        rvSocialMediaBusinessCatalog = itemView.findViewById(R.id.rvSocialMediaBusinessCatalog);
        ibEditBusinessCatalog = itemView.findViewById(R.id.ibEditBusinessCatalog);
    }

    @Override
    public void bind(final BusinessCatalogItems item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        //condition to know whether it is going to contain the logo or just display the default picture
        if (item.getLogo() == null || item.getLogo().isEmpty()) {
            // Setting the default picture explicitly matters on a recycled holder, whose image
            // view may still show the previous item's logo.
            ivBusinessCatalog.setImageResource(R.drawable.ic_businesscatalog);
        } else {
            // Glide shows the default picture as a placeholder until the logo loads.
            GlideApp.with(itemView.getContext())
                    .load(item.getLogo())
                    .placeholder(R.drawable.ic_businesscatalog)
                    .into(ivBusinessCatalog);
        }

        tvBusinessName.setText(item.getBusinessName());
        tvBusinessCategory.setText(item.getCategoryName());
        // Joins the two values with " - ". For example, 2015 and "Active" show as "2015 - Active".
        tvYearStatusBusiness.setText(item.getStartYear() + " - " + item.getStatusBusiness());
        tvStatusApprovalBusiness.setText(item.getStatus());

        // A null list is checked first, before size() is called. A null or empty
        // list hides both the label and the list.
        if (item.getSocialmedia() == null || item.getSocialmedia().size() < 1 || item.getSocialmedia().isEmpty()) {
            tvSocialMediaBusinessCatalog.setVisibility(View.GONE);
            rvSocialMediaBusinessCatalog.setVisibility(View.GONE);
        } else {
            tvSocialMediaBusinessCatalog.setVisibility(View.VISIBLE);
            rvSocialMediaBusinessCatalog.setVisibility(View.VISIBLE);
        }

        // A new horizontal layout manager and a new adapter are made on every bind. The adapter
        // gets the item's social media list even when that list is null or empty and the list view
        // is hidden.
        lm = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvSocialMediaBusinessCatalog.setLayoutManager(lm);
        Adapter_Child adapter_child = new Adapter_Child(item.getSocialmedia(), itemView.getContext());
        rvSocialMediaBusinessCatalog.setAdapter(adapter_child);
        adapter_child.notifyDataSetChanged();

        // edit by pencil button
        ibEditBusinessCatalog.setVisibility(View.VISIBLE);
        // The edit form receives the business id under "businessId". The item is captured per
        // bind, so the button edits the business currently shown.
        ibEditBusinessCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), BusinessCatalogForm_Edit.class);
                intent.putExtra("businessId", item.getBusinessId());
                v.getContext().startActivity(intent);
            }
        });

        // open the website
        ivBusinessCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse throws NullPointerException for a null website. When no app can view
                // the URI, the ActivityNotFoundException is caught and nothing is shown to the
                // user.
                Uri uri = Uri.parse(item.getWebsite());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    v.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });


    }
}
