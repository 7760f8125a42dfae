/*
 * Singleton for every chat operation: creating a direct room or a group, sending, listing, paging
 * and unsending messages, room detail and last-entry updates, and group membership and admin
 * changes. Each method forwards its arguments straight to the network service. Room and message
 * lists come back as raw JsonElement, while single-item actions have typed responses.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.AddAdminResponse;
import com.cyrivan.binusalumni.model.AddMemberResponse;
import com.cyrivan.binusalumni.model.ChatByID_Response;
import com.cyrivan.binusalumni.model.CreateGroupResponse;
import com.cyrivan.binusalumni.model.Create_Room_Response;
import com.cyrivan.binusalumni.model.Insert_Chat_Response;
import com.cyrivan.binusalumni.model.LastEnterChatRoom_Response;
import com.cyrivan.binusalumni.model.LeaveGroupResponse;
import com.cyrivan.binusalumni.model.RemoveMemberResponse;
import com.cyrivan.binusalumni.model.UnsendChat_Response;
import com.cyrivan.binusalumni.model.ViewRoomDetail_Response;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_Chat {

    private final String TAG = "Repo_Chat";
    private static Repo_Chat instance;

    public static synchronized Repo_Chat getInstance() {
        if (instance == null) {
            instance = new Repo_Chat();
        }
        return instance;
    }

    /**
     * Creates a room for the given viewer ID; the typed response carries the service's result.
     */
    public Single<Create_Room_Response> createRoom(String viewer_id){
        return NetworkAPI.getInstance().services().createRoom(viewer_id);
    }

    /**
     * The room ID and message text are sent as given, with no trimming or length check.
     */
    public Single<Insert_Chat_Response>insertChat(String roomID, String message){
        return NetworkAPI.getInstance().services().insertChat(roomID, message);
    }

    /**
     * The page number goes out unchecked, so zero or negative values reach the service as they
     * are.
     */
    public Single<JsonElement>listChat(int page){
        return NetworkAPI.getInstance().services().viewRoom(page);
    }

    /**
     * The firstId string is forwarded unchanged alongside the page number.
     */
    public Single<JsonElement>chatRoom(String roomID, int page, String firstId){
        return NetworkAPI.getInstance().services().viewChat(roomID, page, firstId);
    }

    /**
     * Fetches one message by its ID, separately from the paged room listing.
     */
    public Single<ChatByID_Response>chatByID(String chatId){
        return NetworkAPI.getInstance().services().chatById(chatId);
    }

    /**
     * Returns typed room details, unlike listChat, which returns raw JSON for the room list.
     */
    public Single<ViewRoomDetail_Response>chatRoomDetail(String roomID){
        return NetworkAPI.getInstance().services().viewRoomDetail(roomID);
    }

    /**
     * Needs only the room ID.
     */
    public Single<LastEnterChatRoom_Response>lastEnter(String roomID){
        return NetworkAPI.getInstance().services().lastEnter(roomID);
    }

    /**
     * Takes the message ID, not the room ID.
     */
    public Single<UnsendChat_Response>unsendchat(String chatID){
        return NetworkAPI.getInstance().services().unsendChat(chatID);
    }

    /**
     * The member IDs arrive as one String, so the caller must build it in whatever format the
     * service expects.
     */
    public Single<CreateGroupResponse>createGroup(String subject, String usersIds){
        return NetworkAPI.getInstance().services().creategroupChat(subject, usersIds);
    }

    /**
     * The group view comes back as untyped JSON.
     */
    public Single<JsonElement>viewGroup(String chatRoomID){
        return NetworkAPI.getInstance().services().viewGroup(chatRoomID);
    }

    /**
     * The page number and the filter text are both forwarded unchecked.
     */
    public Single<JsonElement>listInviteMembers(String chatRoomID, int page, String filter){
        return NetworkAPI.getInstance().services().listInviteMembers(chatRoomID, page, filter);
    }

    /**
     * usersIds is a single String, as in createGroup; addAdmin and removeMember instead take one
     * userId.
     */
    public Single<AddMemberResponse>addMember(String chatRoomID, String usersIds){
        return NetworkAPI.getInstance().services().addMember(chatRoomID, usersIds);
    }

    /**
     * Takes one user ID, whereas addMember accepts a String of user IDs.
     */
    public Single<AddAdminResponse>addAdmin(String chatRoomID, String userId){
        return NetworkAPI.getInstance().services().addAdmin(chatRoomID, userId);
    }

    public Single<RemoveMemberResponse>removeMember(String chatRoomID, String userId){
        return NetworkAPI.getInstance().services().removeMember(chatRoomID, userId);
    }

    /**
     * Only the room ID is sent.
     */
    public Single<LeaveGroupResponse>leaveGroup(String chatRoomID){
        return NetworkAPI.getInstance().services().leaveGroup(chatRoomID);
    }
}
