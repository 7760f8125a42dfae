/*
 * Shows a titled section of friends laid out as a grid, with a button that opens the full friends
 * list for a user. The grid's contents come from the container's items through a new adapter on
 * each bind. The user id for the button comes from the map passed to params, not from the
 * container. The click reads that stored map, so params has to be called before the button is
 * tapped.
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
import com.cyrivan.binusalumni.SeeAllListFriends_Profile;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerFriendsGrid;

import java.util.HashMap;

public class ViewHolderFriendsGrid extends BaseViewHolder<ContainerFriendsGrid> {
    private final String TAG = "ViewHolderFriendsGrid";
    public TextView title;
    public RecyclerView recyclerView1;
    public Button btn_see;
    /**
     * Set only by params and read only when the see-all button is clicked.
     */
    HashMap<String, String> params;

    public ViewHolderFriendsGrid(@NonNull View view) {
        super(view);
        title = view.findViewById(R.id.tv_photo);
        recyclerView1 = view.findViewById(R.id.recyclerViewPhoto);
        btn_see = view.findViewById(R.id.btn_see);
    }

    @Override
    public void params(HashMap<String, String> params) {
        super.params(params);
        this.params = params;
    }

    @Override
    public void bind(final ContainerFriendsGrid containerFriendsGrid, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        title.setText(containerFriendsGrid.getTitle());
        GridLayoutManager mLayoutManager1 = new GridLayoutManager(itemView.getContext(), 3); //recyclerView1 akan menampilkan seperti grid 3 kolom
        recyclerView1.setLayoutManager(mLayoutManager1); //mem-bind recyclerView1 dengan mLayoutManager1.
        Adapter_Child adapter = new Adapter_Child( containerFriendsGrid.getItems(), itemView.getContext());
        recyclerView1.setAdapter(adapter);
        // A new adapter is made on every bind, so the grid holds only the current container's
        // items.
        adapter.notifyDataSetChanged();
        btn_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "userId" value from the stored map is passed on unchanged under the same
                // key. If the map has no such key, HashMap.get returns null and the intent carries
                // null.
                String getId = params.get("userId");
                Log.d(TAG, "======== berhasil masukkah?");
                Intent intent = new Intent(itemView.getContext(), SeeAllListFriends_Profile.class);
                intent.putExtra("userId", getId);
                view.getContext().startActivity(intent);
            }
        });
    }
}
