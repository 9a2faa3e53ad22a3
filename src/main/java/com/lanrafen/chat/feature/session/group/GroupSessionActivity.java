package com.lanrafen.chat.feature.session.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupInfoReq;
import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.group.fragment.GroupSessionFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * A group chat: its messages under the group's name; the name opens the group's info.
 * {@link #groupId} names the group whose chat is open, null when none is.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_message_activity);
        groupId = getIntent().getStringExtra("chatId");
        titleBar = findViewById(R.id.titleBar);
        titleBar.getTvTitle().setOnClickListener(v -> GroupInfoActivity.start(this, groupId));
        if (savedInstanceState == null) {
            GroupSessionFragment fragment = GroupSessionFragment.create(groupId, getIntent().getStringExtra("msgId"));
            fragment.setContainerId(R.id.fragment_container);
            addFragment(fragment);
        }
        loadGroupName();
    }

    private void loadGroupName() {
        new GroupInfoReq("1", groupId).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                if (resp != null && resp.group != null) {
                    titleBar.setTitle(resp.group.name);
                }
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
        TioHttpClient.cancel(this);
        groupId = null;
    }
}
