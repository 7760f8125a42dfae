/*
 * Shows the user's contacts in a paged, searchable vertical list. Pages come from
 * ViewModelListFriends.getKontakChat through loadData: onResume and each search keystroke restart
 * at page 1, and the scroll listener asks for the next page. The fields currentPage, isLoading,
 * isLastPage, amountPage and search are shared by the watcher, the scroll listener and the result
 * callbacks, and they keep paging in step. The list stays hidden until the first successful load,
 * and the group icon opens GroupCreateMember_Chat.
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
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.KontakChatHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelListFriends;

import java.util.ArrayList;
import java.util.List;

public class Chat_ListKontak extends AppCompatActivity {
    private final String TAG = "Chat_ListKontak";
    RecyclerView rv_chatKontak;
    ImageButton ib_backContactChat;
    EditText etSearch;
    ImageView ivCreateGroup;

    /**
     * Rows shown in the list; the adapter is built over this list and each loaded page is added to
     * it.
     */
    List<BaseModel> baseModelListFri = new ArrayList<>();
    ViewModelListFriends vmKontak;

    LinearLayoutManager linearLayoutManager;

    /**
     * isLoading blocks a second scroll load while one is pending; isLastPage blocks any scroll
     * load after the final page.
     */
    boolean isLastPage = false, isLoading = false;
    /**
     * currentPage is the last page asked for; amountPage is the total page count from the latest
     * success and is read by the scroll listener.
     */
    int currentPage = 1, amountPage;
    /**
     * Current search text, reused by scroll loads and onResume so that later pages match the
     * results already shown.
     */
    String search = "";

    Adapter_Child adapter;
    AmountPagePick amountPagePick;


    RecyclerView.ItemDecoration mItemDecorationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tampilan_kontakchat);
        rv_chatKontak = findViewById(R.id.rv_chatKontak);
        ib_backContactChat = findViewById(R.id.ib_backContactChat);
        etSearch = findViewById(R.id.etSearch);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "================= hob ho ho " + s);
                // Every keystroke starts a new query with the current text, from page 1.
                search = s.toString();
                currentPage = 1;
                isLastPage = false;
                baseModelListFri.clear();
                loadData(currentPage, search);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivCreateGroup = findViewById(R.id.ivCreateGroup);
        ivCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Chat_ListKontak.this, GroupCreateMember_Chat.class);
                startActivity(i);
            }
        });



        vmKontak = ViewModelProviders.of(this).get(ViewModelListFriends.class);
        vmKontak.init();


        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_chatKontak.setLayoutManager(linearLayoutManager);
        // Stays hidden until onSuccess makes it visible.
        rv_chatKontak.setVisibility(View.GONE);

        ib_backContactChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Scrolling near the end asks for the next page unless isLoading or isLastPage is set.
        // isLoading stays true until onSuccess or onFail clears it.
        rv_chatKontak.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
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

        mItemDecorationList = new DividerItemDecoration(rv_chatKontak.getContext(), DividerItemDecoration.VERTICAL);
        rv_chatKontak.addItemDecoration(mItemDecorationList);
        baseModelListFri.clear();

    }

    /**
     * page is the page asked for; the callbacks compare it with 1 to choose between replacing and
     * appending, and use it to roll back on failure.
     */
    public void loadData(int page, String search) {
        vmKontak.getKontakChat(page, search, new KontakChatHandler() {
            @Override
            public void onSuccess(List<BaseModel> list, int totalPage) {
                // A first page replaces the shown rows; later pages are appended to the rows
                // from earlier pages.
                if (page == 1) {
                    baseModelListFri.clear();
                }
                isLoading = false;
                Log.d(TAG, "==== on successs list friends");
                baseModelListFri.addAll(list);
                rv_chatKontak.setVisibility(View.VISIBLE);
                // The adapter over this list is attached on the first success and reused after,
                // so a later page does not send the list back to the top.
                if (adapter == null) {
                    adapter = new Adapter_Child(baseModelListFri, Chat_ListKontak.this);
                    rv_chatKontak.setAdapter(adapter);
                }

                Log.d(TAG, "================ total page : " + totalPage);
                amountPage = totalPage;
                adapter.setAmountData(totalPage);
                adapter.notifyDataSetChanged();

                // Once the fetched page reaches totalPage, isLastPage stops further scroll loads.
                // Nothing here sets it back to false; a new search does. For example, with
                // totalPage 3, fetching page 3 sets it.
                if (currentPage < totalPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }
                Log.d(TAG, list.toString());
            }

            @Override
            public void onFail() {
                Log.d(TAG, "=== on failed ");
                isLoading = false;
                // A failed later page rolls currentPage back, so the next scroll asks for the same
                // page again. For example, a failed page 3 sets it to 2, and the next
                // loadMoreItems raises it to 3. A failed page 1 leaves it at 1.
                if (page > 1) {
                    currentPage = page - 1;
                }
            }

            @Override
            public void onLoad() {
                Log.d(TAG, "==== on loading ");
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen from page 1, using the current search text.
        currentPage = 1;
        isLastPage = false;
        // onResume also runs right after onCreate, so this call makes the screen's first load.
        loadData(currentPage, search);
        // The list is emptied right after the request is made; a page-1 success clears it again
        // before adding its rows.
        baseModelListFri.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
