/*
 * Robolectric tests drive the app's chat screens against a stub server, signing in as one of three
 * seeded accounts and checking both the rendered RecyclerView rows and what the server recorded
 * through ChatApi. Each test moves through the screens in the order a user would. It opens the
 * chat tab, waits for a room count, opens a room or group and acts on it. New messages are fed in
 * by building the messaging service and calling onMessageReceived directly. The row helpers at the
 * end measure and lay out each list before reading it, so rows beyond the visible area still have
 * view holders.
 */
package com.cyrivan.binusalumni.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.ChatRoom;
import com.cyrivan.binusalumni.ChatRoom_Group;
import com.cyrivan.binusalumni.Chat_GroupCreate;
import com.cyrivan.binusalumni.Chat_ListKontak;
import com.cyrivan.binusalumni.Chat_MembersGroupCreate;
import com.cyrivan.binusalumni.GroupCreateMember_Chat;
import com.cyrivan.binusalumni.Login;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.MemberToInviteGroup;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.ViewMember_InGroup;
import com.cyrivan.binusalumni.services.FirebaseMessageService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ChatApi;

/** The chat tab: room list, contacts, one-to-one and group rooms, group making and members. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChatTest extends AppTestBase {
    /**
     * Student ids of the three seeded accounts, used both for signing in and for matching the
     * sender prefix in the messages the stub stores.
     */
    private static final String ANDI = "2101000001", BUDI = "2101000002", CITRA = "2101000003";

    /**
     * Andi's list holds six rooms, and the room with the newest message sorts first. A push for
     * room 2 therefore moves it above room 1, and tapping that top row must start a room with
     * ChatRoomID 2.
     */
    @Test
    public void chatListPagesAndMovesARoomUpOnAPush() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView rooms = chatTab(main, 6);
        assertEquals("Budi Santoso", text(row(rooms, 0), R.id.tv_nameUser));
        assertEquals("Shall I bring the old photos?", text(row(rooms, 0), R.id.tv_isiChat));
        assertEquals("2", text(row(rooms, 0), R.id.tv_unread));
        assertEquals("Citra Lestari", text(row(rooms, 5), R.id.tv_nameUser));

        // chat().send stores the message server-side and returns its chat id, which the push
        // carries as additionalId so the app can fetch it.
        String chatId = chat().send("2", CITRA, "See you at the reunion!");
        push("Chat", "2", chatId);
        idleUntil("Citra's room on top", () -> "See you at the reunion!".equals(text(row(rooms, 0), R.id.tv_isiChat)));
        assertEquals("Citra Lestari", text(row(rooms, 0), R.id.tv_nameUser));
        assertEquals("Budi Santoso", text(row(rooms, 1), R.id.tv_nameUser));
        click(row(rooms, 0));
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("ChatRoomID"));
    }

    /**
     * Covers a room created on first contact, its message reaching the other user as one unread,
     * and the read being kept when that user closes the room.
     */
    @Test
    public void contactOpensANewRoomAndTheOtherReadsTheMessage() {
        MainActivity main = signIn(BUDI, "budi123");
        chatTab(main, 3);
        click(view(main, R.id.btn_addChat));
        Chat_ListKontak contacts = started(main, Chat_ListKontak.class);
        RecyclerView people = view(contacts, R.id.rv_chatKontak);
        idleUntil("contacts", () -> count(people) == 2);
        View citra = rowNamed(people, R.id.tv_namekontak, "Citra Lestari");
        click(citra);
        ChatRoom room = started(contacts, ChatRoom.class);
        idleUntil("room created", () -> "Citra Lestari".equals(text(room, R.id.tv_nameChat)));
        // The room is opened before any server room exists, so it has no ChatRoomID extra, and the
        // id is looked up afterwards from type and members.
        assertNull(room.getIntent().getStringExtra("ChatRoomID"));
        String roomId = chat().roomId("PERSONAL", "", BUDI, CITRA);
        assertNotNull(roomId);
        send(room, "Hi Citra, are you coming?");
        assertEquals(Arrays.asList(BUDI + ": Hi Citra, are you coming?"), chat().messages(roomId));

        // The second half signs in as Citra, who now has five rooms: her four seeded ones plus the
        // new one from Budi.
        logout(main);
        MainActivity citraMain = signIn(CITRA, "citra123");
        RecyclerView rooms = chatTab(citraMain, 5);
        View row = rowNamed(rooms, R.id.tv_nameUser, "Budi Santoso");
        assertEquals("Hi Citra, are you coming?", text(row, R.id.tv_isiChat));
        assertEquals("1", text(row, R.id.tv_unread));
        click(row);
        ChatRoom read = started(citraMain, ChatRoom.class);
        RecyclerView lines = view(read, R.id.rv_chat);
        // Two rows means a date header followed by the single message, which is why the message is
        // at position 1.
        idleUntil("message shown", () -> count(lines) == 2);
        assertEquals("Hi Citra, are you coming?", text(row(lines, 1), R.id.tv_pesanChatRoom));
        assertEquals("Budi Santoso", text(row(lines, 1), R.id.tv_nameChatLeft));
        click(view(read, R.id.ib_backChatRoom));
        // The unread count and entered flag are checked only after the activity finishes, because
        // the read is recorded on leaving the room.
        idleUntil("room closed after the read is kept", read::isFinishing);
        assertEquals(0, chat().unread(roomId, CITRA));
        assertTrue(chat().entered(roomId, CITRA));
    }

    @Test
    public void roomPagesItsHistorySendsAndUnsends() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView rooms = chatTab(main, 6);
        click(rowNamed(rooms, R.id.tv_nameUser, "Budi Santoso"));
        ChatRoom room = started(main, ChatRoom.class);
        RecyclerView lines = view(room, R.id.rv_chat);
        // The history has 12 messages over two pages, plus date headers, giving 15 rows. Headers
        // sit at positions 0 and 12, and received and sent messages use the left and right text
        // views.
        idleUntil("both pages of 12 messages", () -> count(lines) == 15);
        assertEquals("01 May 2024", text(row(lines, 0), R.id.tv_sectionsDate));
        assertEquals("Hi Andi, long time no see!", text(row(lines, 1), R.id.tv_pesanChatRoom));
        assertEquals("Budi! How are you?", text(row(lines, 2), R.id.tv_pesanChatRoomRight));
        assertEquals("10 May 2024", text(row(lines, 12), R.id.tv_sectionsDate));
        assertEquals("Shall I bring the old photos?", text(row(lines, 14), R.id.tv_pesanChatRoom));

        // Sending appends a new header and the message, so rows 15 and 16 hold them. A long press
        // on one's own bubble puts unsend at dialog item 0.
        send(room, "Yes please!");
        assertEquals("Today", text(row(lines, 15), R.id.tv_sectionsDate));
        View mine = row(lines, 16);
        assertEquals("Yes please!", text(mine, R.id.tv_pesanChatRoomRight));
        mine.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idleUntil("unsent", () -> "You deleted this chat.".equals(text(mine, R.id.tv_pesanChatRoomRight)));
        // The stub replaces an unsent message's text with "(unsent)" rather than dropping it, so
        // the last stored message is still the sender's.
        assertEquals(ANDI + ": (unsent)", last(chat().messages("1")));

        click(view(room, R.id.ib_backChatRoom));
        idleUntil("room closed", room::isFinishing);
        assertTrue(chat().entered("1", ANDI));
    }

    @Test
    public void groupRoomShowsSendsAndReceives() {
        MainActivity main = signIn(CITRA, "citra123");
        RecyclerView rooms = chatTab(main, 4);
        click(rowNamed(rooms, R.id.tv_nameUser, "Reunion Committee"));
        ChatRoom_Group group = started(main, ChatRoom_Group.class);
        RecyclerView lines = view(group, R.id.rv_chat);
        // Group history shows four rows, with other members' messages carrying a sender name on
        // the left.
        idleUntil("group history", () -> count(lines) == 4);
        idleUntil("group name", () -> "Reunion Committee".equals(text(group, R.id.tv_nameChat)));
        assertEquals("Budi Santoso", text(row(lines, 2), R.id.tv_nameChatLeft));
        assertEquals("I'll make the invitations.", text(row(lines, 3), R.id.tv_pesanChatRoomRight));

        send(group, "Invitations are ready");
        assertEquals(CITRA + ": Invitations are ready", last(chat().messages("3")));
        // After our own send the list is 5 rows, and Budi's pushed message makes 7, so the push
        // also brings a new header. That matches the Today-header test below.
        push("ChatGroup", "3", chat().send("3", BUDI, "Great, I'll print them."));
        idleUntil("Budi's message", () -> count(lines) == 7);
        assertEquals("Great, I'll print them.", text(row(lines, 6), R.id.tv_pesanChatRoom));

        // Tapping the group header opens the member screen for the same room id.
        click(view(group, R.id.consHeaderRoom));
        assertEquals("3", started(group, ViewMember_InGroup.class).getIntent().getStringExtra("ChatRoomID"));
    }

    /**
     * Goes from contacts to the member picker, ticks both other contacts and names the group.
     * Saving must create a GROUP room whose members are the creator, as admin, plus the picked
     * ones.
     */
    @Test
    public void groupIsMadeFromPickedContacts() {
        MainActivity main = signIn(ANDI, "andi123");
        chatTab(main, 6);
        click(view(main, R.id.btn_addChat));
        Chat_ListKontak contacts = started(main, Chat_ListKontak.class);
        click(view(contacts, R.id.ivCreateGroup));
        GroupCreateMember_Chat create = started(contacts, GroupCreateMember_Chat.class);
        RecyclerView people = view(create, R.id.rvMembersCreateGroup);
        idleUntil("contacts", () -> count(people) == 2);
        click(rowNamed(people, R.id.tvChooseMembersGroup, "Budi Santoso").findViewById(R.id.tvChooseMembersGroup));
        click(rowNamed(people, R.id.tvChooseMembersGroup, "Citra Lestari").findViewById(R.id.tvChooseMembersGroup));
        this.<EditText>view(create, R.id.etNameGroupCreate).setText("Weekend Trip");
        click(view(create, R.id.tvSaveCreate));
        idleUntil("group room opened", () -> shadowOf(create).peekNextStartedActivity() != null);
        ChatRoom_Group group = started(create, ChatRoom_Group.class);
        String id = chat().roomId("GROUP", "Weekend Trip", ANDI, BUDI, CITRA);
        assertEquals(id, group.getIntent().getStringExtra("ChatRoomID"));
        // The stub's member list marks an admin with a trailing asterisk, so the creator appears
        // as ANDI followed by "*".
        assertEquals(Arrays.asList(ANDI + "*", BUDI, CITRA), chat().members(id));
        idleUntil("group name", () -> "Weekend Trip".equals(text(group, R.id.tv_nameChat)));
    }

    /**
     * Uses the older create screen directly. Each pick goes through a separate picker activity
     * whose result is fed back by hand, and the second picker receives the already chosen ids so
     * it can leave them out.
     */
    @Test
    public void groupCreateScreenMakesAGroupOfPickedMembers() {
        MainActivity main = signIn(ANDI, "andi123");
        Chat_GroupCreate create = Robolectric.buildActivity(Chat_GroupCreate.class, new Intent(main, Chat_GroupCreate.class)).setup().get();
        assertEquals("Andi Pratama", text(create, R.id.tvAdminMember));
        Intent ask = pick(create, "Budi Santoso");
        RecyclerView chosen = view(create, R.id.rvMembersCreateGroup);
        assertEquals(1, count(chosen));
        assertEquals("Budi Santoso", text(row(chosen, 0), R.id.tvMembersChatGroup));
        // The first picker request carries no userId list; the second carries [BUDI], which is why
        // that picker shows one contact instead of two.
        assertNull(ask.getStringArrayListExtra("userId"));

        ask = pick(create, "Citra Lestari");
        assertEquals(Arrays.asList(BUDI), ask.getStringArrayListExtra("userId"));
        assertEquals(2, count(chosen));
        assertEquals("Citra Lestari", text(row(chosen, 1), R.id.tvMembersChatGroup));

        EditText name = view(create, R.id.etNameGroupCreate);
        click(view(create, R.id.tvSaveCreate));
        // An empty title is refused with a field error before anything is sent. The queued started
        // activities are cleared so the later wait only sees the group room.
        assertEquals("Title is required!", String.valueOf(name.getError()));
        name.setText("Book Club");
        shadowOf(create).clearNextStartedActivities();
        click(view(create, R.id.tvSaveCreate));
        idleUntil("group room opened", () -> shadowOf(create).peekNextStartedActivity() != null);
        String id = chat().roomId("GROUP", "Book Club", ANDI, BUDI, CITRA);
        assertEquals(id, started(create, ChatRoom_Group.class).getIntent().getStringExtra("ChatRoomID"));
        assertEquals(Arrays.asList(ANDI + "*", BUDI, CITRA), chat().members(id));
    }

    /**
     * As admin of room 3, Andi uses item 0 of the member dialog to promote Budi and item 1 to
     * remove Citra. He then leaves the group, which returns to the chat tab and leaves Budi as its
     * only admin.
     */
    @Test
    public void adminPromotesRemovesAndLeaves() {
        MainActivity main = signIn(ANDI, "andi123");
        ViewMember_InGroup members = membersOf(main, 6, "Reunion Committee");
        RecyclerView list = view(members, R.id.rvGroup);
        assertEquals("Reunion Committee", text(row(list, 0), R.id.etNameGroup));
        // Row 0 of the member screen is the group name, row 1 the actions, and row 2 a nested list
        // of members in the order the stub keeps them.
        RecyclerView people = row(list, 2).findViewById(R.id.rvContainerMember);
        assertEquals(3, count(people));

        longPress(people, 1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idleUntil("Budi is admin", () -> chat().members("3").contains(BUDI + "*"));
        idleUntil("admin label", () -> row(people, 1).findViewById(R.id.tvRoleAdmin).getVisibility() == View.VISIBLE);

        longPress(people, 2);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idleUntil("Citra removed", () -> count(people) == 2);
        assertEquals(Arrays.asList(ANDI + "*", BUDI + "*"), chat().members("3"));

        click(row(list, 1).findViewById(R.id.consLeaveGroup));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("back to the chat tab", () -> shadowOf(members).peekNextStartedActivity() != null);
        assertEquals("chat", shadowOf(members).getNextStartedActivity().getStringExtra("selectedFragmentText"));
        assertEquals(Arrays.asList(BUDI + "*"), chat().members("3"));
    }

    /**
     * The invite screen lists only friends not already in group 5, which is one person. A search
     * of "zz" matches nobody and "bud" matches Budi, who is appended after the existing members.
     */
    @Test
    public void adminInvitesASearchedFriend() {
        MainActivity main = signIn(ANDI, "andi123");
        ViewMember_InGroup members = membersOf(main, 6, "Class of 2017");
        click(row(view(members, R.id.rvGroup), 1).findViewById(R.id.consAddParticipants));
        MemberToInviteGroup invite = started(members, MemberToInviteGroup.class);
        RecyclerView friends = view(invite, R.id.rvCandidate);
        idleUntil("friends not in the group", () -> count(friends) == 1);
        EditText search = view(invite, R.id.etSearchMemberGroup2);
        search.setText("zz");
        idleUntil("nobody found", () -> count(friends) == 0);
        search.setText("bud");
        idleUntil("Budi found", () -> count(friends) == 1);
        click(row(friends, 0).findViewById(R.id.tvChooseMembersGroup));
        click(view(invite, R.id.btnInviteMembers));
        idleUntil("invited", invite::isFinishing);
        assertEquals("Success to add new member", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(ANDI + "*", CITRA, BUDI), chat().members("5"));
    }

    /**
     * Three failure paths are checked. An empty message is refused with "Chat Failed" and nothing
     * stored. A group with a title but no members is refused before any room exists. A send after
     * the server is stopped reports the failure and leaves the send button usable.
     */
    @Test
    public void refusedMessagesAndGroupsAreReported() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView rooms = chatTab(main, 6);
        click(rowNamed(rooms, R.id.tv_nameUser, "Citra Lestari"));
        ChatRoom room = started(main, ChatRoom.class);
        RecyclerView lines = view(room, R.id.rv_chat);
        // Room 2 has two stored messages plus one date header, hence three rows.
        idleUntil("history", () -> count(lines) == 3);
        click(view(room, R.id.ib_sendChat));
        idleUntil("empty message refused", () -> "Chat Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, chat().messages("2").size());
        assertEquals(3, count(lines));

        // The chat room stays alive in the background, so it can be used again after the group
        // screens.
        click(view(main, R.id.btn_addChat));
        Chat_ListKontak contacts = started(main, Chat_ListKontak.class);
        click(view(contacts, R.id.ivCreateGroup));
        GroupCreateMember_Chat create = started(contacts, GroupCreateMember_Chat.class);
        RecyclerView people = view(create, R.id.rvMembersCreateGroup);
        idleUntil("contacts", () -> count(people) == 2);
        EditText name = view(create, R.id.etNameGroupCreate);
        click(view(create, R.id.tvSaveCreate));
        assertEquals("Title is required!", String.valueOf(name.getError()));
        name.setText("Nobody Here");
        click(view(create, R.id.tvSaveCreate));
        assertEquals("Member group must filled!", ShadowToast.getTextOfLatestToast());
        assertNull(chat().roomId("GROUP", "Nobody Here"));

        // The toast history is reset so the wait below cannot match the earlier "Chat Failed"
        // toast.
        ShadowToast.reset();
        server.stop();
        this.<EditText>view(room, R.id.etChat).setText("Are you there?");
        click(view(room, R.id.ib_sendChat));
        idleUntil("failed call reported", () -> "Chat Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(view(room, R.id.ib_sendChat).isClickable());
        assertEquals(3, count(lines));
    }

    /**
     * Budi is not admin of Reunion Committee, so its add button is hidden and choosing remove
     * changes nothing. There is nothing to wait for, so the test idles a fixed 500 ms and then
     * checks that nobody was removed.
     */
    @Test
    public void nonAdminCannotRemoveAndEmptyInviteIsRefused() {
        MainActivity main = signIn(BUDI, "budi123");
        ViewMember_InGroup members = membersOf(main, 3, "Reunion Committee");
        RecyclerView list = view(members, R.id.rvGroup);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.consAddParticipants).getVisibility());
        RecyclerView people = row(list, 2).findViewById(R.id.rvContainerMember);
        longPress(people, 2);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idleFor(500);
        assertEquals(3, count(people));
        assertEquals(Arrays.asList(ANDI + "*", BUDI, CITRA), chat().members("3"));

        ViewMember_InGroup futsal = membersOf(main, 3, "Alumni Futsal");
        click(row(view(futsal, R.id.rvGroup), 1).findViewById(R.id.consAddParticipants));
        MemberToInviteGroup invite = started(futsal, MemberToInviteGroup.class);
        RecyclerView friends = view(invite, R.id.rvCandidate);
        // Every friend is already in Alumni Futsal, so the list becomes visible with zero rows.
        // Inviting with nothing ticked gives a failure toast and keeps the screen open.
        idleUntil("all friends already in", () -> friends.getVisibility() == View.VISIBLE);
        assertEquals(0, count(friends));
        click(view(invite, R.id.btnInviteMembers));
        idleUntil("refused", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Failed to add new member. Please try again !", ShadowToast.getTextOfLatestToast());
        assertFalse(invite.isFinishing());
    }

    /**
     * One Today header is shared by all of today's messages. The one-to-one room grows 15 → 17
     * (header plus message) → 18, and the group grows 4 → 6 → 7.
     */
    @Test
    public void incomingMessagesShareOneTodayHeader() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView rooms = chatTab(main, 6);
        click(rowNamed(rooms, R.id.tv_nameUser, "Budi Santoso"));
        RecyclerView lines = view(started(main, ChatRoom.class), R.id.rv_chat);
        idleUntil("history", () -> count(lines) == 15);
        push("Chat", "1", chat().send("1", BUDI, "Are you there?"));
        idleUntil("Today and the message", () -> count(lines) == 17);
        push("Chat", "1", chat().send("1", BUDI, "Call me back."));
        // The wait accepts 18 or more and the assert then demands exactly 18, so a duplicated
        // header would fail here instead of timing out.
        idleUntil("second message", () -> count(lines) >= 18);
        assertEquals(18, count(lines));
        assertEquals("Call me back.", text(row(lines, 17), R.id.tv_pesanChatRoom));

        click(rowNamed(rooms, R.id.tv_nameUser, "Reunion Committee"));
        RecyclerView group = view(started(main, ChatRoom_Group.class), R.id.rv_chat);
        idleUntil("group history", () -> count(group) == 4);
        push("ChatGroup", "3", chat().send("3", BUDI, "Venue is booked."));
        idleUntil("Today and the message", () -> count(group) == 6);
        push("ChatGroup", "3", chat().send("3", BUDI, "Seven o'clock."));
        idleUntil("second message", () -> count(group) >= 7);
        assertEquals(7, count(group));
        assertEquals("Seven o'clock.", text(row(group, 6), R.id.tv_pesanChatRoom));
    }

    /**
     * Both pushes go through one service instance before the looper idles. Each room row must get
     * its own message, and the group pushed last ends on top.
     */
    @Test
    public void messagesForTwoRoomsUpdateTheirOwnRows() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView rooms = chatTab(main, 6);
        // both pushes come in before either room's message is fetched
        FirebaseMessageService fcm = Robolectric.buildService(FirebaseMessageService.class).create().get();
        fcm.onMessageReceived(message("Chat", "2", chat().send("2", CITRA, "See you at the reunion!")));
        fcm.onMessageReceived(message("ChatGroup", "3", chat().send("3", BUDI, "Venue is booked.")));
        idleUntil("both rows", () -> "Venue is booked.".equals(text(row(rooms, 0), R.id.tv_isiChat))
                && "See you at the reunion!".equals(text(row(rooms, 1), R.id.tv_isiChat)));
        assertEquals("Reunion Committee", text(row(rooms, 0), R.id.tv_nameUser));
        assertEquals("Citra Lestari", text(row(rooms, 1), R.id.tv_nameUser));
    }

    /**
     * Copy takes the displayed text. A message stored with a literal backslash-n shows a real line
     * break, and that form is what reaches the clipboard. Copy is item 0 for a received bubble and
     * item 1 for one's own, because unsend takes item 0.
     */
    @Test
    public void copyTakesTheTextShownInTheBubble() {
        MainActivity main = signIn(ANDI, "andi123");
        click(rowNamed(chatTab(main, 6), R.id.tv_nameUser, "Citra Lestari"));
        ChatRoom room = started(main, ChatRoom.class);
        RecyclerView lines = view(room, R.id.rv_chat);
        idleUntil("history", () -> count(lines) == 3);
        // stored as her app sends it: escaped, a line break as backslash and n
        push("Chat", "2", chat().send("2", CITRA, "See you at 7.\\nI'll bring the photos."));
        // The pushed message adds a Today header and the bubble, going from 3 rows to 5, so hers
        // is at position 4.
        idleUntil("her message", () -> count(lines) == 5);
        View hers = row(lines, 4);
        assertEquals("See you at 7.\nI'll bring the photos.", text(hers, R.id.tv_pesanChatRoom));
        hers.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("See you at 7.\nI'll bring the photos.", clipboard(room));

        send(room, "Great,\nsee you!");
        View mine = row(lines, 5);
        mine.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Great,\nsee you!", clipboard(room));
    }

    /**
     * After a pause and resume of the member screen, a single long press must open exactly one new
     * dialog. Comparing against the count of dialogs shown before the press isolates this press
     * from earlier ones.
     */
    @Test
    public void memberListBackOnScreenOpensOneDialogPerLongPress() {
        MainActivity main = signIn(ANDI, "andi123");
        ActivityController<ViewMember_InGroup> screen = Robolectric.buildActivity(ViewMember_InGroup.class,
                new Intent(main, ViewMember_InGroup.class).putExtra("ChatRoomID", "3")).setup();
        RecyclerView list = view(screen.get(), R.id.rvGroup);
        idleUntil("members", () -> count(list) == 3);
        screen.pause().resume();
        idleFor(500);
        RecyclerView people = row(list, 2).findViewById(R.id.rvContainerMember);
        int shown = ShadowDialog.getShownDialogs().size();
        longPress(people, 1);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    // ---- steps through the screens ----

    private ChatApi chat() {
        return ChatApi.of(server);
    }

    /** The chat tab of main once it lists the given number of rooms (every page fetched). */
    private RecyclerView chatTab(MainActivity main, int rooms) {
        BottomNavigationView nav = view(main, R.id.bottom_navigation_post);
        nav.setSelectedItemId(R.id.chat);
        idle();
        RecyclerView rv = view(main, R.id.rv_listChat);
        idleUntil(rooms + " rooms", () -> count(rv) == rooms);
        return rv;
    }

    /** Chat list → the group's room → its header → the member screen, loaded. */
    private ViewMember_InGroup membersOf(MainActivity main, int roomCount, String groupName) {
        // Each step waits on the previous screen's started intent, so the member screen is built
        // from the room id the group room passed on.
        RecyclerView rooms = chatTab(main, roomCount);
        click(rowNamed(rooms, R.id.tv_nameUser, groupName));
        ChatRoom_Group group = started(main, ChatRoom_Group.class);
        click(view(group, R.id.consHeaderRoom));
        ViewMember_InGroup members = started(group, ViewMember_InGroup.class);
        RecyclerView list = view(members, R.id.rvGroup);
        // Three rows is the member screen fully loaded: name, actions and the member list.
        idleUntil("members", () -> count(list) == 3);
        return members;
    }

    /** Types text into the room, taps send and waits for the sent toast. */
    private void send(Activity room, String message) {
        // Resetting first ensures the wait matches this send's toast and not an earlier "Chat
        // Success".
        ShadowToast.reset();
        this.<EditText>view(room, R.id.etChat).setText(message);
        click(view(room, R.id.ib_sendChat));
        idleUntil("sent", () -> "Chat Success".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the picker from the create screen, ticks one contact, invites; returns the asking intent. */
    private Intent pick(Chat_GroupCreate create, String name) {
        click(view(create, R.id.ibAddCreateGroup));
        // The create screen starts the picker for a result. The picker is built from that same
        // intent, and its result is handed back through receiveResult because the two activities
        // are not linked.
        Intent ask = shadowOf(create).getNextStartedActivityForResult().intent;
        Chat_MembersGroupCreate picker = Robolectric.buildActivity(Chat_MembersGroupCreate.class, ask).setup().get();
        RecyclerView people = view(picker, R.id.rvChooseMembers);
        idleUntil("contacts to pick", () -> count(people) > 0 && rowNamed(people, R.id.tvChooseMembersGroup, name) != null);
        // With no userId extra both contacts are offered (2). Once one is chosen it is excluded,
        // leaving 1.
        assertEquals(ask.getStringArrayListExtra("userId") == null ? 2 : 1, count(people));
        click(rowNamed(people, R.id.tvChooseMembersGroup, name).findViewById(R.id.tvChooseMembersGroup));
        click(view(picker, R.id.tvInviteMembersGroup));
        assertTrue(picker.isFinishing());
        shadowOf(create).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        return ask;
    }

    private void logout(MainActivity main) {
        NavigationView drawer = view(main, R.id.nvDrawerMenu);
        // Logout goes through the drawer menu and its confirmation dialog, and ends by starting
        // the Login activity.
        drawer.getMenu().performIdentifierAction(R.id.logout, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("Login after logout", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A push as the server's messaging service would deliver it while the app is in front. */
    private void push(String type, String roomId, String chatId) {
        // A fresh service is built each time and called directly, and the looper is then idled so
        // the app's fetch of the message can finish.
        FirebaseMessageService fcm = Robolectric.buildService(FirebaseMessageService.class).create().get();
        fcm.onMessageReceived(message(type, roomId, chatId));
        idle();
    }

    /**
     * The data keys carry the push kind ("Chat" or "ChatGroup"), the room id and the id of the new
     * message.
     */
    private static RemoteMessage message(String type, String roomId, String chatId) {
        return new RemoteMessage.Builder("alumni@fcm.googleapis.com")
                .addData("type", type).addData("id", roomId).addData("additionalId", chatId).build();
    }

    private static String clipboard(Activity a) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String last(java.util.List<String> list) {
        return list.get(list.size() - 1);
    }

    // ---- RecyclerView rows ----

    private static RecyclerView laidOut(RecyclerView rv) {
        // The list is given a 1200-pixel exact width and up to 6000 pixels of height, so that
        // far-down rows get view holders. A row beyond that height would still have none, and
        // row() would fail its assert.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1200, rv.getMeasuredHeight());
        return rv;
    }

    private static int count(RecyclerView rv) {
        laidOut(rv);
        // Returns -1 while no adapter is set, so waits for a count of 0 are not satisfied before
        // the list has loaded.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int i) {
        RecyclerView.ViewHolder h = laidOut(rv).findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i, h);
        return h.itemView;
    }

    private static View rowNamed(RecyclerView rv, int id, String name) {
        for (int i = 0; i < count(rv); i++) {
            // Returns null when no row matches, which callers such as pick use as a condition
            // rather than a failure.
            if (name.equals(text(row(rv, i), id))) return row(rv, i);
        }
        return null;
    }

    /** Holds a finger on row i of rv until the long press fires. */
    private static void longPress(RecyclerView rv, int i) {
        View child = row(rv, i);
        // The touch point is the centre of the child in the list's coordinates.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling the main looper for one second lets the long-press timeout fire. The gesture is
        // then cancelled instead of lifted, so no click follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0));
    }
}
