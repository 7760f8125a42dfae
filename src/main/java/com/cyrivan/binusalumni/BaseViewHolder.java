/*
 * Sets the contract for list rows of mixed types: each holder binds one model of type T, and every
 * other hook defaults to a no-op. A subclass overrides only the hooks whose values its row uses
 * and keeps those values itself, because the base class stores nothing. The two listeners passed
 * to bind are the row's only way to report a removal or an edit back to its adapter.
 */
package com.cyrivan.binusalumni;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.ChildAdapter;
import com.cyrivan.binusalumni.adapter.DynamicParam;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PickFile;
import com.cyrivan.binusalumni.adapter.PickImage;
import com.cyrivan.binusalumni.adapter.PollingListener;
import com.cyrivan.binusalumni.adapter.PollingListenerForDetail;
import com.cyrivan.binusalumni.adapter.PostingListener;

import java.util.HashMap;

/**
 * Base of every row holder in Adapter_Child. The adapter hands each holder its model through bind
 * and its shared listeners and values through the hooks below; a hook does nothing here, so a
 * holder overrides only the ones it needs.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * itemView is the inflated row layout, and RecyclerView.ViewHolder keeps it as the holder's
     * itemView field. Subclasses should look up their child views from it in their own
     * constructors.
     */
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Shows the model in the row. The listeners let the row tell the adapter that its item was
     * removed or changed.
     */
    public abstract void bind(T item, OnItemRemovedListener removedListener, OnItemChangeListener changeListener);

    /** Values shared by the screen, handed on before bind. */
    public void params(HashMap<String, String> params) {
    }

    /** Receiver of a nested adapter, handed on before bind. */
    public void childAdapter(ChildAdapter childAdapter) {
    }

    /** Source of dynamic values, handed on before bind. */
    public void DynamicParam(DynamicParam dynamicParam) {
    }

    /** Starts an image pick for the row, handed on after bind. */
    public void ImagePicker(PickImage pickImage) {
    }

    /** Total page count of the list, handed on after bind. */
    public void AmountData(int amountData) {
    }

    /** Manager for the row's dialogs and sheets, handed on after bind. */
    public void fragmentManager(FragmentManager fragmentManager) {
    }

    /** Starts a document pick for the row, handed on after bind. */
    public void FilePicker(PickFile pickFile) {
    }

    /** Receives votes on a poll posting, handed on after bind. */
    public void PollingListener(PollingListener pollingListener) {
    }

    /** Receives votes on a poll posting in its detail view, handed on after bind. */
    public void PollingListenerDetail(PollingListenerForDetail pollingListenerDetail) {
    }

    /** Receives the owner's detail model of a posting, handed on after bind. */
    public void PostingListener(PostingListener postingListener) {
    }
}
