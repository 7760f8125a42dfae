/*
 * Sends chat and group requests through Repo_Chat and reports each outcome to a handler interface
 * passed in with the call. init has to run first, because every request method dereferences
 * repoChat without a null check. Each method calls the handler's Load, subscribes to a repository
 * Single on the io scheduler, observes it on the Android main thread and keeps the observer in
 * compositeDisposable. Typed replies are split on their status flag into Success with the
 * response, or Failed with nothing. The list and group calls receive a raw JsonElement instead,
 * re-read it with org.json and map each element into model objects with Gson before handing over a
 * list.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.AddAdminResponse;
import com.cyrivan.binusalumni.model.AddMemberResponse;
import com.cyrivan.binusalumni.model.CandidateGroup;
import com.cyrivan.binusalumni.model.ChatByID_Response;
import com.cyrivan.binusalumni.model.Chat_Date;
import com.cyrivan.binusalumni.model.ContainerCandidateGroup;
import com.cyrivan.binusalumni.model.ContainerMemberGroup;
import com.cyrivan.binusalumni.model.CreateGroupResponse;
import com.cyrivan.binusalumni.model.Create_Room_Response;
import com.cyrivan.binusalumni.model.HeaderGroupMembers;
import com.cyrivan.binusalumni.model.Insert_Chat_Response;
import com.cyrivan.binusalumni.model.LastEnterChatRoom_Response;
import com.cyrivan.binusalumni.model.LeaveGroupResponse;
import com.cyrivan.binusalumni.model.List_ChatRoom;
import com.cyrivan.binusalumni.model.MemberInGroup;
import com.cyrivan.binusalumni.model.RemoveMemberResponse;
import com.cyrivan.binusalumni.model.RoleMemberGroup;
import com.cyrivan.binusalumni.model.UnsendChat_Response;
import com.cyrivan.binusalumni.model.ViewRoomDetail_Response;
import com.cyrivan.binusalumni.repository.Repo_Chat;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelChat extends ViewModel {
    /**
     * Log tag built from the simple class name and shared by every onError in this class.
     */
    private final String TAG = ViewModelChat.class.getSimpleName();
    /**
     * Stays null until init runs; a request method called before that throws NullPointerException
     * right after signalling Load.
     */
    Repo_Chat repoChat;
    /**
     * One container for the observers of all requests started by this instance, whichever method
     * started them.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void init(){
        // Calling init again keeps the repository already held instead of fetching a new one.
        if (repoChat == null){
            repoChat= Repo_Chat.getInstance();
        }
    }

    /**
     * Passes userID to repoChat.createRoom; the method returns nothing, so the caller learns the
     * outcome only through createHandler.
     */
    public void detailCreateRoom(String userID, CreateRoomHandler createHandler){
        // Load is signalled synchronously, before the Single is even built, so it always comes
        // before Success or Failed.
        createHandler.CreateRoomLoad();

        // subscribeOn moves the network work to the io scheduler even though it is written after
        // observeOn; observeOn alone decides that onSuccess and onError run on the main thread.
        compositeDisposable.add(repoChat.createRoom(userID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Create_Room_Response>() {
                    @Override
                    public void onSuccess(Create_Room_Response response) {
                        // A reply that arrives with status false is still a failure; Failed takes
                        // no argument, so nothing from that reply is passed on.
                        if(response.getStatus()){
                            createHandler.CreateRoomSuccess(response);
                        } else {
                            createHandler.CreateRoomFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a missing message into the text null, so a
                        // throwable without a message still gets a log line before Failed.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        createHandler.CreateRoomFailed();
                    }
                }));
    }

    /**
     * Same sequence as detailCreateRoom, sending roomID and content to repoChat.insertChat and
     * handing a status-true Insert_Chat_Response to InsertChatSuccess.
     */
    public void insertChat(String roomID, String content, InsertChatHandler inserthandler){
        inserthandler.InsertChatLoad();

        compositeDisposable.add(repoChat.insertChat(roomID, content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Insert_Chat_Response>() {
                    @Override
                    public void onSuccess(Insert_Chat_Response response) {
                        if(response.getStatus()){
                            inserthandler.InsertChatSuccess(response);
                        } else {
                            inserthandler.InsertChatFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        inserthandler.InsertChatFailed();
                    }
                }));
    }

    /**
     * Looks up a single chat by chatId through repoChat.chatByID; only a status-true reply reaches
     * ChatByIDSuccess, and everything else ends in ChatByIDFailed.
     */
    public void chatDetail(String chatId, ChatByIDHandler chatIDHandler){
        chatIDHandler.ChatByIDLoad();

        compositeDisposable.add(repoChat.chatByID(chatId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ChatByID_Response>() {
                    @Override
                    public void onSuccess(ChatByID_Response response) {
                        if(response.getStatus()){
                            chatIDHandler.ChatByIDSuccess(response);
                        } else {
                            chatIDHandler.ChatByIDFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        chatIDHandler.ChatByIDFailed();
                    }
                }));
    }



    /**
     * Fetches room details through repoChat.chatRoomDetail; the repository method name differs
     * from this one, so search for chatRoomDetail when tracing the call.
     */
    public void viewRoomDetail(String roomID, ViewRoomDetailHandler viewHandler){
        viewHandler.ViewRoomDetailLoad();

        compositeDisposable.add(repoChat.chatRoomDetail(roomID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ViewRoomDetail_Response>() {
                    @Override
                    public void onSuccess(ViewRoomDetail_Response response) {
                        if(response.getStatus()){
                            viewHandler.ViewRoomDetailSuccess(response);
                        } else {
                            viewHandler.ViewRoomDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        viewHandler.ViewRoomDetailFailed();
                    }
                }));
    }

    /**
     * Loads one page of the room list; page goes to the repository unchanged and no bounds are
     * checked here.
     */
    public void listChat(int page, ListChatHandler listhandler){
        listhandler.ListChatLoad();
        // Built once per call and captured by the observer, so rows from different calls never
        // share a list.
        List<List_ChatRoom> ChatList = new ArrayList<List_ChatRoom>();

        compositeDisposable.add(repoChat.listChat(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement response) {
                        // The Gson tree is turned back into text and parsed again with org.json,
                        // so keys can be read one at a time and each entry mapped separately.
                        String dataLoader = response.toString();
                        Gson gson = new Gson();
                        // A missing message, status, page or totalPage key throws JSONException,
                        // which is printed and reported as Failed.
                        try {
                            JSONObject jsonObject = new JSONObject(dataLoader);
                            Integer meta = jsonObject.length();
                            String message = jsonObject.getString("message");
                            Boolean status = jsonObject.getBoolean("status");
                            int currpage = jsonObject.getInt("page");
                            int totalpage = jsonObject.getInt("totalPage");
                            // result is read only when status is true; with status false the rows
                            // are never touched and Failed is reported.
                            if(status) {
                                JSONArray result = jsonObject.getJSONArray("result");
                                // Each entry is re-serialised and mapped by Gson into a
                                // List_ChatRoom in server order; a result of three rooms yields a
                                // three-entry list.
                                for(int i =0; i<result.length(); i++){
                                    JSONObject articleObject = result.getJSONObject(i);
                                    List_ChatRoom chatList = gson.fromJson(articleObject.toString(), List_ChatRoom.class);
                                    ChatList.add(chatList);
                                    Log.d(TAG, "-------data:"+chatList);
                                }
                                // totalPage is handed over with the rows; an empty result array
                                // still reaches Success, with an empty list.
                                listhandler.ListChatSuccess(ChatList,totalpage);
                            } else {
                                listhandler.ListChatFailed();
                            }

                        } catch (JSONException ex){
                            ex.printStackTrace();
                            listhandler.ListChatFailed();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised by the Single itself end here rather than in onSuccess,
                        // and also report ListChatFailed.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        listhandler.ListChatFailed();
                    }
                }));
    }

    /**
     * Loads one page of Chat_Date entries for roomId; page and firstId are forwarded to
     * repoChat.chatRoom unchanged.
     */
    public void chatRoom(String roomId, int page, String firstId, ChatRoomHandler roomhandler){
        roomhandler.ChatRoomLoad();
        // A new list per call, filled in server order by the observer below.
        List<Chat_Date> room = new ArrayList<>();

        compositeDisposable.add(repoChat.chatRoom(roomId, page, firstId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement response) {
                        String dataLoader = response.toString();
                        Gson gson = new Gson();
                        try {
                            // Same re-parse as listChat: the JsonElement is printed to text and
                            // read with org.json, and the top-level keys must all be present or
                            // the outer catch reports Failed.
                            JSONObject jsonObject = new JSONObject(dataLoader);
                            Integer meta = jsonObject.length();
                            String message = jsonObject.getString("message");
                            Boolean status = jsonObject.getBoolean("status");
                            int currpage = jsonObject.getInt("page");
                            int totalpage = jsonObject.getInt("totalPage");

                            // Any failure while reading result, including a Gson mapping error, is
                            // printed and reported through ChatRoomFailed.
                            try {
                                JSONArray result = jsonObject.getJSONArray("result");
                                for(int i =0; i<result.length(); i++){
                                    JSONObject articleObject = result.getJSONObject(i);
                                    // Each result entry becomes one Chat_Date in the order given;
                                    // a result of 20 entries gives a 20-entry list.
                                    Chat_Date chatroom = gson.fromJson(articleObject.toString(), Chat_Date.class);
                                    room.add(chatroom);
                                }
                                // An empty result array still counts as success: the handler gets
                                // an empty list together with the server's totalPage.
                                roomhandler.ChatRoomSuccess(room, totalpage);
                            } catch (Exception ex){
                                ex.printStackTrace();
                                roomhandler.ChatRoomFailed();
                            }

                        } catch (JSONException ex){
                            // A missing message, status, page or totalPage key lands here; the
                            // inner catch never sees these because they are read before it.
                            ex.printStackTrace();
                            roomhandler.ChatRoomFailed();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        roomhandler.ChatRoomFailed();
                    }
                }));
    }

    /**
     * Sends roomID to repoChat.lastEnter and forwards a status-true LastEnterChatRoom_Response to
     * LastEnterChatSuccess; anything else reports LastEnterChatFailed.
     */
    public void readChat(String roomID, LastEnterChatHandler lastEnterChatHandler){
        lastEnterChatHandler.LastEnterChatLoad();

        compositeDisposable.add(repoChat.lastEnter(roomID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<LastEnterChatRoom_Response>() {
                    @Override
                    public void onSuccess(LastEnterChatRoom_Response response) {
                        if(response.getStatus()){
                            lastEnterChatHandler.LastEnterChatSuccess(response);
                        } else {
                            lastEnterChatHandler.LastEnterChatFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        lastEnterChatHandler.LastEnterChatFailed();
                    }
                }));
    }

    /**
     * Passes ChatID to repoChat.unsendchat; a status-true UnsendChat_Response reaches
     * UnsendChatSuccess, and any other reply or an error reaches UnsendChatFailed.
     */
    public void unsendChat(String ChatID, UnsendChatHandler unsendHandler){
        unsendHandler.UnsendChatLoad();

        compositeDisposable.add(repoChat.unsendchat(ChatID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<UnsendChat_Response>() {
                    @Override
                    public void onSuccess(UnsendChat_Response response) {
                        if(response.getStatus()){
                            unsendHandler.UnsendChatSuccess(response);
                        } else {
                            unsendHandler.UnsendChatFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        unsendHandler.UnsendChatFailed();
                    }
                }));
    }

    /**
     * name and users reach repoChat.createGroup exactly as given; nothing is checked here, so an
     * empty name or user string is passed on as is.
     */
    public void createGroup(String name, String users, CreateGroupHandler createGroupHandler){
        createGroupHandler.CreateGroupLoad();

        compositeDisposable.add(repoChat.createGroup(name, users)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<CreateGroupResponse>() {
                    @Override
                    public void onSuccess(CreateGroupResponse response) {
                        if(response.getStatus()){
                            createGroupHandler.CreateGroupSuccess(response);
                        } else {
                            createGroupHandler.CreateGroupFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        createGroupHandler.CreateGroupFailed();
                    }
                }));
    }

    /**
     * Builds a mixed list describing a group from the sections the repository returns for roomID,
     * and hands it to ViewMemberGroupSuccess.
     */
    public void viewGroup(String roomID, ViewMemberGroupHandler viewMemberHandler){
        viewMemberHandler.ViewMemberGroupLoad();
        // Left as a raw List because it holds different model types side by side:
        // HeaderGroupMembers, RoleMemberGroup and ContainerMemberGroup, in the order of the
        // sections.
        List baseModelContainer = new ArrayList<>();

        compositeDisposable.add(repoChat.viewGroup(roomID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement response) {
                        String dataLoader = response.toString();
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(dataLoader);
                            Integer meta = jsonObject.length();
                            String message = jsonObject.getString("message");
                            Boolean status = jsonObject.getBoolean("status");
                            if(!status){
                                viewMemberHandler.ViewMemberGroupFailed();
                            }

                            int currpage = jsonObject.getInt("page");
                            int totalpage = jsonObject.getInt("totalPage");

                            try {
                                // Unlike listChat, result here is an array of sections; each has a
                                // title, a type and an items value whose shape depends on the
                                // type.
                                JSONArray resultArray = jsonObject.getJSONArray("result");
                                for(int i =0; i< resultArray.length(); i++){
                                    JSONObject resObject = resultArray.getJSONObject(i);
                                    String title = resObject.getString("title");
                                    String type = resObject.getString("type");

                                    // group-detail and role both carry a single items object,
                                    // which is mapped straight to one model and added as one
                                    // entry.
                                    if (type.equals("group-detail")){
                                        HeaderGroupMembers headerGroupMembers = gson.fromJson(resObject.getJSONObject("items").toString(), HeaderGroupMembers.class);
                                        baseModelContainer.add(headerGroupMembers);
                                    }
                                    else if (type.equals("role")){
                                        RoleMemberGroup roleMemberGroup = gson.fromJson(resObject.getJSONObject("items").toString(), RoleMemberGroup.class);
                                        baseModelContainer.add(roleMemberGroup);
                                    }
                                    else if(type.equals("member")){
                                        // member carries an items array instead; the new list is
                                        // given to the container first and then filled with one
                                        // MemberInGroup per item.
                                        JSONArray items = resObject.getJSONArray("items");
                                        List<MemberInGroup> listMembers = new ArrayList<>();
                                        ContainerMemberGroup containerMemberGroup = new ContainerMemberGroup(title, type, listMembers);

                                        for(int j=0; j<items.length(); j++){
                                            JSONObject itemsObject = items.getJSONObject(j);
                                            MemberInGroup memberInGroup = gson.fromJson(itemsObject.toString(), MemberInGroup.class);
                                            listMembers.add(memberInGroup);
                                        }
                                        baseModelContainer.add(containerMemberGroup);
                                    }
                                }
                                // Example: sections group-detail, role and member with two items
                                // give three entries, a header, a role and a container holding two
                                // members; a section of any other type adds nothing.
                                viewMemberHandler.ViewMemberGroupSuccess(baseModelContainer);

                            } catch (JSONException ex){
                                ex.printStackTrace();
                            } catch (JsonSyntaxException jsonSyntaxException){
                                jsonSyntaxException.printStackTrace();
                            }
                        } catch (JSONException ex){
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        viewMemberHandler.ViewMemberGroupFailed();
                    }
                }));
    }

    /**
     * Loads one page of CandidateGroup entries for roomId; roomId, page and key are forwarded to
     * repoChat.listInviteMembers unchanged.
     */
    public void listInviteMembers(String roomId, int page, String key, ListInviteMembersHandler listInviteMembersHandler){
        listInviteMembersHandler.ListInviteMemberLoad();
        // Raw List that ends up holding only CandidateGroup objects, one per item of the
        // list-friend result.
        List baseModelContainer = new ArrayList<>();

        compositeDisposable.add(repoChat.listInviteMembers(roomId,page,key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement response) {
                        String dataLoader = response.toString();
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(dataLoader);
                            Integer meta = jsonObject.length();
                            String message = jsonObject.getString("message");
                            Boolean status = jsonObject.getBoolean("status");
                            if(!status){
                                listInviteMembersHandler.ListInviteMemberFailed();
                            }

                            int currpage = jsonObject.getInt("page");
                            int totalpage = jsonObject.getInt("totalPage");

                            try {
                                // Here result is one object rather than the array of sections seen
                                // in viewGroup.
                                JSONObject resultObject = jsonObject.getJSONObject("result");

                                String title =  resultObject.getString("title");
                                String type =  resultObject.getString("type");

                                // Only a result of type list-friend is read; its items array
                                // supplies the candidates.
                                if (type.equals("list-friend")){
                                    JSONArray items = resultObject.getJSONArray("items");
                                    ArrayList<CandidateGroup> listMemberFriend = new ArrayList<>();
                                    ContainerCandidateGroup containerCandidateGroup = new ContainerCandidateGroup(title, type, listMemberFriend);
                                    Log.d(TAG,"==== on friendship ");
                                    for(int i=0;i<items.length();i++){
                                        JSONObject itemsObject = items.getJSONObject(i);
                                        CandidateGroup candidateGroup = gson.fromJson(itemsObject.toString(),CandidateGroup.class);
                                        // Each candidate goes directly into baseModelContainer;
                                        // five items give a five-entry list, which is passed on
                                        // with totalPage.
                                        baseModelContainer.add(candidateGroup);
                                    }
                                    listInviteMembersHandler.ListInviteMemberSuccess(baseModelContainer, totalpage);
                               }

                            } catch (JSONException ex){
                                // A missing result, title, type or items, or an item that is not
                                // an object, ends here and reports Failed.
                                ex.printStackTrace();
                                listInviteMembersHandler.ListInviteMemberFailed();
                            }
                        } catch (JSONException ex){
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        listInviteMembersHandler.ListInviteMemberFailed();
                    }
                }));
    }

    /**
     * Sends roomID and userID to repoChat.addMember; only a status-true AddMemberResponse reaches
     * AddMemberSuccess.
     */
    public void addMember(String roomID, String userID, AddMemberHandler addMemberHandler){
        addMemberHandler.AddMemberLoad();

        compositeDisposable.add(repoChat.addMember(roomID, userID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<AddMemberResponse>() {
                    @Override
                    public void onSuccess(AddMemberResponse response) {
                        if(response.getStatus()){
                            addMemberHandler.AddMemberSuccess(response);
                        } else {
                            addMemberHandler.AddMemberFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        addMemberHandler.AddMemberFailed();
                    }
                }));
    }

    /**
     * Same pattern with repoChat.addAdmin: the roomID and userID pair is sent unchanged, and
     * AddAdminSuccess gets the status-true AddAdminResponse.
     */
    public void addAdmin(String roomID, String userID, AddAdminHandler addAdminHandler){
        addAdminHandler.AddAdminLoad();

        compositeDisposable.add(repoChat.addAdmin(roomID, userID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<AddAdminResponse>() {
                    @Override
                    public void onSuccess(AddAdminResponse response) {
                        if(response.getStatus()){
                            addAdminHandler.AddAdminSuccess(response);
                        } else {
                            addAdminHandler.AddAdminFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        addAdminHandler.AddAdminFailed();
                    }
                }));
    }

    /**
     * Sends roomID and userId to repoChat.removeMember; a status-false reply and a transport error
     * both end in RemoveMemberFailed, so the handler cannot tell them apart.
     */
    public void removeMember(String roomID, String userId, RemoveMemberHandler removeMemberHandler){
        removeMemberHandler.RemoveMemberLoad();

        compositeDisposable.add(repoChat.removeMember(roomID, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<RemoveMemberResponse>() {
                    @Override
                    public void onSuccess(RemoveMemberResponse response) {
                        if(response.getStatus()){
                            removeMemberHandler.RemoveMemberSuccess(response);
                        } else {
                            removeMemberHandler.RemoveMemberFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        removeMemberHandler.RemoveMemberFailed();
                    }
                }));
    }

    /**
     * Only roomId is sent; no user id is passed for leaving a group.
     */
    public void leaveGroup(String roomId, LeaveGroupHandler leaveGroupHandler){
        // Load is reported before the request starts, as in the other methods, and the outcome
        // follows on the main thread.
        leaveGroupHandler.LeaveGroupLoad();

        compositeDisposable.add(repoChat.leaveGroup(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<LeaveGroupResponse>() {
                    @Override
                    public void onSuccess(LeaveGroupResponse response) {
                        if(response.getStatus()){
                            leaveGroupHandler.LeaveGroupSuccess(response);
                        } else {
                            leaveGroupHandler.LeaveGroupFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        leaveGroupHandler.LeaveGroupFailed();
                    }
                }));
    }

}
