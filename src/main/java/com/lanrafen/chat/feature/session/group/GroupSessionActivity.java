/*
 * Hosts a group chat. onCreate derives the group id from the chatId extra and publishes it in the
 * static groupId until onDestroy. It also makes the title open the group's info and adds the
 * message fragment only once. The fragment later calls showGroupName to fill the title.
 */
package com.lanrafen.chat.feature.session.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.group.fragment.GroupSessionFragment;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * A group chat, entered with its chat link id (minus the group's id): its messages under the
 * group's name (its fragment finds the name); the name opens the group's info. {@link #groupId}
 * names the group whose chat is open, null when none is.
 */
public class GroupSessionActivity extends SessionActivity {
    public static String groupId;

    private WtTitleBar titleBar;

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

    /** the group of the chat with this link id: a group chat's link id is minus its group id */
    public static String groupIdOf(String chatLinkId) {
        // For example, link id "-42" parses to -42 and gives "42"; a null or non-numeric id throws
        // NumberFormatException.
        return String.valueOf(-Long.parseLong(chatLinkId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_message_activity);
        String chatId = getIntent().getStringExtra("chatId");
        String id = groupIdOf(chatId);
        groupId = id;
        titleBar = findViewById(R.id.titleBar);
        // The lambda captures the id computed here, so the title keeps opening this group whatever
        // the static field later holds.
        titleBar.getTvTitle().setOnClickListener(v -> GroupInfoActivity.start(this, id));
        // After a recreation the fragment manager restores the existing fragment, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            GroupSessionFragment fragment = GroupSessionFragment.create(chatId, getIntent().getStringExtra("msgId"));
            fragment.setContainerId(R.id.fragment_container);
            addFragment(fragment);
        }
    }

    /** the group's name in the title */
    public void showGroupName(String name) {
        // GroupSessionFragment calls this once the group info arrives; until then the title is
        // whatever the layout sets.
        titleBar.setTitle(name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        groupId = null;
    }
}
