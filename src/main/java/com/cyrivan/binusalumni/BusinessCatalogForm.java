package com.cyrivan.binusalumni;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BusinessCatalogForm extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_catalog_form);
    }
}
