/*
 * Tests searching one chat's messages by keyword against the stub server. open captures the intent
 * that SearchChatMsgActivity.start builds and launches the activity with it. The results live in a
 * SearchChatMsgFragment whose RecyclerView is read through list, hits and contents, while row and
 * footer force a layout so view holders exist. Results come in pages of twenty, newest first, with
 * a load-more footer after the rows, and tapping a hit opens the chat at the hit's message id plus
 * five.
 */
package com.lanrafen.chat.feature.search.chatmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.model.response.MailListResp;
import com.jalnobex.model.response.SearchSessionMessagesResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.chatmsg.fragment.SearchChatMsgFragment;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.ChatApi;
import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SearchChatMsgActivityTest {
    private StubServer server;
    private long uid;
    private AccountApi.User ann;
    private GroupApi.Group group;

    @Before
    public void setUp() {
        server = TestBackend.start();
        uid = TestBackend.login("demo", "123456").id;
        ann = server.account.addUser("ann", "123456", "Ann", "13800000001");
        // The logged-in user is a member of this group, which the failed-page test later revokes
        // to make a page request fail.
        group = server.group.addGroup(ann.id, "Hikers", uid);
    }

    /**
     * Builds the mail-list record that start takes; chatType selects group or one-to-one handling,
     * and searchKey becomes the initial keyword shown in the input.
     */
    private MailListResp.Record record(String chatType, long id, String chatId, String name, String key) {
        MailListResp.Record record = new MailListResp.Record();
        record.chatType = chatType;
        record.id = id;
        record.chatId = chatId;
        record.chatName = name;
        record.searchKey = key;
        return record;
    }

    private MailListResp.Record groupRecord(String key) {
        // A group record uses the group id twice: parsed to a long for id and kept as text for
        // chatId.
        return record("group", Long.parseLong(group.id), group.id, group.name, key);
    }

    /** opens the screen with the intent SearchChatMsgActivity.start sends */
    private ActivityController<SearchChatMsgActivity> open(MailListResp.Record record) {
        // A one-slot array lets the anonymous context store the intent it intercepts, since a
        // local captured by the inner class must be effectively final.
        Intent[] sent = new Intent[1];
        // Overriding startActivity captures the intent instead of launching anything, so the test
        // launches the activity from exactly what start built.
        SearchChatMsgActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, record);
        return Robolectric.buildActivity(SearchChatMsgActivity.class, sent[0]).setup();
    }

    private static SearchChatMsgFragment fragment(SearchChatMsgActivity activity) {
        return (SearchChatMsgFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private static RecyclerView list(SearchChatMsgActivity activity) {
        return fragment(activity).getView().findViewById(R.id.rv_list);
    }

    @SuppressWarnings("unchecked")
    private static List<SearchSessionMessagesResp.MessageItem> hits(SearchChatMsgActivity activity) {
        // getData returns only the hits, so its indexes are one less than adapter positions; hit 0
        // is row 1, as the keyword test shows.
        return ((BaseQuickAdapter<SearchSessionMessagesResp.MessageItem, ?>) list(activity).getAdapter()).getData();
    }

    private static List<String> contents(SearchChatMsgActivity activity) {
        List<String> contents = new ArrayList<>();
        for (SearchSessionMessagesResp.MessageItem item : hits(activity)) contents.add(item.getContent());
        return contents;
    }

    /** lays the list out at this adapter position and returns the row's view */
    private static View row(SearchChatMsgActivity activity, int position) {
        RecyclerView list = list(activity);
        // Scrolling first brings a far position on screen, and the fixed 480 by 800 layout then
        // binds its holder, without which findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** the load-more footer after the rows, laid out (which asks for the next page when idle) */
    private static TextView footer(SearchChatMsgActivity activity) {
        return (TextView) row(activity, list(activity).getAdapter().getItemCount() - 1);
    }

    private List<ChatApi.Msg> say(int count, String text) throws StubServer.Fail {
        List<ChatApi.Msg> msgs = new ArrayList<>();
        // Messages are numbered from 1 in sending order, so with newest first the last one sent,
        // for example hello 25, heads the results.
        for (int i = 1; i <= count; i++) msgs.add(server.chat.addGroupMsg(group.id, ann.id, ChatApi.CT_TEXT, text + " " + i));
        return msgs;
    }

    @Test
    public void keywordFindsTheMatchingMessagesOverTwoPages() throws Exception {
        say(25, "hello");
        // A non-matching message from the logged-in user checks that the keyword filters by
        // content, not just by chat.
        server.chat.addGroupMsg(group.id, uid, ChatApi.CT_TEXT, "something else");
        SearchChatMsgActivity activity = open(groupRecord("hello")).get();

        assertEquals("Hikers", ((TextView) activity.findViewById(R.id.tv_session_chat_name)).getText().toString());
        assertEquals("hello", ((EditText) activity.findViewById(R.id.et_input)).getText().toString());
        // Twenty of the twenty-five matches arrive in the first page.
        TestBackend.await(() -> hits(activity).size() == 20);
        assertEquals("hello 25", contents(activity).get(0));
        View first = row(activity, 1);
        assertEquals("Ann", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("hello 25", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());

        // Laying out the footer asks for the next page; the remaining five arrive as hello 5 down
        // to hello 1, ending at index 24.
        footer(activity);
        TestBackend.await(() -> hits(activity).size() == 25);
        assertEquals("hello 1", contents(activity).get(24));
        assertFalse(contents(activity).contains("something else"));
        // the second page was the last: the list has ended
        TestBackend.await(() -> "No more data".contentEquals(footer(activity).getText()));
    }

    @Test
    public void clearingTheTextHidesTheResultsAndNewTextReplacesThem() throws Exception {
        say(2, "hello");
        say(1, "bye");
        SearchChatMsgActivity activity = open(groupRecord("hello")).get();
        TestBackend.await(() -> hits(activity).size() == 2);
        EditText input = activity.findViewById(R.id.et_input);

        input.setText("");
        // Empty text hides the fragment both as a fragment and as a view.
        assertTrue(fragment(activity).isHidden());
        assertEquals(View.GONE, fragment(activity).getView().getVisibility());

        input.setText("bye");
        // The new keyword replaces the earlier hits rather than adding to them, so the list holds
        // only bye 1.
        TestBackend.await(() -> contents(activity).equals(List.of("bye 1")));
        assertFalse(fragment(activity).isHidden());
        assertEquals(View.VISIBLE, fragment(activity).getView().getVisibility());
    }

    @Test
    public void aHitOpensTheGroupChatAtItsMessageIdPlusFive() throws Exception {
        List<ChatApi.Msg> msgs = say(1, "hello");
        SearchChatMsgActivity activity = open(groupRecord("hello")).get();
        TestBackend.await(() -> hits(activity).size() == 1);

        row(activity, 1).performClick();
        Intent chat = AppFlow.nextStarted();
        assertEquals(GroupSessionActivity.class.getName(), chat.getComponent().getClassName());
        // Group chats are addressed by the group id with a leading minus sign.
        assertEquals("-" + group.id, chat.getStringExtra("chatId"));
        // The chat opens at the hit's message id plus five; for a hit with mid 100, the extra
        // reads 105.
        assertEquals(String.valueOf(msgs.get(0).mid + 5), chat.getStringExtra("msgId"));

        // The chat header row also opens the group chat under the same chatId.
        activity.findViewById(R.id.rl_group).performClick();
        chat = AppFlow.nextStarted();
        assertEquals(GroupSessionActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("-" + group.id, chat.getStringExtra("chatId"));
    }

    @Test
    public void aOneToOneChatIsSearchedAndOpenedByTheOtherUser() throws Exception {
        ChatApi.Msg hit = server.chat.addP2pMsg(ann.id, uid, ChatApi.CT_TEXT, "see you at noon");
        server.chat.addP2pMsg(uid, ann.id, ChatApi.CT_TEXT, "ok");
        // A one-to-one record uses the other user's id for both id and chatId.
        SearchChatMsgActivity activity = open(record("p2p", ann.id, String.valueOf(ann.id), "Ann", "noon")).get();
        TestBackend.await(() -> hits(activity).size() == 1);
        assertEquals("see you at noon", contents(activity).get(0));

        row(activity, 1).performClick();
        Intent chat = AppFlow.nextStarted();
        assertEquals(P2PSessionActivity.class.getName(), chat.getComponent().getClassName());
        // One-to-one chats are addressed by the other user's id in the uid extra, not by chatId.
        assertEquals(String.valueOf(ann.id), chat.getStringExtra("uid"));
        assertEquals(String.valueOf(hit.mid + 5), chat.getStringExtra("msgId"));

        activity.findViewById(R.id.rl_group).performClick();
        chat = AppFlow.nextStarted();
        assertEquals(P2PSessionActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(ann.id), chat.getStringExtra("uid"));
    }

    @Test
    public void aFailedPageIsRetriedNotSkipped() throws Exception {
        say(25, "hello");
        SearchChatMsgActivity activity = open(groupRecord("hello")).get();
        TestBackend.await(() -> hits(activity).size() == 20);

        // out of the group, the second page is refused
        GroupApi.Member me = group.member(uid);
        group.members.remove(me);
        footer(activity);
        TestBackend.await(() -> footer(activity).getText().toString().startsWith("Loading failed"));
        // The failed page adds nothing, so the hits stay at twenty.
        assertEquals(20, hits(activity).size());

        group.members.add(me);
        // Tapping the failed footer retries the same page: hits 20 to 24 are hello 5 to hello 1,
        // so no page was skipped.
        footer(activity).performClick();
        TestBackend.await(() -> hits(activity).size() == 25);
        assertEquals("hello 5", contents(activity).get(20));
        assertEquals("hello 1", contents(activity).get(24));
    }

    @Test
    public void aRecreatedScreenKeepsOneFragmentWithItsResults() throws Exception {
        say(2, "hello");
        ActivityController<SearchChatMsgActivity> controller = open(groupRecord("hello"));
        TestBackend.await(() -> hits(controller.get()).size() == 2);

        // Recreating the activity must not add a second fragment beside the restored one, and the
        // restored one shows the results again.
        controller.recreate();
        SearchChatMsgActivity activity = controller.get();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        TestBackend.await(() -> contents(activity).equals(List.of("hello 2", "hello 1")));
        assertFalse(fragment(activity).isHidden());
    }

    @Test
    public void cancelClosesTheScreen() {
        SearchChatMsgActivity activity = open(groupRecord("hello")).get();
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
