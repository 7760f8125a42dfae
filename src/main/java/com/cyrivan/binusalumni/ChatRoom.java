/*
 * Runs one chat conversation screen. It gets a room ID from the launching intent, or asks the view
 * model to create a room for a given user. It then loads room details and pages of messages into
 * one list that it shares with the RecyclerView adapter. Older pages are fetched as the user
 * scrolls, tracked by currentPage, isLoading and isLastPage, with firstID sent as an anchor on
 * every page request. Sent messages, and messages announced by a local broadcast for this room,
 * are appended at the bottom, and a "Today" header is added once if none exists. The receiver is
 * registered in onResume and removed in onPause, and both back paths ask the server to mark the
 * room as read.
 */
package com.cyrivan.binusalumni;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.ChatByID_Details;
import com.cyrivan.binusalumni.model.ChatByID_Response;
import com.cyrivan.binusalumni.model.Chat_Date;
import com.cyrivan.binusalumni.model.Create_Room_Detail;
import com.cyrivan.binusalumni.model.Create_Room_Response;
import com.cyrivan.binusalumni.model.Insert_Chat_Detail;
import com.cyrivan.binusalumni.model.Insert_Chat_Response;
import com.cyrivan.binusalumni.model.LastEnterChatRoom_Response;
import com.cyrivan.binusalumni.model.ViewChat_Detail;
import com.cyrivan.binusalumni.model.ViewRoomDetail_Items;
import com.cyrivan.binusalumni.model.ViewRoomDetail_Response;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.ChatByIDHandler;
import com.cyrivan.binusalumni.viewmodel.ChatRoomHandler;
import com.cyrivan.binusalumni.viewmodel.CreateRoomHandler;
import com.cyrivan.binusalumni.viewmodel.InsertChatHandler;
import com.cyrivan.binusalumni.viewmodel.LastEnterChatHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;
import com.cyrivan.binusalumni.viewmodel.ViewRoomDetailHandler;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class ChatRoom extends AppCompatActivity {
    private final String TAG = "ChatRoom";
    ImageButton ib_backChatRoom, ib_sendChat;
    EditText etChat;
    AmountPagePick amountPagePick;
    /**
     * Null until it comes from the intent or from a created room; every view-model call passes it,
     * and the broadcast receiver ignores all messages while it is null.
     */
    String ChatRoomID = null;
    RecyclerView rv_chat;
    LinearLayoutManager linearLayoutManager;
    Adapter_Child adapter;
    ImageView iv_userChat;
    TextView tv_nameChat;
    ViewModelChat vmChat;
    RecyclerView.ItemDecoration mItemDecorationList;
    ProgressBar pb_sendchat, pb_chatRoom;
    /**
     * Flat list shared with the adapter that mixes Chat_Date headers and ViewChat_Detail messages;
     * index 0 is the top (oldest) row and live messages are appended at the end.
     */
    List<BaseModel> baseModelList = new ArrayList<>();
    /**
     * Pagination state read by the scroll listener: isLastPage and isLoading are exposed through
     * its overrides, currentPage is the last page requested, and amountPage is the total the
     * server reported.
     */
    boolean isLastPage = false;
    boolean isLoading = false;
    int currentPage = 1;
    int amountPage;
    String imageProfile = "", nameProfile = "", dateChat = "", timeChat = "", dateList = "";
    int today = 0;
    /**
     * Becomes true once the list holds a "Today" header, either from a loaded page or from one
     * added for a live message, so that later live messages add no second header.
     */
    Boolean isToday = false;
    List<String> sectionList = new ArrayList<>();
    private BroadcastReceiver mServiceReceiver;
    /**
     * Anchor chat ID sent with each page request; empty until set from the first item of the first
     * loaded page or from the first message sent, whichever comes first.
     */
    String firstID = "";
    List<String> idchat = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tampilan_chatroom);
        // The handler is static, so it replaces any earlier one for the whole process and affects
        // every RxJava use in the app, not only this screen.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // undeliverable RxJava errors are ignored
            }
        });

        ib_backChatRoom = findViewById(R.id.ib_backChatRoom);
        ib_sendChat = findViewById(R.id.ib_sendChat);
        iv_userChat = findViewById(R.id.iv_userChat);
        etChat = findViewById(R.id.etChat);
        tv_nameChat = findViewById(R.id.tv_nameChat);
        rv_chat = findViewById(R.id.rv_chat);

        pb_sendchat = findViewById(R.id.pb_sendchat);
        // Both progress bars start hidden; the view-model Load callbacks show them while a request
        // runs.
        pb_sendchat.setVisibility(View.GONE);
        pb_chatRoom = findViewById(R.id.pb_chatRoom);
        pb_chatRoom.setVisibility(View.GONE);

        // A present ChatRoomID opens an existing room; when it is absent, a room is created below
        // from the userId extra.
        ChatRoomID = getIntent().getStringExtra("ChatRoomID");
        Log.d(TAG, "================================ ChatRoomID in Class Room :: " + ChatRoomID + " gandul " + getIntent().getStringExtra("gandul"));

        ib_backChatRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the room as read and finishes only when that call succeeds; on load or
                // failure the screen stays open and only logs. vmChat is assigned later in
                // onCreate, which finishes before any click can arrive.
                vmChat.readChat(ChatRoomID, new LastEnterChatHandler() {
                    @Override
                    public void LastEnterChatSuccess(LastEnterChatRoom_Response data) {
                        ChatRoom.this.finish();
                    }

                    @Override
                    public void LastEnterChatLoad() {
                        Log.d(TAG, "=======================read nya loading gaes");
                    }

                    @Override
                    public void LastEnterChatFailed() {
                        Log.d(TAG, "======================= read nya failed");
                    }
                });
            }
        });

        /** OBJECT FOR MANAGE MODELVIEW IN ACTIVITY */
        vmChat = ViewModelProviders.of(this).get(ViewModelChat.class);
        // init is called before any request is issued through vmChat, including the first
        // loadData.
        vmChat.init();


        // Without a room ID, the room is created first, and messages load only after the response
        // carries a non-null ID; otherwise page 1 loads at once.
        if (ChatRoomID == null) {
            String userId = getIntent().getStringExtra("userId");
            Log.d(TAG, "=========== userId ; : " + userId);
            vmChat.detailCreateRoom(userId, new CreateRoomHandler() {
                @Override
                public void CreateRoomSuccess(Create_Room_Response data) {
                    pb_chatRoom.setVisibility(View.GONE);
                    Log.d(TAG, "=============================== weh kesini ga?");
                    Create_Room_Detail create_room_detail = data.getResult();
                    // Stores the server-assigned ID so that later sends, page loads and broadcast
                    // matching all use it.
                    ChatRoomID = create_room_detail.getChatRoomID();
                    if (ChatRoomID != null) {
                        loadData(currentPage);
                    }

                    String PRoom = getIntent().getStringExtra("ProfilePicRoom");
                    // A null or empty picture falls back to the default drawable and clears
                    // imageProfile; otherwise Glide loads the URL and it is kept.
                    if ((create_room_detail.getProfilePicRoom() == null) || (create_room_detail.getProfilePicRoom().isEmpty())) {
                        iv_userChat.setImageResource(R.drawable.ic_defaultprofile);
                        imageProfile = "";
                    } else {
                        GlideApp.with(ChatRoom.this)
                                .load(create_room_detail.getProfilePicRoom())
                                .into(iv_userChat);
                        imageProfile = create_room_detail.getProfilePicRoom();
                    }
                    String nameRoom = getIntent().getStringExtra("NameRoom");
                    tv_nameChat.setText(create_room_detail.getNameRoom());
                    nameProfile = create_room_detail.getNameRoom();
                    // dateChat is copied onto every message added live; timeChat is only logged.
                    dateChat = create_room_detail.getDateChat();
                    timeChat = create_room_detail.getTimeChat();

                    Log.d(TAG, "===================== timeChat wou : " + timeChat);
                    Log.d(TAG, "==================== ChatRoomID didalam get : " + create_room_detail.getChatRoomID());

                }

                @Override
                public void CreateRoomLoad() {
                    Log.d(TAG, "=============================== roomload gengs?");
                    pb_chatRoom.setVisibility(View.VISIBLE);

                }

                @Override
                public void CreateRoomFailed() {
                    Log.d(TAG, "=============================== failedc gaess");
                    // On failure ChatRoomID stays null, so loadData never starts and the receiver
                    // ignores every broadcast.
                    pb_chatRoom.setVisibility(View.GONE);


                }
            });

        } else {
            loadData(currentPage);
        }


        // Not reversed: position 0 is the top of the screen, so scrolling to size - 1 shows the
        // newest message.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_chat.setLayoutManager(linearLayoutManager);
        rv_chat.setVisibility(View.VISIBLE);
        adapter = new Adapter_Child(baseModelList, this);
        rv_chat.setAdapter(adapter);
        // The overrides below expose this activity's pagination fields to the listener, which
        // decides when loadMoreItems runs.
        rv_chat.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so that overlapping scroll events do not start a second
                // load; ChatRoomSuccess and ChatRoomFailed clear it. currentPage is advanced
                // first, for example from 1 to 2, and ChatRoomFailed rolls it back to 1 if page 2
                // fails.
                isLoading = true;
                Log.d(TAG, "=== current page before is : " + currentPage);
                currentPage = currentPage + 1;
                Log.d(TAG, "=== current page after is : " + currentPage);
                loadData(currentPage);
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




        ib_sendChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String message = StringEscapeUtils.escapeJava(etChat.getText().toString());
                Log.d(TAG, "==================== ChatRoomID : " + ChatRoomID);
                Log.d(TAG, "=============== masuk sini ga bambang");

                vmChat.insertChat(ChatRoomID, message, new InsertChatHandler() {

                    @Override
                    public void InsertChatSuccess(Insert_Chat_Response data) {
                        Log.d(TAG, "Success woiii chatnya");
                        pb_sendchat.setVisibility(View.GONE);
                        // Success and failure both re-enable the button that InsertChatLoad
                        // disabled, so a second send cannot start while one is running.
                        ib_sendChat.setClickable(true);
                        Toast.makeText(ChatRoom.this, "Chat Success", Toast.LENGTH_SHORT).show();
                        etChat.setText("");


                        // If no paging anchor exists yet, the sent message's ChatID becomes it.
                        if (firstID.isEmpty()) {
                            firstID = data.getResult().getChatID();
                            Log.d(TAG, "====================firstID nya bener ga? " + firstID + " --- message : " + data.getResult().getMessage());
                        }


                        // When no Today header exists, the header and the message are added
                        // together. For example, with 10 rows they land at 10 and 11,
                        // notifyItemRangeInserted(10, 2) reports them, and the view scrolls to 11.
                        if (!isToday) {
                            Chat_Date chat_date = new Chat_Date();
                            chat_date.setDateChat("Today");
                            ViewChat_Detail detail = new ViewChat_Detail();
                            Insert_Chat_Detail data_detail = data.getResult();
                            detail.setImageProfile(data_detail.getImageProfile());
                            detail.setChatID(data_detail.getChatID());
                            // Sent rows are tagged "ME", while rows added from broadcasts are
                            // tagged "FR".
                            detail.setOwner("ME");
                            detail.setName(nameProfile);
                            detail.setDateChat(dateChat);
                            // The time shown comes from the device clock formatted as
                            // hours.minutes, for example 14.05, not from a time returned by the
                            // server.
                            detail.setTimeChat(new SimpleDateFormat("HH.mm").format(new Date()));
                            detail.setMessage(data_detail.getMessage());
                            baseModelList.add(chat_date);
                            baseModelList.add(detail);

                            adapter.notifyItemRangeInserted(baseModelList.size() - 2, 2);
                            rv_chat.scrollToPosition(baseModelList.size() - 1);
                            isToday = true;
                        } else {
                            // The Today header is already present, so only the message row is
                            // appended and reported at the last index.
                            ViewChat_Detail detail = new ViewChat_Detail();
                            Insert_Chat_Detail data_detail = data.getResult();
                            detail.setImageProfile(data_detail.getImageProfile());
                            detail.setChatID(data_detail.getChatID());
                            detail.setOwner("ME");
                            detail.setName(nameProfile);
                            detail.setDateChat(dateChat);
                            detail.setTimeChat(new SimpleDateFormat("HH.mm").format(new Date()));
                            detail.setMessage(data_detail.getMessage());
                            baseModelList.add(detail);
                            adapter.notifyItemInserted(baseModelList.size() - 1);
                            rv_chat.scrollToPosition(baseModelList.size() - 1);
                        }

                    }

                    @Override
                    public void InsertChatLoad() {
                        pb_sendchat.setVisibility(View.VISIBLE);
                        ib_sendChat.setClickable(false);
                        Log.d(TAG, "Load woiii chatnya");
                    }

                    @Override
                    public void InsertChatFailed() {
                        Log.d(TAG, "Failed woiii chatnya");
                        Toast.makeText(ChatRoom.this, "Chat Failed", Toast.LENGTH_SHORT).show();
                        pb_sendchat.setVisibility(View.GONE);
                        ib_sendChat.setClickable(true);

                    }
                });
            }
        });

        // Created here but registered only in onResume, so live messages arrive only while the
        // screen is resumed.
        mServiceReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                Log.d(TAG, "********************************************** In Chat Room gaes");

                String receivedChatRoomID = intent.getStringExtra("ChatRoomID");

                String receivedChatID = intent.getStringExtra("ChatID");


                // Broadcasts are ignored until a room ID exists, and also when they carry another
                // room's ID; the message body is then fetched by its ChatID.
                if (ChatRoomID != null) {
                    if (ChatRoomID.equals(receivedChatRoomID)) {

                        vmChat.chatDetail(receivedChatID, new ChatByIDHandler() {

                            @Override
                            public void ChatByIDSuccess(ChatByID_Response data) {

                                ChatByID_Details d_chat = data.getResult();

                                String owner = d_chat.getOwner();

                                // The header avatar is reloaded with the sender's picture for
                                // every matching message, falling back to the default drawable if
                                // loading fails.
                                GlideApp.with(ChatRoom.this)
                                        .load(d_chat.getImageProfile())
                                        .error(R.drawable.ic_defaultprofile)
                                        .into(iv_userChat);


                                if (!isToday) {

                                    // Only rows whose owner is "FR" are added, here with a Today
                                    // header first; any other owner value adds nothing in either
                                    // branch.
                                    if (owner.equals("FR")) {
                                        Chat_Date chat_date = new Chat_Date();
                                        chat_date.setDateChat("Today");
                                        ViewChat_Detail detail = new ViewChat_Detail();
                                        detail.setImageProfile(d_chat.getImageProfile());
                                        detail.setOwner("FR");
                                        detail.setName(d_chat.getName());
                                        detail.setDateChat(dateChat);
                                        detail.setTimeChat(new SimpleDateFormat("HH.mm").format(new Date()));
                                        detail.setMessage(d_chat.getMessage());
                                        baseModelList.add(chat_date);
                                        baseModelList.add(detail);

                                        adapter.notifyItemRangeInserted(baseModelList.size() - 2, 2);
                                        rv_chat.scrollToPosition(baseModelList.size() - 1);
                                        isToday = true;
                                    }


                                } else {
                                    if (owner.equals("FR")) {
                                        ViewChat_Detail detail = new ViewChat_Detail();
                                        detail.setImageProfile(d_chat.getImageProfile());
                                        detail.setOwner("FR");
                                        detail.setName(d_chat.getName());
                                        detail.setDateChat(dateChat);
                                        detail.setTimeChat(new SimpleDateFormat("HH.mm").format(new Date()));
                                        detail.setMessage(d_chat.getMessage());
                                        baseModelList.add(detail);
                                        adapter.notifyItemInserted(baseModelList.size() - 1);
                                        rv_chat.scrollToPosition(baseModelList.size() - 1);
                                    }

                                }

                            }

                            @Override
                            public void ChatByIDLoad() {
                                Log.d(TAG, "chatnya loading gaes");

                            }

                            @Override
                            public void ChatByIDFailed() {
                                Log.d(TAG, "chatnya failed");

                            }
                        });
                    }
                }

            }
        };

    }

    /**
     * Issues two requests on every call, including each scroll-triggered page: room details
     * refresh the title and avatar, and a page request fetches one page of date-grouped messages
     * using firstID as the anchor.
     */
    public void loadData(int page) {
        vmChat.viewRoomDetail(ChatRoomID, new ViewRoomDetailHandler() {

            @Override
            public void ViewRoomDetailSuccess(ViewRoomDetail_Response data) {
                pb_chatRoom.setVisibility(View.GONE);
                ViewRoomDetail_Items roomDetail = data.getResult();
                String nameRoom = getIntent().getStringExtra("NameRoom");
                tv_nameChat.setText(roomDetail.getNameRoom());
                String PRoom = getIntent().getStringExtra("ProfilePicRoom");
                if ((roomDetail.getProfilePicRoom() == null) || (roomDetail.getProfilePicRoom().isEmpty())) {
                    iv_userChat.setImageResource(R.drawable.ic_defaultprofile);
                    imageProfile = "";
                } else {
                    GlideApp.with(ChatRoom.this)
                            .load(roomDetail.getProfilePicRoom())
                            .into(iv_userChat);
                    imageProfile = roomDetail.getProfilePicRoom();
                }


                Log.d(TAG, "===================== name room : " + roomDetail.getNameRoom());

            }

            @Override
            public void ViewRoomDetailLoad() {
                pb_chatRoom.setVisibility(View.VISIBLE);

            }

            @Override
            public void ViewRoomDetailFailed() {
                pb_chatRoom.setVisibility(View.GONE);

            }
        });

        vmChat.chatRoom(ChatRoomID, page, firstID, new ChatRoomHandler() {


            @Override
            public void ChatRoomSuccess(List<Chat_Date> chatRoomList, int amountPage) {
                // Clearing isLoading here lets the scroll listener ask for the next page.
                isLoading = false;
                Log.d(TAG, "==== on successs list search");
                pb_chatRoom.setVisibility(View.GONE);


                // Page 1 sets the anchor from the first item of the first date group, when the
                // page holds at least one group with one item.
                if (firstID.isEmpty() && !chatRoomList.isEmpty() && !chatRoomList.get(0).getItems().isEmpty()) {
                    firstID = chatRoomList.get(0).getItems().get(0).getChatID();
                    Log.d(TAG, "====================firstID " + firstID + " --- message : " + chatRoomList.get(0).getItems().get(0).getMessage());
                }

                // older pages are prepended so the list stays in chronological order
                for (int i = 0; i < chatRoomList.size(); i++) {
                    Chat_Date chatDate = chatRoomList.get(i);
                    List<ViewChat_Detail> items = chatDate.getItems();

                    for (int k = 0; k < items.size(); k++) {
                        ViewChat_Detail chatItem = items.get(k);
                        // Each item is inserted at index 0, so the received order is reversed. For
                        // example, group A with items a1 and a2, followed by group B with b1, ends
                        // up as B, b1, A, a2, a1 at the top of the list.
                        baseModelList.add(0, chatItem);

                    String nameData = chatItem.getDateChat();
                    }

                    // The group's date header is inserted after its items, so it sits directly
                    // above them.
                    baseModelList.add(0, chatDate);
                    Log.d(TAG, "================================ dateChat : " + chatDate.getDateChat() + " : " + isToday);
                    if (!isToday) {
                        // isToday only ever switches from false to true, and any group labelled
                        // exactly "Today" on any page sets it.
                        isToday = chatDate.getDateChat().equals("Today");
                    }

                    String daychat = chatDate.getDateChat();

                }

                Log.d(TAG, "================ total page : " + amountPage + " " + adapter.getItemCount() + " " + baseModelList.size());

                // The server's total page count is kept for the scroll listener and also handed to
                // the adapter.
                ChatRoom.this.amountPage = amountPage;
                adapter.setAmountData(amountPage);
                // A full refresh is used because rows were inserted at the front, which shifts
                // every existing position.
                adapter.notifyDataSetChanged();
                // Scrolls to the newest row after every page, including older pages loaded by
                // scrolling.
                rv_chat.scrollToPosition(baseModelList.size() - 1);         //SCROLLING TO BOTTOM

                // For example, with amountPage 3, pages 1 and 2 leave isLastPage false, and page 3
                // sets it for the listener to read through isLastPage().
                if (currentPage < amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }

            }

            @Override
            public void ChatRoomLoad() {
                Log.d(TAG, "=== on load ");
                //PutLoad to Visible
                pb_chatRoom.setVisibility(View.VISIBLE);
            }

            @Override
            public void ChatRoomFailed() {
                Log.d(TAG, "=== on failed ");
                //PUT VIEW TO LOAD FALSE
                pb_chatRoom.setVisibility(View.GONE);
                isLoading = false;
                // Rolls currentPage back from the failed page so the next scroll requests it
                // again; a failure on page 1 leaves it at 1.
                if (page > 1) {
                    currentPage = page - 1;
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, then readChat is issued; its success callback calls
        // finish as well.
        super.onBackPressed();
        vmChat.readChat(ChatRoomID, new LastEnterChatHandler() {
            @Override
            public void LastEnterChatSuccess(LastEnterChatRoom_Response data) {
                ChatRoom.this.finish();
            }

            @Override
            public void LastEnterChatLoad() {
                Log.d(TAG, "=======================read nya loading gaes");
            }

            @Override
            public void LastEnterChatFailed() {
                Log.d(TAG, "======================= read nya failed");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Listens for the local "android.messageChat" action, whose ChatRoomID and ChatID extras
        // the receiver reads.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.messageChat");
        // Registration happens only on API 26 and higher, through ApiHelper, with the receiver
        // marked not exported so it does not receive broadcasts sent by other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiHelper.registerReceiver(this, mServiceReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example below API 26, where onResume skips registration; the catch
        // prints the trace and the pause continues.
        try {
            if (mServiceReceiver != null) {
                unregisterReceiver(mServiceReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
