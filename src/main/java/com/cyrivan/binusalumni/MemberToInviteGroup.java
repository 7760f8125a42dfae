/*
 * Lets the user pick people to invite into the chat room whose id arrives in the ChatRoomID intent
 * extra, from a searchable list loaded page by page through ViewModelChat. onResume and each
 * change of the search text reset to page one and call loadData, and the scroll listener asks for
 * the following page. loadData appends each result to candidateGroups, which is the list the
 * adapter reads. Tapping a row toggles that user's id in selectedkontak, and rows in later pages
 * or searches get their ticks back if their id is still there. The invite button joins those ids,
 * sends them with addMember and finishes the activity on success.
 */
package com.cyrivan.binusalumni;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.cyrivan.binusalumni.model.AddMemberResponse;
import com.cyrivan.binusalumni.model.CandidateGroup;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.AddMemberHandler;
import com.cyrivan.binusalumni.viewmodel.ListInviteMembersHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;

import java.util.ArrayList;
import java.util.List;

public class MemberToInviteGroup extends AppCompatActivity {

    private final String TAG = "MemberToInviteGroup";

    //vm
    ViewModelChat vmChat;


    //rv, adapter, and layout manager
    Adapter_Child adapter_child;
    LinearLayoutManager lm;

    //Decorator
    RecyclerView.ItemDecoration mItemDecorationList;

    //init view
    EditText etSearch;
    ImageButton ibBackCandidateGroup;
    RecyclerView rvCandidate;
    Button btnInviteMembers;
    TextView tvWordsMemberInvite;
    /**
     * Set in onCreate, which runs before onResume's first loadData, so each page request and the
     * invite request carry it.
     */
    String ChatRoomID;

    //data model
    List<CandidateGroup> candidateGroups = new ArrayList<>();

    //data invite
    List<String> selectedkontak = new ArrayList<>();
    /**
     * Comma-joined form of selectedkontak; it is rebuilt on every press of the invite button and
     * logged on success.
     */
    String userId_invite = null;
    //unused currently
    AmountPagePick amountPagePick;


