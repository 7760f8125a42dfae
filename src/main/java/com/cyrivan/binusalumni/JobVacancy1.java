/*
 * Shows a fixed list of five job vacancies in a ListView, with each row bound from an
 * itemlist_vacancy object giving a logo, position, company and location. The bottom navigation bar
 * is wired to this activity, and picking any of its four handled items just finishes the screen.
 * Back starts MainActivity and then finishes.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Collections;

public class JobVacancy1 extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_vacancy1);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavViewBar);

        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        list = findViewById(R.id.list_vacancy);

        // Raw list type; it holds only itemlist_vacancy objects, which the adapter below reads
        // back through getItem.
        ArrayList vacancy_list = new ArrayList<>();

        itemlist_vacancy list_1 = new itemlist_vacancy(R.drawable.location1, "Executive Administrator", "Kape Internship","Jakarta - Indonesia");
        itemlist_vacancy list_2 = new itemlist_vacancy(R.drawable.comp_wikasa, "Accounting & Finance", "PT Wikasa-Z","Jakarta - Indonesia");
        itemlist_vacancy list_3 = new itemlist_vacancy(R.drawable.comp_mitsubishi, "Digital Marketing", "PT. Mitsubishi Motors", "Jakarta - Indonesia");
        itemlist_vacancy list_4 = new itemlist_vacancy(R.drawable.comp_ico, "Finance Coordinator", "Ico Asia Pasific Indonesia", "Jakarta - Indonesia");
        itemlist_vacancy list_5 = new itemlist_vacancy(R.drawable.comp_spm, "Visual Art Teacher", "Sekolah Perkumpulan Mandiri", "Jakarta Pusat - Indonesia");
        Collections.addAll(vacancy_list, list_1, list_2, list_3, list_4, list_5);
        // ArrayAdapter inflates itemlist_vacancy rows and writes each item's toString() into
        // tv_job; getView then overwrites that text and fills the other views from the item.
        list.setAdapter(new ArrayAdapter<itemlist_vacancy>(this, R.layout.itemlist_vacancy, R.id.tv_job, vacancy_list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when one is given, so rows are recycled rather
                // than inflated again.
                View row = super.getView(position, convertView, parent);
                itemlist_vacancy item = getItem(position);
                ((ImageView) row.findViewById(R.id.image_job)).setImageResource(item.getImage());
                ((TextView) row.findViewById(R.id.tv_job)).setText(item.getPosition());
                ((TextView) row.findViewById(R.id.tv_company)).setText(item.getCompany());
                ((TextView) row.findViewById(R.id.tv_location)).setText(item.getLocation());
                return row;
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back starts MainActivity explicitly rather than returning through the stack, then closes
        // this screen.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void closeScreen(){
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // The same menu resource used by the bottom bar is also inflated into the options menu.
        menuInflater.inflate(R.menu.bottom_navigation_menu,menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Each handled item closes the screen; returning true marks the tapped item as selected,
        // including ids not listed here.
        if (itemId == R.id.home) {
            closeScreen();
        } else if (itemId == R.id.profile) {
            closeScreen();
        } else if (itemId == R.id.friends) {
            closeScreen();
        } else if (itemId == R.id.document) {
            closeScreen();
        }

        return true;
    }

}
