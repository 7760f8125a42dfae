/*
 * Lists the members of a chat group. onCreate wires the back button, a vertical RecyclerView and
 * an Adapter_Child backed by viewMemberList, and initialises the chat ViewModel. The actual fetch
 * happens in loadData, which runs on every onResume. loadData reads the "ChatRoomID" extra, hands
 * it to the adapter inside a parameter map, and asks the ViewModel for that group's members. The
 * callback then either replaces the list contents and refreshes the adapter, or shows a toast when
 * the request fails.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.viewmodel.ViewMemberGroupHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewMember_InGroup extends AppCompatActivity {
    ViewModelChat vmChat;
    RecyclerView rvGroup;
    Adapter_Child adapter;
    LinearLayoutManager lm;
    /**
     * Filled in place and never reassigned, so the adapter built over it in onCreate keeps
     * pointing at the current contents.
     */
    List<BaseModel> viewMemberList = new ArrayList<>();
    ImageButton ibbackGroup;
    HashMap<String, String> param;
    private final String TAG = "ViewMember_InGroup";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_member__in_group);
        // Created in onCreate and reused on every loadData, so the ChatRoomID entry is overwritten
        // rather than added again.
        param = new HashMap<>();

        ibbackGroup = findViewById(R.id.ibBackInGroup);
        ibbackGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rvGroup = findViewById(R.id.rvGroup);

        // init() runs here, before loadData, because onResume always follows onCreate.
        vmChat = ViewModelProviders.of(this).get(ViewModelChat.class);
        vmChat.init();
        adapter = new Adapter_Child(viewMemberList, this);
        rvGroup.setAdapter(adapter);
        lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvGroup.setLayoutManager(lm);

    }

    public void loadData(){
        String chatRoomID = getIntent().getStringExtra("ChatRoomID");
        // A missing extra gives null, which HashMap stores as a null value under "ChatRoomID".
        param.put("ChatRoomID", chatRoomID);
        adapter.params(param);
        vmChat.viewGroup(chatRoomID, new ViewMemberGroupHandler() {
            @Override
            public void ViewMemberGroupSuccess(List<BaseModel> bm) {
                // Clearing before adding keeps repeated onResume calls from piling up duplicate
                // members.
                viewMemberList.clear();
                viewMemberList.addAll(bm);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void ViewMemberGroupFailed() {
                Log.d(TAG, "========== failed to get members");
                Toast.makeText(ViewMember_InGroup.this, "You're not authorized for this group!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void ViewMemberGroupLoad() {
                Log.d(TAG, "========== load to get members");

            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }
}
