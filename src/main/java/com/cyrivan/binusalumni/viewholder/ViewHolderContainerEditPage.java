/*
 * Binds one section of an edit-profile page: a title, a vertical list of the section's entries, an
 * empty label and an add button. bind() installs a new Adapter_Child and swaps between the list
 * and the empty label by entry count. It then uses the container's type string to choose which
 * form activity the add button opens, and each recognised type also shows the divider. For
 * example, a "language" container with no entries shows the empty label, the divider, and an add
 * button that starts EditPage_AddLanguage.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.BusinessCatalogForm;
import com.cyrivan.binusalumni.EditPage_AddAchievement;
import com.cyrivan.binusalumni.EditPage_AddCertification;
import com.cyrivan.binusalumni.EditPage_AddChild;
import com.cyrivan.binusalumni.EditPage_AddExperience;
import com.cyrivan.binusalumni.EditPage_AddExpertise;
import com.cyrivan.binusalumni.EditPage_AddInformalducation;
import com.cyrivan.binusalumni.EditPage_AddLanguage;
import com.cyrivan.binusalumni.EditPage_AddOrganization;
import com.cyrivan.binusalumni.EditPage_AddPortfolio;
import com.cyrivan.binusalumni.EditProfile_AddEducation;
import com.cyrivan.binusalumni.FamilyAdd;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerEditPage;

/**
 * Holder for one editable profile section, bound to a ContainerEditPage that supplies the title,
 * the entries and the type string.
 */
public class ViewHolderContainerEditPage extends BaseViewHolder<ContainerEditPage> {
    /**
     * title is found under tv_footer, and tvEmpty is the label shown instead of the list when the
     * section has no entries.
     */
    public TextView title, tvEmpty;
    public RecyclerView recyclerView;
    public ImageButton ib_add;
    /**
     * Shown only by the recognised type branches in bind(), and every one of them makes it
     * visible.
     */
    public View dividerContainer;


    /**
     * Looks up the five views once; bind() only changes their content, visibility and listeners.
     */
    public ViewHolderContainerEditPage(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_footer);
        recyclerView = itemView.findViewById(R.id.recyclerView);
        ib_add = itemView.findViewById(R.id.ib_add);
        tvEmpty = itemView.findViewById(R.id.tvEmpty);
        dividerContainer = itemView.findViewById(R.id.dividerContainer);
    }

    @Override
    public void bind(ContainerEditPage items, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener itemChangeListener) {
        // The title comes from the container on every bind, so a recycled holder shows the new
        // section's name.
        title.setText(items.getTitle());
        // Vertical and not reversed, so entries read top to bottom in list order.
        LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        // A new adapter is built on each bind, so the nested list shows the container passed to
        // this bind, not one bound earlier.
        Adapter_Child adapter = new Adapter_Child(items.getItems(), itemView.getContext());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Exactly one of the two views is visible afterwards: an empty section shows only tvEmpty,
        // and a section with entries shows only the list.
        if(items.getItems().size() == 0 || items.getItems() == null || items.getItems().isEmpty()){
            tvEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            tvEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // The add button is made visible for every container, whatever its type.
        ib_add.setVisibility(View.VISIBLE);

        // Each type string maps to one form activity. A type matching none of them sets no
        // listener and leaves the divider untouched in this bind.
        if(items.getType().equals("business-catalog")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent is built from the item view's context and started from the
                    // clicked button's context, which belongs to the same view hierarchy.
                    Intent intent = new Intent(itemView.getContext(), BusinessCatalogForm.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("experience")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddExperience.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("education")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditProfile_AddEducation.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("informal-education")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddInformalducation.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("organization")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddOrganization.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("expertise")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddExpertise.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("language")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddLanguage.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("portfolio")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddPortfolio.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("certification")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddCertification.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("achievement")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddAchievement.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("child")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), EditPage_AddChild.class);
                    v.getContext().startActivity(intent);
                }
            });
        }else if(items.getType().equals("family")){
            dividerContainer.setVisibility(View.VISIBLE);
            ib_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), FamilyAdd.class);
                    v.getContext().startActivity(intent);
                }
            });
        }

    }
}
