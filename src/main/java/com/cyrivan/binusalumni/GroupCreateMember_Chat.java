/*
 * Builds a new chat group. The user types a group name, searches a paged friend list and taps
 * friends to toggle them, then Save sends the name and the chosen user ids to the chat ViewModel.
 * Friend pages come from the friends ViewModel through loadData, which both the search box and the
 * scroll listener call with the shared currentPage and search fields; isLoading and isLastPage
 * gate the scroll listener. The selectedkontak id list holds the choices across reloads, so each
 * new page is re-marked from it. On success, the response's room type decides whether the group
 * room or the personal chat room opens.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.adapter.GroupMemberChooseListener;
import com.cyrivan.binusalumni.model.CreateGroupResponse;
import com.cyrivan.binusalumni.model.KontakMembersGroup;
import com.cyrivan.binusalumni.model.MembersSelectedGroup;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.CreateGroupHandler;
import com.cyrivan.binusalumni.viewmodel.KontakMembersHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;
import com.cyrivan.binusalumni.viewmodel.ViewModelListFriends;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class GroupCreateMember_Chat extends AppCompatActivity {
    private final String TAG = "GroupCreateMember_Chat";
    ImageButton ibBackCreateGroup;
    RecyclerView rvMembersGroup, rvChooseMemberGroup;
    EditText etNameGroup, etSearchMemberGroup;
    TextView tvSaveCreate, tvSelectAllGroup;
    ViewModelListFriends vmFriends;
    ViewModelChat vmChat;
    /**
     * Total page count from the last successful response, read by the scroll listener.
     */
    int amountPage;
    /**
     * Backing list of adapterKontak; cleared for page 1 and appended to for later pages.
     */
    List<KontakMembersGroup> kontak = new ArrayList<>();
    /**
     * User ids chosen by tapping, in tap order; joined with commas on Save.
     */
    List<String> selectedkontak = new ArrayList<>();
    /**
     * Backing list of adapterMember, filled with friends that the server already marks as
     * selected.
     */
    List<MembersSelectedGroup> member = new ArrayList<>();

    /**
     * Stays null until Save is pressed.
     */
    String userId_invite = null;

    LinearLayoutManager lmKontak, lmMember;
    RecyclerView.ItemDecoration mItemDecorationList;
    Adapter_Child adapterKontak, adapterMember;
    AmountPagePick amountPagePick;
    // Paging
    boolean isLastPage = false;
    /**
     * Set when a further page is requested and cleared when a page arrives successfully.
     */
    boolean isLoading = false;
    /**
     * One-based page counter shared by scrolling and search; it is reset to 1 when the search text
     * changes.
     */
    int currentPage = 1;
    /**
     * Current search text, reused when further pages load so scrolling stays within the same
     * results.
     */
    String search = "";
    Boolean flagSelectAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_create_member__chat);
        vmFriends = ViewModelProviders.of(this).get(ViewModelListFriends.class);
        vmFriends.init();
        vmChat = ViewModelProviders.of(this).get(ViewModelChat.class);
        vmChat.init();

        ibBackCreateGroup = findViewById(R.id.ibBackCreateGroup);
        tvSaveCreate = findViewById(R.id.tvSaveCreate);
        etNameGroup = findViewById(R.id.etNameGroupCreate);
        etSearchMemberGroup = findViewById(R.id.etSearchMemberGroup);
        rvMembersGroup = findViewById(R.id.rvMembersCreateGroup);
        rvChooseMemberGroup = findViewById(R.id.rvChooseMembersGroup);
        tvSelectAllGroup = findViewById(R.id.tvSelectAllGroup);

        // The chosen-members list stays hidden until a loaded page contains a friend marked as
        // selected.
        rvChooseMemberGroup.setVisibility(View.GONE);
        etSearchMemberGroup.setVisibility(View.VISIBLE);

        List<KontakMembersGroup> selectedMembers = new ArrayList<>();
        etSearchMemberGroup.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "================= hob ho ho " + charSequence);
                search = charSequence.toString();
                // Each keystroke triggers a request for the first page with the new text;
                // responses may come back in any order.
                currentPage = 1;
                loadData(currentPage, search);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // This layout manager is also handed to the pagination listener, which reads the scroll
        // position from it.
        lmKontak = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMembersGroup.setLayoutManager(lmKontak);

        // Hidden until a page arrives; loadData's onLoad and onFail hide it again.
        rvMembersGroup.setVisibility(View.GONE);

        ibBackCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rvMembersGroup.addOnScrollListener(new PaginationScrollListener(lmKontak) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                Log.d(TAG, "=== current page before is : " + currentPage);
                // Example: at page 1, scrolling to the end requests page 2 with the same search
                // text, and isLoading stays true until that page arrives.
                currentPage += 1;
                Log.d(TAG, "=== current page after is : " + currentPage);
                loadData(currentPage, search);
                Log.d(TAG, "============ load more =======");
            }

            @Override
            public int getTotalPageCount() {
                return amountPage;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        mItemDecorationList = new DividerItemDecoration(rvMembersGroup.getContext(), LinearLayoutManager.VERTICAL);
        rvMembersGroup.addItemDecoration(mItemDecorationList);
        kontak.clear();
        adapterKontak = new Adapter_Child(kontak, this, new GroupMemberChooseListener() {
            @Override
            public void chooseMember(BaseModel baseModel) {
                // The tapped row comes from kontak, so it is a KontakMembersGroup.
                KontakMembersGroup selected = (KontakMembersGroup) baseModel;
                boolean userExist = false;

                // Tapping toggles a friend: a matching id is removed, otherwise the id is added.
                // For example, with [a, b], tapping b gives [a], and tapping c gives [a, b, c].
                for (int i = 0; i < selectedkontak.size(); i++) {
                    if (selectedkontak.get(i).equals(selected.getUserId())) {
                        selectedkontak.remove(i);
                        userExist = true;
                    }
                }

                if (!userExist) {
                    selectedkontak.add(selected.getUserId());
                }
            }
        });
        rvMembersGroup.setAdapter(adapterKontak);

        lmMember = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvChooseMemberGroup.setLayoutManager(lmMember);
        adapterMember = new Adapter_Child(member, this);
        rvChooseMemberGroup.setAdapter(adapterMember);

        tvSaveCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Produces a string such as "12,40,7"; an empty selection gives an empty string,
                // which the check below rejects.
                userId_invite = TextUtils.join(",", selectedkontak);
                // The name is checked first, so when both the name and the selection are empty
                // only the name error shows.
                if (TextUtils.isEmpty(etNameGroup.getText())) {
                    etNameGroup.setError("Title is required!");
                } else if (userId_invite.isEmpty()) {
                    Toast.makeText(GroupCreateMember_Chat.this, "Member group must filled!", Toast.LENGTH_SHORT).show();
                } else {
                    // The title is escaped with Java string escapes before sending, for example a
                    // quote becomes \" and a newline becomes \n.
                    String titleGroup = StringEscapeUtils.escapeJava(etNameGroup.getText().toString());
                    vmChat.createGroup(titleGroup, userId_invite, new CreateGroupHandler() {
                        @Override
                        public void CreateGroupSuccess(CreateGroupResponse createGroupResponse) {
                            Log.d(TAG, "================ success create Group");

                            // Only GROUP and PERSONAL open a room; any other type leaves this
                            // screen open.
                            String typeRoom = createGroupResponse.getResult().getTypeRoom();
                            if (typeRoom.equals("GROUP")) {
                                Log.d(TAG, "userId Output :: " + userId_invite);
                                Intent intent = new Intent(GroupCreateMember_Chat.this, ChatRoom_Group.class);
                                // Group rooms also get the room name as an extra; personal rooms
                                // get only the id.
                                intent.putExtra("ChatRoomID", createGroupResponse.getResult().getChatRoomID());
                                intent.putExtra("NameRoom", createGroupResponse.getResult().getNameRoom());
                                startActivity(intent);
                                finish();
                            } else if (typeRoom.equals("PERSONAL")) {
                                Intent intent = new Intent(GroupCreateMember_Chat.this, ChatRoom.class);
                                intent.putExtra("ChatRoomID", createGroupResponse.getResult().getChatRoomID());
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void CreateGroupFailed() {
                            // Failure and load are only logged, and nothing on screen changes.
                            Log.d(TAG, "================ failed create Group");
                        }

                        @Override
                        public void CreateGroupLoad() {
                            Log.d(TAG, "================ load create Group");
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches one page of friends for the given search text; page 1 replaces the shown list and
     * later pages are added below it.
     */
    public void loadData(int page, String search) {

        // Results arrive through the handler: onLoad hides the list while a request runs, and
        // onFail hides it and shows a toast.
        vmFriends.kontakMembersGroup(page, search, new KontakMembersHandler() {
            @Override
            public void onSuccess(List<KontakMembersGroup> list, int amtPage) {

                // The list is cleared for page 1 only, so later pages are appended.
                if (page == 1) {
                    kontak.clear();
                }
                rvMembersGroup.setVisibility(View.VISIBLE);
                // Friends that the server already flags as selected are added to the
                // chosen-members list, which then becomes visible.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {
                        rvChooseMemberGroup.setVisibility(View.VISIBLE);
                        member.add(new MembersSelectedGroup(list.get(i).getUserId(), list.get(i).getName(), list.get(i).getImageProfile()));
                        adapterMember.notifyDataSetChanged();
                    }
                }

                // keep members chosen on earlier pages marked as selected
                for (int i = 0; i < list.size(); i++) {
                    // Example: if id 40 was tapped earlier, the same friend on a reloaded page is
                    // flagged as selected again, so its row shows the choice.
                    for (int j = 0; j < selectedkontak.size(); j++) {
                        if (list.get(i).getUserId().equals(selectedkontak.get(j))) {
                            list.get(i).setSelected(true);
                        }
                    }
                }

                isLoading = false;
                Log.d(TAG, "==== on successs list friends");
                // The page is appended after its flags are set, so the adapter shows them.
                kontak.addAll(list);
                Log.d(TAG, "================ total page : " + amtPage);
                amountPage = amtPage;
                // The adapter also receives the page count.
                adapterKontak.setAmountData(amtPage);
                adapterKontak.notifyDataSetChanged();

                // Once the current page reaches the server's page count the list is marked as
                // last; otherwise it is marked as having more pages.
                if (currentPage < amtPage) {
                    Log.d(TAG, "loding page is load");
                    isLastPage = false;

                } else {
                    // Example: with 3 pages, page 2 leaves isLastPage false and page 3 sets it
                    // true. The check uses the shared currentPage, not the page this response was
                    // for.
                    isLastPage = true;
                }
                Log.d(TAG, list.toString());
            }

            @Override
            public void onFail() {
                Log.d(TAG, "================== failed to get members group");
                rvMembersGroup.setVisibility(View.GONE);
                Toast.makeText(GroupCreateMember_Chat.this, "Failed to get friends data", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoad() {
                rvMembersGroup.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen restarts from page 1 with the current search text; kontak is
        // also cleared here, and page 1's own success clears it again before adding its results.
        currentPage = 1;
        loadData(currentPage, search);
        kontak.clear();
    }
}
