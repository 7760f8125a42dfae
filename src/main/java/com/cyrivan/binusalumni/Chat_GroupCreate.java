/*
 * Builds a new group chat: the user types a title, picks members on a separate picker screen, and
 * saves. onCreate wires the views, shows the signed-in user's name as admin and binds
 * membersCreateList to a four-column grid. The add button starts Chat_MembersGroupCreate for a
 * result under request code 1, and onActivityResult appends the returned members to
 * membersCreateList. Save runs loadData, which checks the title and members, asks ViewModelChat to
 * create the group, and then opens the new room.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.model.CreateGroupResponse;
import com.cyrivan.binusalumni.model.MembersSelectedGroup;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.viewmodel.CreateGroupHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Screen for naming a new group, collecting its members and making it. The signed-in user is
 * shown as the admin.
 */
public class Chat_GroupCreate extends AppCompatActivity {
    EditText etGroupName;
    ImageButton ibAddMembersGroup;
    ImageView ivAdminGroup;
    TextView tvAdminGroup;
    RecyclerView rvMembersGroup;
    LinearLayoutManager lm;
    Adapter_Child adapter;
    LoginSession ls;
    /**
     * userId, name and profilePic hold the parallel lists returned by the latest pick; userId is
     * null until the first pick comes back.
     */
    ArrayList<String> userId, name;
    ArrayList<String> profilePic;
    TextView tvSaveCreate;

    private final String TAG = "Chat_GroupCreate";

    ViewModelChat vmChat;
    /**
     * Members picked so far, across every pick; loadData builds the invite ids from this list.
     */
    List<MembersSelectedGroup> membersCreateList = new ArrayList<>();

    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat__group_create);
        vmChat = ViewModelProviders.of(this).get(ViewModelChat.class);
        // init runs here, before any save click can reach createGroup.
        vmChat.init();
        etGroupName = findViewById(R.id.etNameGroupCreate);
        ibAddMembersGroup = findViewById(R.id.ibAddCreateGroup);
        ivAdminGroup = findViewById(R.id.ivAdminMember);
        tvAdminGroup = findViewById(R.id.tvAdminMember);
        rvMembersGroup = findViewById(R.id.rvMembersCreateGroup);
        tvSaveCreate = (TextView) findViewById(R.id.tvSaveCreate);

        ls = new LoginSession(this);



        tvAdminGroup.setText(ls.getUserLogin().getName());

        ibAddMembersGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Chat_GroupCreate.this, Chat_MembersGroupCreate.class);
                // Passes the ids from the latest pick, or null before the first one; the picker
                // leaves those contacts out of its list.
                i.putStringArrayListExtra("userId", userId);
                startActivityForResult(i, 1);
            }
        });
        // Four members per row.
        lm = new GridLayoutManager(this, 4);
        rvMembersGroup.setLayoutManager(lm);
        adapter = new Adapter_Child(membersCreateList, this);
        rvMembersGroup.setAdapter(adapter);


        tvSaveCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

    }

    public void loadData() {
        // The ids of every member picked so far, joined with commas.
        List<String> ids = new ArrayList<>();
        for (MembersSelectedGroup member : membersCreateList) {
            ids.add(member.getUserId());
        }
        String userIdInvite = TextUtils.join(",", ids);
        // The title is checked before the members, so with both missing only the title error
        // shows.
        if (TextUtils.isEmpty(etGroupName.getText())) {
            etGroupName.setError("Title is required!");
        } else if (userIdInvite.isEmpty()) {
            Toast.makeText(this, "Member group must filled!", Toast.LENGTH_SHORT).show();
        } else {
            // escapeJava escapes the title before it is sent; for example a title with quotes, My
            // "Team", goes out as My \"Team\".
            String titleGroup = StringEscapeUtils.escapeJava(etGroupName.getText().toString());
            vmChat.createGroup(titleGroup, userIdInvite, new CreateGroupHandler() {
                @Override
                public void CreateGroupSuccess(CreateGroupResponse createGroupResponse) {
                    Intent intent = new Intent(Chat_GroupCreate.this, ChatRoom_Group.class);
                    intent.putExtra("ChatRoomID", createGroupResponse.getResult().getChatRoomID());
                    intent.putExtra("NameRoom", createGroupResponse.getResult().getNameRoom());
                    startActivity(intent);
                    // finish removes this form, so Back from the new room does not return to it.
                    finish();
                }

                @Override
                public void CreateGroupFailed() {
                    // A failure only logs; the form keeps its input and save can be tapped again.
                    Log.d(TAG, "================ failed create Group");
                }

                @Override
                public void CreateGroupLoad() {
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                int result = data.getIntExtra("result", 0);
                Log.d(TAG, "======== result : " + result);
                userId = data.getStringArrayListExtra("userId");
                name = data.getStringArrayListExtra("name");
                profilePic = data.getStringArrayListExtra("profilePic");
                // The picker fills the three lists together, one entry per selected contact, so
                // index i refers to the same person in each. Members are appended, so those from
                // earlier picks stay in the grid.
                for (int i = 0; i < userId.size(); i++) {
                    membersCreateList.add(new MembersSelectedGroup(
                            userId.get(i),
                            name.get(i),
                            profilePic.get(i)));
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
