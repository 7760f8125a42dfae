/*
 * Binds a titled photo section of a profile: a two-column grid of the container's items, plus a
 * button that opens SeeAllPhotos for a user. The user id comes from the map the adapter passes
 * through params(), which must be called before the button is tapped. bind itself reads that map
 * only inside the click listener.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.SeeAllPhotos;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerListPhoto;

import java.util.HashMap;

public class ViewHolderListPhoto_Profile extends BaseViewHolder<ContainerListPhoto> {
    public TextView tv_photo, tv_Empty;
    public RecyclerView rv_photo;
    public Button btn_see;
    private static String TAG = ViewHolderListPhoto_Profile.class.getSimpleName();

    /**
     * Set by params(); read only in the see-all click handler, not during bind.
     */
    HashMap<String, String> params;

    @Override
    public void params(HashMap<String, String> params) {
        super.params(params);
        this.params = params;
    }

    public ViewHolderListPhoto_Profile(@NonNull View itemView) {
        super(itemView);

        tv_photo = itemView.findViewById(R.id.tv_photo);
        rv_photo = itemView.findViewById(R.id.recyclerViewPhoto);
        btn_see = itemView.findViewById(R.id.btn_see);
        tv_Empty = itemView.findViewById(R.id.tv_Empty);
    }

    @Override
    public void bind(final ContainerListPhoto photo, OnItemRemovedListener listener, OnItemChangeListener changeListener) {
        tv_photo.setText(photo.getTitle());
        // With no item list, bind sets the empty-state text and returns before any grid is built
        // and before the see-all button gets a listener in this bind.
        if (photo.getItems() == null){
            tv_Empty.setText("Hi, you don't have any photos");
            return;
        } else {
            // Two columns. The layout manager and adapter are recreated on each bind because the
            // holder may be recycled for another container.
            GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 2);
            rv_photo.setLayoutManager(layoutManager);
            Adapter_Child photoAdapter = new Adapter_Child(photo.getItems(), itemView.getContext());
            rv_photo.setAdapter(photoAdapter);
            photoAdapter.notifyDataSetChanged();
            Log.d(TAG, "------data yang masuk"+photo.getItems());
        }

        btn_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If params was never set, this throws NullPointerException; a map without
                // "userId" yields null, which is put as the extra unchanged.
                final String idd = params.get("userId");
                Log.d(TAG,"======== berhasil masukkah?");

                Intent intent = new Intent(itemView.getContext(), SeeAllPhotos.class);
                intent.putExtra("userId", idd);
                view.getContext().startActivity(intent);
            }
        });
    }
}
