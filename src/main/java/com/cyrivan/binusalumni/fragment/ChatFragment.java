/*
 * Shows the user's chat rooms as a paged list and keeps it current. onResume resets paging and
 * calls loadData for page 1. loadData asks ViewModelChat for a page and appends the rooms to
 * baseModelList, while idchat keeps each room's ID at the same index. The scroll listener asks for
 * further pages. A broadcast receiver is registered in onResume and unregistered in onPause. For
 * an "android.messageChat" broadcast about a listed room, it moves that room to the top and
 * refreshes its name, picture, last message and time from the chat detail. The floating button
 * opens Chat_ListKontak.
 */
package com.cyrivan.binusalumni.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.Chat_ListKontak;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.model.ChatByID_Details;
import com.cyrivan.binusalumni.model.ChatByID_Response;
import com.cyrivan.binusalumni.model.List_ChatRoom;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.ChatByIDHandler;
import com.cyrivan.binusalumni.viewmodel.ListChatHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends Fragment {

    private final String TAG = ChatFragment.class.getSimpleName();

    RecyclerView rv_listChat;
    FloatingActionButton btn_addChat;
    Adapter_Child adapter;
    ViewModelChat vmChat;
    LinearLayoutManager linearLayoutManager;
    RecyclerView.ItemDecoration mItemDecorationList;

    //Skeleton
    ProgressBar pb_listChat;
    ConstraintLayout consListChat;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Rooms in display order. idchat must stay parallel, index for index, because the receiver
     * finds a room's position by ID in idchat and then uses that position here.
     */
    List<List_ChatRoom> baseModelList = new ArrayList<>();

    //Pagination
    boolean isLastPage = false;
    /**
     * True while a page request is in flight, which the scroll listener reads through isLoading().
     * It is cleared on both success and failure.
     */
    boolean isLoading = false;
    /**
     * The last page requested, starting at 1. loadMoreItems advances it before fetching, and a
     * failed fetch rolls it back.
     */
    int currentPage = 1;
    /**
     * Total page count from the most recent successful response; it is 0 until the first success.
     */
    int amountPage;
    AmountPagePick amountPagePick;

    List<String> idchat = new ArrayList<>();

    private BroadcastReceiver mServiceReceiver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tampilan_listchat, container, false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        Bundle bundleScreen = new Bundle();
        bundleScreen.putString("screen_name", "AD_CHAT_SCREEN");
        bundleScreen.putString("screen_class", "AD_CHAT_SCREEN");
        bundleScreen.putString("item_name", "AD_CHAT_SCREEN");
        // Logs a screen-view analytics event each time the view is created.
        mFirebaseAnalytics.logEvent("AD_CHAT_SCREEN", bundleScreen);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        rv_listChat = root.findViewById(R.id.rv_listChat);
        btn_addChat = root.findViewById(R.id.btn_addChat);
        rv_listChat.setVisibility(View.GONE);

        //skeleton
        consListChat = root.findViewById(R.id.consListChat);
        consListChat.setVisibility(View.GONE);
        pb_listChat = root.findViewById(R.id.pb_listChat);
        pb_listChat.setVisibility(View.GONE);

        btn_addChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), Chat_ListKontak.class));
            }
        });


        // The ViewModel is scoped to the hosting activity, so it outlives this fragment's view.
        // The cast requires the inflater's context to be a FragmentActivity.
        vmChat = ViewModelProviders.of((FragmentActivity)root.getContext()).get(ViewModelChat.class);
        vmChat.init();
        linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false);
        rv_listChat.setLayoutManager(linearLayoutManager);
        rv_listChat.setVisibility(View.VISIBLE);
        // The listener reads paging state through these overrides. loadMoreItems sets isLoading,
        // advances currentPage and fetches that page.
        rv_listChat.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                Log.d(TAG, "=== current page before is : " + currentPage );
                currentPage = currentPage + 1;
                Log.d(TAG, "=== current page after is : " + currentPage );

                loadData(currentPage);
                Log.d(TAG, "===================== amount page : " + amountPage);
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

        mItemDecorationList = new DividerItemDecoration(rv_listChat.getContext(), DividerItemDecoration.VERTICAL);
        rv_listChat.addItemDecoration(mItemDecorationList);


        // The broadcast carries the room ID, used to find and move the row, and the chat ID, used
        // to fetch the latest message detail.
        mServiceReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "********************************************** In Chat Fragment gaes");
                String cRoomID = intent.getStringExtra("ChatRoomID");
                String cID = intent.getStringExtra("ChatID");
                Log.d(TAG, "==================================== ChatRoomID : " + cRoomID);

                // Only rooms already in the list are handled; a broadcast for an unknown room adds
                // no row.
                if(cRoomID != null){
                    if(idchat.contains(cRoomID)){
                        //kasi di index 0 biar d atas lah
                        int from = idchat.indexOf(cRoomID);
                        // Example: idchat is [A,B,C] and the broadcast names C, so from is 2.
                        // Removing and reinserting at 0 gives [C,A,B] in both lists, and
                        // notifyItemMoved(2,0) animates the same move.
                        baseModelList.add(0, baseModelList.remove(from));
                        idchat.add(0, idchat.remove(from));
                        adapter.notifyItemMoved(from, 0);
                        vmChat.chatDetail(cID, new ChatByIDHandler() {
                            @Override
                            public void ChatByIDSuccess(ChatByID_Response data) {
                                ChatByID_Details chatDetail = data.getResult();
                                // The position is looked up again because the lists may be
                                // reordered or cleared while the request is pending; -1 means the
                                // room is no longer shown.
                                int pos = idchat.indexOf(cRoomID);
                                if (pos < 0) {
                                    return;
                                }

                                // A non-empty room name is shown with the bundled
                                // group_createdefault drawable. Otherwise the detail's own name
                                // and profile image are used.
                                if(chatDetail.getNameRoom() != null && !chatDetail.getNameRoom().isEmpty() ){
                                    Log.d(TAG, "============= masuk kesini" );

                                    baseModelList.get(pos).setNameRoom(chatDetail.getNameRoom());
                                    baseModelList.get(pos).setProfilePicRoom(getURLForResource(R.drawable.group_createdefault));
                                } else {
                                    baseModelList.get(pos).setProfilePicRoom(chatDetail.getImageProfile());
                                    baseModelList.get(pos).setNameRoom(chatDetail.getName());
                                }

                                baseModelList.get(pos).setLastChat(chatDetail.getMessage());
                                baseModelList.get(pos).setTimeChat(chatDetail.getTimeChat());

                                Log.d(TAG, "=================================== isinya apa messagenya : " + chatDetail.getMessage());
                                Log.d(TAG, "=================================== datenya kapan : " + chatDetail.getDateInserted());


                                adapter.notifyItemChanged(pos);
                            }

                            @Override
                            public void ChatByIDFailed() {

                            }

                            @Override
                            public void ChatByIDLoad() {

                            }
                        });
                    }
                }

            }
        };

        return root;
    }

    public String getURLForResource(int resourceId) {
        return Uri.parse("android.resource://"+R.class.getPackage().getName()+"/" +resourceId).toString();
    }

    public void loadData(int page){
        vmChat.listChat(page, new ListChatHandler() {
            @Override
            public void ListChatSuccess(List<List_ChatRoom> data, int totalPage) {
                pb_listChat.setVisibility(View.GONE);
                isLoading = false;
                Log.d(TAG, "==== on successs list search");


                // Rooms and their IDs are appended in the same step, which keeps the two lists
                // parallel.
                for (int i = 0; i < data.size(); i++) {
                    baseModelList.add(data.get(i));
                    idchat.add(data.get(i).getChatRoomID());
                }

                // When the fragment is detached, the data is still appended but the adapter and
                // page count are left untouched.
                if(getActivity() != null){
                    // An adapter is created on the first success, or when the RecyclerView holds a
                    // different one; later pages reuse it, and notifyDataSetChanged redraws
                    // everything.
                    if (adapter == null || rv_listChat.getAdapter() != adapter) {
                        adapter = new Adapter_Child(baseModelList, getActivity());
                        rv_listChat.setAdapter(adapter);
                    }

                    Log.d(TAG, "================ total page : " + totalPage);

                    amountPage = totalPage;
                    adapter.setAmountData(totalPage);
                    adapter.notifyDataSetChanged();
                }

                // Example: with totalPage 3, currentPage 2 leaves paging open, while currentPage 3
                // sets isLastPage so the listener stops asking for more.
                if (currentPage < totalPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }


            }

            @Override
            public void ListChatLoad() {
                Log.d(TAG, "=== on load ");
                pb_listChat.setVisibility(View.VISIBLE);

            }

            @Override
            public void ListChatFailed() {
                Log.d(TAG, "=== on failed ");
                pb_listChat.setVisibility(View.GONE);
                isLoading = false;
                // Example: if page 3 fails while currentPage is still 3, it returns to 2, so the
                // next scroll retries page 3. A failure on page 1, or after currentPage has since
                // changed, leaves it as is.
                if (page > 1 && currentPage == page) {
                    currentPage = page - 1;
                }

            }
        });
    }

    @Override
    public void onResume() {
        Log.d(TAG, "============= on Resume Chat ");
        super.onResume();
        // Paging restarts from page 1 on every resume, and the list is rebuilt from scratch.
        currentPage = 1;
        isLastPage = false;

        loadData(1);
        baseModelList.clear();
        idchat.clear();
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
        // Only the "android.messageChat" action is received. RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out. A SecurityException is logged, and the list then gets no
        // live updates.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.messageChat");
        try {
            requireContext().registerReceiver(mServiceReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } catch (SecurityException e) {
            Log.e(TAG, "SecurityException saat mendaftarkan receiver: " + e.getMessage());
        }



    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering mirrors the registration in onResume. Any exception, such as for a
        // receiver that was never registered, is caught and printed.
        try {
            if(mServiceReceiver != null) {
                getContext().unregisterReceiver(mServiceReceiver);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
