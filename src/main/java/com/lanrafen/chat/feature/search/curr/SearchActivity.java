/*
 * The search screen. Every change to the input cancels this screen's pending requests and then
 * either clears the list or asks for the first 20 chats holding the text. Tapping a chat opens the
 * message search for that chat. Requests are tagged with the activity, so one cancel call drops
 * them all.
 */
package com.lanrafen.chat.feature.search.curr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SearchChatSessions;
import com.jalnobex.model.response.MailListResp;
import com.jalnobex.model.response.SearchChatSessionsResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.chatmsg.SearchChatMsgActivity;
import com.lanrafen.chat.feature.search.curr.all.adapter.AllResultAdapter;
import com.lanrafen.chat.feature.search.curr.all.adapter.model.MultiItem;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Search: lists the chats whose messages hold the text; a chat opens its messages that hold it.
 */
public class SearchActivity extends TioActivity {
    private EditText et_input;
    private AllResultAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_search_activity);
        et_input = findViewById(R.id.et_input);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        // The adapter binds itself to the list; this subclass supplies only what a tap on a record
        // does.
        adapter = new AllResultAdapter(findViewById(R.id.rv_list)) {
            @Override
            protected void onClickRecord(MailListResp.Record record) {
                SearchChatMsgActivity.start(SearchActivity.this, record);
            }
        };
        et_input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so typing "abc" sends requests for "a", "ab" and "abc",
                // and only the last can still answer.
                search(s.toString());
            }
        });
    }

    /**
     * Empty text clears the list; other text asks for the chats that hold it. An answer to an
     * earlier text is dropped.
     */
    private void search(String key) {
        // Cancelled before the empty check, so a pending answer cannot refill a list that was just
        // cleared.
        TioHttpClient.cancel(this);
        if (TextUtils.isEmpty(key)) {
            adapter.setNewData(null);
            return;
        }
        // Asks for page 1 with 20 per page; chats past the first 20 are never listed.
        new SearchChatSessions(key, 1, 20).setCancelTag(this).get(new TioCallback<SearchChatSessionsResp>() {
            @Override
            public void onTioSuccess(SearchChatSessionsResp resp) {
                List<MultiItem> items = new ArrayList<>();
                // A null list becomes an empty one, which clears the results just as empty text
                // does.
                if (resp.getList() != null) {
                    for (MailListResp.Record record : resp.getList()) items.add(new MultiItem(record));
                }
                adapter.setNewData(items);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending searches, so no answer reaches the adapter after the screen is gone.
        TioHttpClient.cancel(this);
    }
}
