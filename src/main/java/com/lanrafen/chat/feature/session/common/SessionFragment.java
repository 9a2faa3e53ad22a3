package com.lanrafen.chat.feature.session.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.TioHttpClient;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.androidutils.page.TioFragment;

import java.util.List;

/**
 * The message list of a chat. It loads the chat's messages and shows the newest, or the one with
 * the id given as "msgId".
 */
public abstract class SessionFragment extends TioFragment {
    protected static final String KEY_CHAT_LINK_ID = "chatLinkId";
    protected static final String KEY_MSG_ID = "msgId";

    private RecyclerView messageListView;
    private MsgAdapter adapter;

    protected static Bundle args(String chatLinkId, String msgId) {
        Bundle args = new Bundle();
        args.putString(KEY_CHAT_LINK_ID, chatLinkId);
        args.putString(KEY_MSG_ID, msgId);
        return args;
    }

    public abstract SessionType getSessionType();

    /**
     * Loads the chat's messages and hands them to showMessages.
     */
    protected abstract void loadMessages();

    /**
     * The chat: the friend's uid or the group's id.
     */
    public String getChatLinkId() {
        return requireArguments().getString(KEY_CHAT_LINK_ID);
    }

    /**
     * The current user's uid as the messages name their senders.
     */
    protected String getCurrUid() {
        return String.valueOf(HttpPreferences.getCurrUid());
    }

    public MsgAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.message_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageListView = view.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MsgAdapter(getSessionType(), getChatLinkId());
        adapter.bindToRecyclerView(messageListView);
        loadMessages();
    }

    protected void showMessages(List<TioMsg> messages) {
        adapter.setNewData(messages);
        int position = messages.size() - 1;
        String msgId = requireArguments().getString(KEY_MSG_ID);
        for (int i = 0; msgId != null && i < messages.size(); i++) {
            if (msgId.equals(messages.get(i).getId())) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            messageListView.scrollToPosition(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TioHttpClient.cancel(this);
    }
}
