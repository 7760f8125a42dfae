/*
 * Holds a loading row with no views of its own; bind does nothing, so the row shows only the
 * layout it was inflated with.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.LoadingPage;

public class ViewHolderLoading extends BaseViewHolder<LoadingPage>{
    public ViewHolderLoading(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(LoadingPage data, OnItemRemovedListener listener, OnItemChangeListener changeListener) {

    }
}
