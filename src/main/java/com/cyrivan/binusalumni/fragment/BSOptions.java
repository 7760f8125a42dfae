/*
 * Bottom sheet that shows the entries of listMenu in a vertical RecyclerView through
 * Adapter_Child. Callers fill the public listMenu before the sheet is shown, because the adapter
 * receives that list in onCreateView. A tap or long press on a row runs that entry's
 * BSOptionCallback and then dismisses the sheet.
 */
package com.cyrivan.binusalumni.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.model.BSModel;
import com.cyrivan.binusalumni.utils.RecyclerItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BSOptions extends BottomSheetDialogFragment{

    private final String TAG = BSOptions.class.toString();
    public List<BSModel> listMenu = new ArrayList<>();
    RecyclerView rv;
    Adapter_Child adapter;




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bs_recycler, container, false);

        rv = view.findViewById(R.id.rv_bottomsheet);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        // The adapter and the click handler below both use listMenu, so a row's position matches
        // its index in the list.
        adapter = new Adapter_Child(listMenu,getContext());
        rv.setAdapter(adapter);

        rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), rv, new RecyclerItemClickListener.onItemClickListener() {
            @Override public void onItemClick(View view , int position){
                // The option's action runs before dismiss, so it executes while the sheet is still
                // attached.
                listMenu.get(position).callback().onClick();
                dismiss();
            }

            @Override public void onLongItemClick(View view , int position){


                // A long press behaves exactly like a tap.
                listMenu.get(position).callback().onClick();
                dismiss();
            }
        }));

        return view;
    }
}