    //pagination
    boolean isLastPage = false;
    /**
     * Set true while a page request is in flight so the scroll listener does not request another
     * page on top of it; a response, successful or failed, sets it back to false.
     */
    boolean isLoading = false;
    /**
     * Number of the page most recently requested; loadMoreItems raises it before the request, and
     * a failed request lowers it again.
     */
    int currentPage = 1;
    /**
     * Total page count from the latest successful response, handed to the scroll listener through
     * getTotalPageCount.
     */
    int amountPage;
    /**
     * Search text sent with every page request, including those from scrolling and onResume; it
     * starts empty and keeps the last typed text.
     */
    String search = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_to_invite_group);

        //init view
        ibBackCandidateGroup = findViewById(R.id.ibBackCandidateGroup);
        rvCandidate = findViewById(R.id.rvCandidate);
        etSearch = findViewById(R.id.etSearchMemberGroup2);
        btnInviteMembers = findViewById(R.id.btnInviteMembers);
        tvWordsMemberInvite = findViewById(R.id.tvWordsMemberInvite);

        //init Vm off method list candidate
        vmChat = ViewModelProviders.of(this).get(ViewModelChat.class);
        vmChat.init();

        // The list stays hidden until a successful page response makes it visible.
        rvCandidate.setVisibility(View.GONE);

        // TextListener untuk search rv
        etSearch.setVisibility(View.VISIBLE);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence searchStr, int i, int i1, int i2) {

                //init query
                Log.d(TAG, "================= hob ho ho " + searchStr);
                search = searchStr.toString();
                candidateGroups.clear();
                // The adapter shares candidateGroups, which was just emptied, so it must be told.
                // This relies on adapter_child existing, which holds because text changes only
                // arrive after onCreate has built it.
                adapter_child.notifyDataSetChanged();
                // Goes back to page 1 for the new text.
                currentPage = 1;
                isLastPage = false;
                loadData(currentPage, search);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        //create layout manager
        lm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvCandidate.setLayoutManager(lm);

        rvCandidate.setVisibility(View.GONE);

        ibBackCandidateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        //scroll pagination
        rvCandidate.addOnScrollListener(new PaginationScrollListener(lm) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;

                Log.d(TAG, "=== current page before is : " + currentPage);
                // The page number is raised before the request. If that page fails,
                // ListInviteMemberFailed sets it back, so the next scroll asks for the same page
                // again. For example, a failed page 3 leaves currentPage at 2, and the next scroll
                // requests 3.
                ++currentPage;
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

        mItemDecorationList = new DividerItemDecoration(rvCandidate.getContext(), DividerItemDecoration.VERTICAL);
        rvCandidate.addItemDecoration(mItemDecorationList);

        candidateGroups.clear();
        // Built over candidateGroups itself, so loadData changes the shown rows by editing that
        // list and calling notifyDataSetChanged.
        adapter_child = new Adapter_Child(candidateGroups, this, new GroupMemberChooseListener() {
            @Override
            public void chooseMember(BaseModel baseModel) {

                //cast
                CandidateGroup candidate = (CandidateGroup) baseModel;

                // Toggles the tapped user: an id already in selectedkontak is removed, and an id
                // not found is appended, so this path keeps each id in the list at most once. For
                // example, tapping user "u1" twice leaves the list as it was.
                boolean isChecked = false;
                for (int i = 0; i < selectedkontak.size(); i++) {

                    if (selectedkontak.get(i).equals(candidate.getUserId())) {
                        selectedkontak.remove(i);
                        isChecked = true;
                    }
                }

                if (isChecked == false) {
                    selectedkontak.add(candidate.getUserId());
                }
            }
        });

        rvCandidate.setAdapter(adapter_child);

        ChatRoomID = getIntent().getStringExtra("ChatRoomID");

        btnInviteMembers.setEnabled(true);

        btnInviteMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For example, the ids "a" and "b" become "a,b".
                userId_invite = TextUtils.join(",", selectedkontak);

                // AddMemberLoad disables the button while the request runs, and both success and
                // failure turn it back on; the ids reach the chat room as one comma-separated
                // string.
                vmChat.addMember(ChatRoomID, userId_invite, new AddMemberHandler() {
                    @Override
                    public void AddMemberSuccess(AddMemberResponse addMemberResponse) {
                        // The toast and log below still run after finish, since finish only asks
                        // for the activity to close.
                        finish();

                        Toast.makeText(MemberToInviteGroup.this, "Success to add new member", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "=============== userId Invite : " + userId_invite);
                        btnInviteMembers.setEnabled(true);
                    }

                    @Override
                    public void AddMemberFailed() {
                        Log.d(TAG, "================ add member failed");
                        Toast.makeText(MemberToInviteGroup.this, "Failed to add new member. Please try again !", Toast.LENGTH_SHORT).show();
                        btnInviteMembers.setEnabled(true);
                    }

                    @Override
                    public void AddMemberLoad() {
                        Log.d(TAG, "=============== load to add new member");
                        btnInviteMembers.setEnabled(false);
                    }
                });
            }
        });

    }

    public void loadData(int page, String searchStr) {

        Log.d(TAG, "============== ChatRoomID : " + ChatRoomID);

        vmChat.listInviteMembers(ChatRoomID, page, searchStr, new ListInviteMembersHandler() {
            @Override
            public void ListInviteMemberSuccess(List<CandidateGroup> newCandidateGroup, int totalPage) {

                //change state of btn
                btnInviteMembers.setEnabled(true);
                // A successful page restores the look that ListInviteMemberFailed replaces with a
                // grey background.
                btnInviteMembers.setBackgroundResource(R.drawable.background4);
                btnInviteMembers.setVisibility(View.VISIBLE);
                // The adapter shares candidateGroups, so it is cleared here only for page one;
                // later pages are added below what is shown.
                if (page == 1) {
                    candidateGroups.clear();
                }

                rvCandidate.setVisibility(View.VISIBLE);

                // Marks rows of the new page whose user id is already in selectedkontak, so a user
                // picked before a search or scroll stays ticked when shown again. For example, if
                // "u7" was picked and page 2 contains "u7", that row arrives with selected set to
                // true.
                for (int i = 0; i < newCandidateGroup.size(); i++) {
                    for (int j = 0; j < selectedkontak.size(); j++) {
                        if (newCandidateGroup.get(i).getUserId().equals(selectedkontak.get(j))) {
                            newCandidateGroup.get(i).setSelected(true);
                        }
                    }
                }

                // Cleared here so the scroll listener may ask for the next page once this one is
                // in the list.
                isLoading = false;
                Log.d(TAG, "==== on successs list friends");
                candidateGroups.addAll(newCandidateGroup);
                Log.d(TAG, "================ total page : " + totalPage);
                // amountPage and the adapter both take the server's total page count from this
                // response.
                amountPage = totalPage;
                adapter_child.setAmountData(totalPage);
                adapter_child.notifyDataSetChanged();


                // Once the fetched page reaches the total page count from the server, scroll
                // loading stops. A new search or a return to the screen sets isLastPage back to false.
                if (currentPage < totalPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }

                Log.d(TAG, newCandidateGroup.toString());
            }

            @Override
            public void ListInviteMemberFailed() {
                // A failed page disables the invite button and greys it until a later page
                // succeeds.
                btnInviteMembers.setEnabled(false);
                btnInviteMembers.setBackgroundColor(Color.parseColor("#909497"));
                Log.d(TAG, "============ failed to get list candidate");
                isLoading = false;
                // Page one is never rolled back, so currentPage stays at least 1.
                if (page > 1) {
                    currentPage = page - 1;
                }
            }

            @Override
            public void ListInviteMemberLoad() {
                // The invite button stays disabled while a page is being fetched; the success or
                // failure callback changes it again.
                btnInviteMembers.setEnabled(false);
                Log.d(TAG, "=========== load to get list candidate");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning to the screen drops the loaded rows and reloads from page one with the current
        // search text, so the activity's first load also starts here.
        candidateGroups.clear();
        adapter_child.notifyDataSetChanged();
        currentPage = 1;
        isLastPage = false;
        loadData(currentPage, search);

    }
}
