/*
 * Shows a group chat room: it finds or creates the room, loads the header and paged message
 * history through ViewModelChat, and adds messages that are sent or pushed while the screen is
 * open. baseModelList is the one list shared with Adapter_Child. History pages are put at the
 * front, each date header above its messages, while new messages are added at the end. isToday
 * decides whether a "Today" header must go in before the next added message, and firstID is sent
 * with every page request, staying empty until the first page or the first sent message gives it a
 * value. A receiver registered in onResume and removed in onPause fetches each message announced
 * for this room by its ID, and leaving through either back control marks the room read through
 * readChat.
 */
package com.cyrivan.binusalumni;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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

import io.reactivex.plugins.RxJavaPlugins;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class ChatRoom_Group extends AppCompatActivity {
    private final String TAG = ChatRoom_Group.class.getSimpleName();

    ViewModelChat vmChat;
    ImageButton ib_backChatRoom, ib_sendChat;
    EditText etChat;
    ImageView iv_userChat;
    TextView tv_nameChat;
    RecyclerView rv_chat;
    ProgressBar pb_chatRoom, pb_sendchat;
    ConstraintLayout consHeaderRoom;

    RecyclerView.ItemDecoration mItemDecorationList;

    LinearLayoutManager linearLayoutManager;
    Adapter_Child adapter;

    /**
     * Null when the activity starts without a "ChatRoomID" extra, and then filled from the
     * create-room response. Every server call and the broadcast filter below read it, so nothing
     * room-specific happens while it is null.
     */
    String ChatRoomID = null;

    /**
     * Total page count from the latest history response, read by both the adapter and the scroll
     * listener's getTotalPageCount.
     */
    int amountPage;
    AmountPagePick amountPagePick;

    /**
     * Holds Chat_Date headers and ViewChat_Detail messages in display order, oldest at index 0.
     * Adapter_Child is built on this same list, so every change here is followed by a notify call
     * on the adapter.
     */
    List<BaseModel> baseModelList = new ArrayList<>();

    /**
     * isLastPage becomes true once currentPage reaches amountPage. isLoading is true from
     * loadMoreItems until that page succeeds or fails. currentPage starts at 1 and goes up by one
     * for each load-more.
     */
    boolean isLastPage = false;
    boolean isLoading = false;
    int currentPage = CURRENT_PAGE_START;
    private static final int CURRENT_PAGE_START = 1;

    /**
     * These are filled only by CreateRoomSuccess. When the room ID comes in the intent they stay
     * empty strings, so sent and pushed messages then carry an empty dateChat.
     */
    String imageProfile = "", nameProfile = "", dateChat = "", timeChat = "";
    int today = 0;
    /**
     * Becomes true once the list has a "Today" header, whether it came from history or was added
     * here, and nothing resets it to false.
     */
    Boolean isToday = false;
    List<String> sectionList = new ArrayList<>();

    private BroadcastReceiver mServiceReceiver;

    /**
     * Chat ID of the first item in the first section of the first history page. If that page is
     * empty, the first message sent here supplies it instead.
     */
    String firstID = "";
    List<String> idchat = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room__group);

        // Scoped to this activity. init runs before any of the requests below use the view model.
        vmChat = ViewModelProviders.of(this).get(ViewModelChat.class);
        vmChat.init();

        // Replaces RxJava's process-wide error handler with one that does nothing. Errors routed
        // there, such as ones arriving after a stream was disposed, are dropped instead of going
        // to the thread's uncaught-exception handler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(
                (e) -> {
                });



        ib_backChatRoom = findViewById(R.id.ib_backChatRoom);
        ib_sendChat = findViewById(R.id.ib_sendChat);
        iv_userChat = findViewById(R.id.iv_userChat);
        etChat = findViewById(R.id.etChat);
        tv_nameChat = findViewById(R.id.tv_nameChat);
        rv_chat = findViewById(R.id.rv_chat);
        pb_sendchat = findViewById(R.id.pb_sendchat);
        // Both progress bars start hidden, and only the load callbacks below show them.
        pb_sendchat.setVisibility(View.GONE);
        pb_chatRoom = findViewById(R.id.pb_chatRoom2);
        pb_chatRoom.setVisibility(View.GONE);
        consHeaderRoom = findViewById(R.id.consHeaderRoom);

        // Null when the caller passed only "userId"; that case goes through room creation below.
        ChatRoomID = getIntent().getStringExtra("ChatRoomID");

        Log.d(TAG, "================================ ChatRoomID in Class Room :: " + ChatRoomID + " gandul " + getIntent().getStringExtra("gandul"));

        ib_backChatRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity finishes only when readChat succeeds, so on failure the user stays
                // in the room.
                vmChat.readChat(ChatRoomID, new LastEnterChatHandler() {
                    @Override
                    public void LastEnterChatSuccess(LastEnterChatRoom_Response lastEnterChatRoom_response) {
                        finish();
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

        // With no room ID, detailCreateRoom is asked for a room for this userId. History loads
        // only after a non-null room ID comes back.
        if (ChatRoomID == null) {
            String userId = getIntent().getStringExtra("userId");
            Log.d(TAG, "=========== userId ; : " + userId);
            vmChat.detailCreateRoom(userId, new CreateRoomHandler() {
                @Override
                public void CreateRoomSuccess(Create_Room_Response createRoom_response) {
                    pb_chatRoom.setVisibility(View.GONE);
                    Log.d(TAG, "=============================== weh kesini ga?");
                    Create_Room_Detail create_room_detail = createRoom_response.getResult();
                    ChatRoomID = create_room_detail.getChatRoomID();

                    // loadData is guarded because both of its requests send ChatRoomID.
                    if (ChatRoomID != null) {
                        loadData(currentPage);
                    }

                    // A null or empty picture falls back to the default group drawable and clears
                    // imageProfile.
                    if (create_room_detail.getProfilePicRoom() != null && !create_room_detail.getProfilePicRoom().isEmpty()) {
                        GlideApp.with(ChatRoom_Group.this)
                                .load(create_room_detail.getProfilePicRoom())
                                .into(iv_userChat);
                        imageProfile = create_room_detail.getProfilePicRoom();
                    } else {
                        iv_userChat.setImageResource(R.drawable.group_createdefault);
                        imageProfile = "";
                    }

                    tv_nameChat.setText(create_room_detail.getNameRoom());
                    nameProfile = create_room_detail.getNameRoom();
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
                    pb_chatRoom.setVisibility(View.GONE);
                }
            });
        } else {
            // Room ID already known, so page 1 loads at once.
            loadData(currentPage);
        }

        // The list is vertical and not reversed, so index 0 is at the top: older pages put at the
        // front appear above, and the newest message is at the bottom.
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_chat.setLayoutManager(linearLayoutManager);
        rv_chat.setVisibility(View.VISIBLE);

        adapter = new Adapter_Child(baseModelList, this);
        rv_chat.setAdapter(adapter);
        rv_chat.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {

                // Set before the request so isLoading() reports true until ChatRoomSuccess or
                // ChatRoomFailed clears it.
                isLoading = true;

                Log.d(TAG, "=== current page before is : " + currentPage);
                // The page goes up before the request. ChatRoomFailed lowers it again when
                // isLoading is set, for example 2 to 3 and back to 2, so the next load-more asks
                // for the same page.
                currentPage++;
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
            public void onClick(View view) {
                // Escaped with Java string escaping before sending: a newline becomes backslash-n
                // and a double quote gets a leading backslash.
                String chatText = StringEscapeUtils.escapeJava(etChat.getText().toString());
                Log.d(TAG, "==================== ChatRoomID : " + ChatRoomID);
                Log.d(TAG, "=============== masuk sini ga bambang");

                vmChat.insertChat(ChatRoomID, chatText, new InsertChatHandler() {
                    @Override
                    public void InsertChatSuccess(Insert_Chat_Response insertchat_response) {

                        Log.d(TAG, "Success woiii chatnya");
                        pb_sendchat.setVisibility(View.GONE);
                        ib_sendChat.setClickable(true);
                        Toast.makeText(ChatRoom_Group.this, "Chat Success", Toast.LENGTH_SHORT).show();
                        etChat.setText("");

                        // Covers a room whose history gave no anchor, such as one with no messages
                        // yet. The first confirmed send then becomes firstID for later page
                        // requests.
                        if (firstID.isEmpty()) {
                            firstID = insertchat_response.getResult().getChatID();
                            Log.d(TAG, "====================firstID nya bener ga? " + firstID + " --- message : " + insertchat_response.getResult().getMessage());
                        }


                        // Without a "Today" header yet, a header and the message are added
                        // together and announced as one two-item range. For example, a list of 5
                        // grows to 7, with the range starting at 5 and a count of 2, and later
                        // sends take the else branch.
                        if (!isToday) {
                            Chat_Date chatToday = new Chat_Date();
                            chatToday.setDateChat("Today");
                            ViewChat_Detail viewChat_detail = new ViewChat_Detail();
                            Insert_Chat_Detail chat_detail = insertchat_response.getResult();
                            viewChat_detail.setImageProfile(chat_detail.getImageProfile());
                            viewChat_detail.setChatID(chat_detail.getChatID());
                            viewChat_detail.setOwner("ME");
                            viewChat_detail.setName(nameProfile);
                            viewChat_detail.setDateChat(dateChat);
                            // The time comes from the device clock in HH.mm form, for example
                            // 14.05, not from the server response.
                            viewChat_detail.setTimeChat(new SimpleDateFormat("HH.mm").format(new Date()));
                            viewChat_detail.setMessage(chat_detail.getMessage());

                            baseModelList.add(chatToday);
                            baseModelList.add(viewChat_detail);
                            adapter.notifyItemRangeInserted(baseModelList.size() - 2, 2);
                            rv_chat.scrollToPosition(baseModelList.size() - 1);

                            isToday = true;
                        } else {

                            ViewChat_Detail viewChat_detail = new ViewChat_Detail();
                            Insert_Chat_Detail chat_detail = insertchat_response.getResult();
                            viewChat_detail.setImageProfile(chat_detail.getImageProfile());
                            viewChat_detail.setChatID(chat_detail.getChatID());
                            viewChat_detail.setOwner("ME");
                            viewChat_detail.setName(nameProfile);
                            viewChat_detail.setDateChat(dateChat);
                            viewChat_detail.setTimeChat(new SimpleDateFormat("HH.mm").format(new Date()));
                            viewChat_detail.setMessage(chat_detail.getMessage());

                            baseModelList.add(viewChat_detail);
                            adapter.notifyItemInserted(baseModelList.size() - 1);
                            rv_chat.scrollToPosition(baseModelList.size() - 1);

                        }
                    }

                    @Override
                    public void InsertChatLoad() {
                        // Sending is blocked while the request runs. Both success and failure make
                        // the button clickable again and hide the spinner.
                        pb_sendchat.setVisibility(View.VISIBLE);
                        ib_sendChat.setClickable(false);
                        Log.d(TAG, "Load woiii chatnya");
                    }

                    @Override
                    public void InsertChatFailed() {
                        Log.d(TAG, "Failed woiii chatnya");
                        Toast.makeText(ChatRoom_Group.this, "Chat Failed", Toast.LENGTH_SHORT).show();
                        pb_sendchat.setVisibility(View.GONE);
                        ib_sendChat.setClickable(true);
                    }
                });
            }
        });

        // Acts only when the broadcast's ChatRoomID equals this room's ID. While ChatRoomID is
        // still null during room creation, every broadcast is ignored. The message itself is
        // fetched by the broadcast's ChatID.
        mServiceReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "********************************************** In Chat Room gaes");

                String chatRoomID = intent.getStringExtra("ChatRoomID");
                String chatID = intent.getStringExtra("ChatID");

                if (ChatRoomID != null) {
                    if (ChatRoomID.equals(chatRoomID)) {
                        Log.d(TAG, "================= ChatRoom ID : " + ChatRoomID + " - - " + chatRoomID);

                        vmChat.chatDetail(chatID, new ChatByIDHandler() {
                            @Override
                            public void ChatByIDSuccess(ChatByID_Response chatByID_response) {

                                ChatByID_Details data = chatByID_response.getResult();

                                String owner = data.getOwner();
                                // The header title is refreshed from every pushed message,
                                // whatever its owner.
                                tv_nameChat.setText(data.getNameRoom());
                                if (!isToday) {

                                    // Only messages with owner "FR" are added, with a "Today"
                                    // header first when none exists yet. Any other owner is
                                    // skipped, and messages sent from this screen are added by the
                                    // send handler instead.
                                    if (owner.equals("FR")) {

                                        Chat_Date chatToday = new Chat_Date();
                                        chatToday.setDateChat("Today");
                                        ViewChat_Detail viewChat_detail = new ViewChat_Detail();
                                        viewChat_detail.setImageProfile(data.getImageProfile());
                                        viewChat_detail.setOwner("FR");
                                        viewChat_detail.setName(data.getName());
                                        viewChat_detail.setDateChat(dateChat);
                                        viewChat_detail.setTimeChat(new SimpleDateFormat("HH.mm").format(new Date()));
                                        viewChat_detail.setMessage(data.getMessage());

                                        baseModelList.add(chatToday);
                                        baseModelList.add(viewChat_detail);
                                        adapter.notifyItemRangeInserted(baseModelList.size() - 2, 2);
                                        rv_chat.scrollToPosition(baseModelList.size() - 1);
                                        isToday = true;

                                    }

                                } else {
                                    // Same as above once "Today" exists: a single item is added
                                    // and announced at the last index.
                                    if (owner.equals("FR")) {
                                        ViewChat_Detail viewChat_detail = new ViewChat_Detail();
                                        viewChat_detail.setImageProfile(data.getImageProfile());
                                        viewChat_detail.setOwner("FR");
                                        viewChat_detail.setName(data.getName());
                                        viewChat_detail.setDateChat(dateChat);
                                        viewChat_detail.setTimeChat(new SimpleDateFormat("HH.mm").format(new Date()));
                                        viewChat_detail.setMessage(data.getMessage());

                                        baseModelList.add(viewChat_detail);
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

        consHeaderRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current ChatRoomID, which is still null if the header is tapped
                // before room creation returns.
                startActivity(new Intent(ChatRoom_Group.this, ViewMember_InGroup.class).putExtra("ChatRoomID", ChatRoomID));
            }
        });
    }

    /**
     * Starts two independent requests: room detail for the header, and one history page. Both show
     * pb_chatRoom on load and hide it when done, so the bar can disappear while the other request
     * is still running.
     */
    public void loadData(int page) {

        vmChat.viewRoomDetail(ChatRoomID, new ViewRoomDetailHandler() {
            @Override
            public void ViewRoomDetailSuccess(ViewRoomDetail_Response viewRoomDetail_response) {
                pb_chatRoom.setVisibility(View.GONE);
                ViewRoomDetail_Items data = viewRoomDetail_response.getResult();
                getIntent().getStringExtra("NameRoom");
                tv_nameChat.setText(data.getNameRoom());
                // Every successful detail load sets the default group drawable and clears
                // imageProfile, whatever picture was set before.
                iv_userChat.setImageResource(R.drawable.group_createdefault);
                imageProfile = "";

                Log.d(TAG, "===================== name room : " + data.getNameRoom());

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

        // firstID is empty on the very first request and fixed after that, so later pages are
        // requested with the same anchor.
        vmChat.chatRoom(ChatRoomID, page, firstID, new ChatRoomHandler() {
            @Override
            public void ChatRoomSuccess(List<Chat_Date> chatList, int totalPage) {

                isLoading = false;

                Log.d(TAG, "==== on successs list search");
                pb_chatRoom.setVisibility(View.GONE);

                if (firstID.isEmpty() && !chatList.isEmpty() && !chatList.get(0).getItems().isEmpty()) {
                    // Taken only when the first page has at least one section and that section has
                    // at least one item. An empty page leaves the anchor unset.
                    firstID = chatList.get(0).getItems().get(0).getChatID();
                    Log.d(TAG, "====================firstID " + firstID + " --- message : " + chatList.get(0).getItems().get(0).getMessage());
                }

                // Pages arrive newest first, so each item is prepended to keep the list in chronological order
                for (int i = 0; i < chatList.size(); i++) {
                    Chat_Date chat_date = chatList.get(i);
                    List<ViewChat_Detail> viewChatDetailList = chat_date.getItems();

                    for (int j = 0; j < viewChatDetailList.size(); j++) {
                        ViewChat_Detail viewChatDetail = viewChatDetailList.get(j);
                        // Within a section each item goes to index 0 and the header goes in last,
                        // above them. For sections S1 [a, b] then S2 [c], the front of the list
                        // becomes H2, c, H1, b, a.
                        baseModelList.add(0, viewChatDetail);

                        String dateChat = viewChatDetail.getDateChat();

                    }

                    baseModelList.add(0, chat_date);
                    Log.d(TAG, "================================ dateChat : " + chat_date.getDateChat() + " : " + isToday);
                    if (!isToday) {
                        // Only an exact "Today" label sets the flag. Once it is true, later
                        // sections cannot clear it.
                        isToday = chat_date.getDateChat().equals("Today");
                    }

                    String dateChat = chat_date.getDateChat();

                }

                Log.d(TAG, "================ total page : " + totalPage
                        + " " + adapter.getItemCount()
                        + " " + baseModelList.size());
                // totalPage is the total page count reported by the server, not the page just
                // loaded. The adapter and the scroll listener both read it.
                amountPage = totalPage;
                adapter.setAmountData(amountPage);
                // A full refresh, because putting items at the front shifted every position. The
                // scroll then jumps to the newest message after every page, older pages included.
                adapter.notifyDataSetChanged();
                rv_chat.scrollToPosition(baseModelList.size() - 1);
                // With amountPage 3, currentPage 1 or 2 leaves more to load, and currentPage 3
                // sets isLastPage so no further page is asked for.
                if (currentPage < amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }


            }

            @Override
            public void ChatRoomLoad() {
                Log.d(TAG, "=== on load ");
                pb_chatRoom.setVisibility(View.VISIBLE);
            }

            @Override
            public void ChatRoomFailed() {
                Log.d(TAG, "=== on failed ");
                // Only load-more sets isLoading, so a failed first page keeps currentPage at 1.
                if (isLoading) {
                    isLoading = false;
                    currentPage--;
                }
                pb_chatRoom.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. readChat then reports the room as read and calls
        // finish again on success.
        super.onBackPressed();
        vmChat.readChat(ChatRoomID, new LastEnterChatHandler() {
            @Override
            public void LastEnterChatSuccess(LastEnterChatRoom_Response lastEnterChatRoom_response) {
                finish();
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

        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with action "android.messageChat" reach the receiver.
        // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps, and since the receiver is
        // registered only while resumed, messages pushed while paused are not added.
        intentFilter.addAction("android.messageChat");
        ContextCompat.registerReceiver(this, mServiceReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The catch prints it instead of letting onPause fail.
        try {
            if (mServiceReceiver != null) {
                unregisterReceiver(mServiceReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
