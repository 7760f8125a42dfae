/*
 * Lets the user pick contacts to invite to a new group and hands them back to Chat_GroupCreate.
 * Contacts come in pages from ViewModelListFriends.kontakMembersGroup through loadData, driven by
 * onResume, each search keystroke and the scroll listener, with the same paging fields as the
 * contact list screen. Each loaded page drops contacts whose id is in the userId extra the caller
 * passed. Invite collects the selected rows into three parallel lists, sets them as RESULT_OK data
 * and finishes.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.model.KontakMembersGroup;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.KontakMembersHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelListFriends;

import java.util.ArrayList;
import java.util.List;

public class Chat_MembersGroupCreate extends AppCompatActivity {

    private final String TAG = "Chat_MembersGroupCreate";
    EditText etSearchMembersGroup;
    TextView tvInviteMembersGroup;
    RecyclerView rvMembersGroupCreate;
    ImageButton ibBackMembersSearch;
    ProgressBar pbMembersGroup;
    ViewModelListFriends vmFriends;
    LinearLayoutManager lm;
    Adapter_Child adapterRV;

    /**
     * Rows shown in the picker; their isSelected() flags decide which contacts Invite returns.
     */
    List<KontakMembersGroup> baseModelListFri = new ArrayList<>();

    /**
     * isLoading blocks another scroll load while one is pending; isLastPage stops scroll loads
     * after the final page.
     */
    boolean isLastPage = false, isLoading = false;
    int currentPage = 1, amountPage;

    /**
     * Current search text, reused by scroll loads and onResume.
     */
    String search = "";
    AmountPagePick amountPagePick;

    RecyclerView.ItemDecoration mItemDecorationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat__members_group_create);
        vmFriends = ViewModelProviders.of(this).get(ViewModelListFriends.class);
        vmFriends.init();
        etSearchMembersGroup = (EditText) findViewById(R.id.etSearchMemberGroup);
        ibBackMembersSearch = (ImageButton) findViewById(R.id.ibBackMembersGroup);
        tvInviteMembersGroup = (TextView) findViewById(R.id.tvInviteMembersGroup);
        rvMembersGroupCreate = (RecyclerView) findViewById(R.id.rvChooseMembers);
        pbMembersGroup = (ProgressBar) findViewById(R.id.pbSearchMembersGroup);
        // Every keystroke clears the shown rows and queries again with the current text from
        // page 1.
        etSearchMembersGroup.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d (TAG, "================= hob ho ho " + s);
                search = s.toString();
                baseModelListFri.clear();
                currentPage = 1;
                isLastPage = false;
                loadData(currentPage, search);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMembersGroupCreate.setLayoutManager(lm);
        // Hidden until a load succeeds; onLoad and onFail hide it again.
        rvMembersGroupCreate.setVisibility(View.GONE);

        ibBackMembersSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Scrolling near the end asks for the next page with the current search, unless isLoading
        // or isLastPage is set. In this screen only onSuccess clears isLoading.
        rvMembersGroupCreate.addOnScrollListener(new PaginationScrollListener(lm) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                Log.d(TAG, "=== current page before is : " + currentPage);
                currentPage++;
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
        mItemDecorationList = new DividerItemDecoration(rvMembersGroupCreate.getContext(), DividerItemDecoration.VERTICAL);
        rvMembersGroupCreate.addItemDecoration(mItemDecorationList);
        baseModelListFri.clear();
        // The adapter is attached here over baseModelListFri, before any load, with a listener
        // that does nothing.
        adapterRV = new Adapter_Child(baseModelListFri, this, bm -> { });
        rvMembersGroupCreate.setAdapter(adapterRV);

        tvInviteMembersGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The three lists are filled in step, one entry per selected row, so the same
                // index means the same contact in each; Chat_GroupCreate.onActivityResult relies
                // on this when it rebuilds its members.
                ArrayList<String> userId = new ArrayList<>();
                ArrayList<String> name = new ArrayList<>();
                ArrayList<String> profilePic = new ArrayList<>();
                for (KontakMembersGroup kontakMembersGroup : baseModelListFri) {
                    if (kontakMembersGroup.isSelected()) {
                        userId.add(kontakMembersGroup.getUserId());
                        name.add(kontakMembersGroup.getName());
                        profilePic.add(kontakMembersGroup.getImageProfile());
                    }
                }
                // Only the extras matter to the caller: setResult delivers this intent to
                // Chat_GroupCreate.onActivityResult under its request code 1, and finish closes
                // the picker.
                Intent intent = new Intent(Chat_MembersGroupCreate.this, Chat_GroupCreate.class);
                intent.putStringArrayListExtra("userId", userId);
                intent.putStringArrayListExtra("name", name);
                intent.putStringArrayListExtra("profilePic", profilePic);
                setResult(RESULT_OK, intent);
                finish();

                Log.d(TAG, "Output: " + userId + " ");
                Log.d(TAG, "Output1: " + profilePic + " ");


            }
        });

    }
    /**
     * Asks for one page of contacts for the search text. onLoad shows the progress bar, onSuccess
     * appends the filtered page, and onFail shows a toast. Unlike the contact list, a page-1
     * success does not clear the rows, so the callers clear baseModelListFri themselves.
     */
    public void loadData (int page, String search) {
        vmFriends.kontakMembersGroup(page, search, new KontakMembersHandler() {
            @Override
            public void onSuccess(List<KontakMembersGroup> data, int amountData) {
                pbMembersGroup.setVisibility(View.GONE);
                rvMembersGroupCreate.setVisibility(View.VISIBLE);
                isLoading = false;
                Log.d (TAG, "==== on successs list friends");
                // The userId extra from Chat_GroupCreate is read again on each page. When the
                // caller sent none it is null, so it is replaced with an empty list and no contact
                // is dropped.
                ArrayList<String> userId = getIntent().getStringArrayListExtra("userId");
                Log.d(TAG, "======== userId : " + userId);
                if (userId == null) {
                    userId = new ArrayList<>();
                }
                // drop contacts that are already members of the group
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < userId.size(); j++) {
                        if (data.get(i).getUserId().equals(userId.get(j))) {
                            data.remove(i);
                            adapterRV.notifyItemRemoved(i);
                            // Removing shifts the next contact into index i, so i is stepped back
                            // to check that index again. For example, with data A, B, C and userId
                            // holding B's id, B is removed at i = 1, i goes back to 0, and the
                            // loop then checks C at 1.
                            i--;
                            break;
                        }
                    }
                }
                baseModelListFri.addAll(data);
                rvMembersGroupCreate.setVisibility(View.VISIBLE);
                Log.d(TAG, "================ total page : " + amountData);
                amountPage = amountData;
                adapterRV.setAmountData(amountData);
                adapterRV.notifyDataSetChanged();
                // Once currentPage reaches amountData, isLastPage stops further scroll loads; for
                // example, with amountData 2, the load of page 2 sets it.
                if(currentPage < amountData) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }
                Log.d (TAG, data.toString());
            }

            @Override
            public void onFail() {
                Log.d(TAG, "================== failed to get members group" );
                // On failure the progress bar and the list are both hidden and a toast is shown.
                pbMembersGroup.setVisibility(View.GONE);
                rvMembersGroupCreate.setVisibility(View.GONE);
                Toast.makeText(Chat_MembersGroupCreate.this, "Failed to get friends data", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoad() {
                pbMembersGroup.setVisibility(View.VISIBLE);
                rvMembersGroupCreate.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 1;
        isLastPage = false;
        loadData(currentPage, search);
        // onResume also runs after onCreate, so this makes the first load. The shown rows are
        // cleared after the request is made, because onSuccess itself only appends.
        baseModelListFri.clear();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
