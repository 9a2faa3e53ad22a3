package com.lanrafen.chat.feature.session.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.nortanex.androidutils.page.TioActivity;

/**
 * A group chat. {@link #groupId} names the group whose chat is open, null when none is.
 */
public class GroupSessionActivity extends TioActivity {
    public static String groupId;

    public static void enter(Context context, String chatId) {
        enter(context, chatId, null);
    }

    /** opens the chat at the message with this id */
    public static void enter(Context context, String chatId, String msgId) {
        Intent intent = new Intent(context, GroupSessionActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgId", msgId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("chatId");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        groupId = null;
    }
}
