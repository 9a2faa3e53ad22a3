/*
 * Runs the global message search end to end against the stub backend. setUp seeds one account's
 * chats, and each test types a query into the search screen and checks the rows its list adapter
 * shows. The row helpers lay the RecyclerView out at a fixed size before reading a row, and text
 * reads a TextView inside that row. The first test also follows a row into the per-chat search
 * screen and checks that the chat and the query carry over.
 */
package com.lanrafen.chat.feature.search.curr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.search.chatmsg.SearchChatMsgActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.ChatApi;
import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() throws Exception {
        // With "noon" as the query, this seed gives exactly two matching chats. Hikers has two
        // hits and includes the user, and the chat with Ann has one hit. "Not mine" also matches
        // but lacks the user, and the chat with Bob has no match.
        StubServer server = TestBackend.start();
        long uid = TestBackend.login("demo", "123456").id;
        AccountApi.User ann = server.account.addUser("ann", "123456", "Ann", "13800000001");
        AccountApi.User bob = server.account.addUser("bob", "123456", "Bob", "13800000002");
        GroupApi.Group group = server.group.addGroup(ann.id, "Hikers", uid);
        GroupApi.Group other = server.group.addGroup(bob.id, "Not mine");
        server.chat.addGroupMsg(group.id, ann.id, ChatApi.CT_TEXT, "lunch at noon?");
        server.chat.addGroupMsg(group.id, uid, ChatApi.CT_TEXT, "noon is fine");
        server.chat.addGroupMsg(other.id, bob.id, ChatApi.CT_TEXT, "noon elsewhere");
        // This is added after the group messages, so Ann's chat holds the latest match and is
        // expected as row 0.
        server.chat.addP2pMsg(ann.id, uid, ChatApi.CT_TEXT, "see you at noon");
        server.chat.addP2pMsg(bob.id, uid, ChatApi.CT_TEXT, "nothing to find");
    }

    private static RecyclerView list(SearchActivity activity) {
        return activity.findViewById(R.id.rv_list);
    }

    private static int rows(SearchActivity activity) {
        return list(activity).getAdapter().getItemCount();
    }

    /** lays the list out and returns the row's view */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout, so without this exact 480 by 800
        // pass findViewHolderForAdapterPosition would return null. The pass runs again on every
        // call.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(SearchActivity activity, int position) {
        return row(list(activity), position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theMainScreensSearchListsTheMatchingChatsAndOpensOneOfThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_search).performClick();
        SearchActivity search = AppFlow.follow(SearchActivity.class);

        ((EditText) search.findViewById(R.id.et_input)).setText("noon");
        // The search result is awaited rather than read right after setText, so the asserts see
        // both chats.
        TestBackend.await(() -> rows(search) == 2);
        // the chat with the latest matching message first; the group the user is not in is left out
        assertEquals("Ann", text(row(search, 0), R.id.tv_name));
        assertEquals("1 related messages", text(row(search, 0), R.id.tv_content));
        assertEquals("Hikers", text(row(search, 1), R.id.tv_name));
        assertEquals("2 related messages", text(row(search, 1), R.id.tv_content));

        // Row 1 is Hikers, and the screen it opens must receive that chat's name and the typed
        // query, as the asserts below check.
        row(search, 1).performClick();
        SearchChatMsgActivity chatSearch = AppFlow.follow(SearchChatMsgActivity.class);
        assertEquals("Hikers", ((TextView) chatSearch.findViewById(R.id.tv_session_chat_name)).getText().toString());
        assertEquals("noon", ((EditText) chatSearch.findViewById(R.id.et_input)).getText().toString());
        RecyclerView hits = chatSearch.findViewById(R.id.rv_list);
        // the spacing header and the two messages of the group
        TestBackend.await(() -> hits.getAdapter().getItemCount() >= 3);
        // Position 0 is the spacing header, so the group's messages start at 1, with the newer
        // "noon is fine" before "lunch at noon?".
        assertEquals("noon is fine", text(row(hits, 1), R.id.tv_content));
        assertEquals("lunch at noon?", text(row(hits, 2), R.id.tv_content));
    }

    @Test
    public void clearingTheTextClearsTheList() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_input);
        input.setText("noon");
        TestBackend.await(() -> rows(search) == 2);

        // Unlike the search, clearing is checked with no wait: the list must be empty as soon as
        // the text is.
        input.setText("");
        assertEquals(0, rows(search));
        search.findViewById(R.id.tv_cancel).performClick();
        assertTrue(search.isFinishing());
    }
}
