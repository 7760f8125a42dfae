/*
 * Bottom sheet that only inflates fragment_bottom_sheet_attact_post and returns it. It looks up no
 * views and sets no listeners, so anything inside the layout has only its XML-defined behaviour.
 */
package com.cyrivan.binusalumni.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyrivan.binusalumni.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetAttactPost extends BottomSheetDialogFragment {
    LinearLayout linPlaceholder;

    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after state restore, so this constructor must remain.
     */
    public BottomSheetAttactPost() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_bottom_sheet_attact_post, container, false);
    }



}
