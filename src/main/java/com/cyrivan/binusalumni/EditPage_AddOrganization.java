package com.cyrivan.binusalumni;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class EditPage_AddOrganization extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_organization);
    }
}
