/*
 * The base of a chat's message screen. onViewCreated sets up the list, the adapter, the upload
 * presenter and the "+" toggle, then asks the subclass for messages and actions. Subclasses answer
 * through showMessages and showActions. Actions get this fragment at setup and see every activity
 * result through onActionResult. Finished uploads reload the messages, and destroy detaches the
 * presenter and cancels requests tagged with this fragment.
 */
package com.lanrafen.chat.feature.session.common;

import android.content.Intent;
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
import com.lanrafen.chat.feature.session.common.action.ActionsPanel;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.common.mvp.UploadContract;
import com.lanrafen.chat.feature.session.common.mvp.UploadPresenter;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat. It loads the chat's messages and shows the newest, or the one with
 * the id given as "msgId". The "+" button opens the panel of the chat's actions; the files they
 * send go out through the chat's upload presenter, after which the messages are loaded again.
 */
public abstract class SessionFragment extends TioFragment implements UploadContract.View {
    /**
     * Argument keys written by args and read by getChatLinkId and showMessages.
     */
    protected static final String KEY_CHAT_LINK_ID = "chatLinkId";
    protected static final String KEY_MSG_ID = "msgId";

    private RecyclerView messageListView;
    private MsgAdapter adapter;
    private UploadContract.Presenter uploadPresenter;
    /**
     * Starts empty, so a result that arrives before any actions load goes to no one.
     */
    private List<? extends BaseAction> actions = new ArrayList<>();

    /**
     * Builds the arguments that subclasses pass when creating the fragment; msgId may be null.
     */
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
     * Finds the actions of the chat's panel and hands them to showActions.
     */
    protected abstract void loadActions();

    /**
     * The chat: the friend's uid, or minus the group's id.
     */
    public String getChatLinkId() {
        // Throws IllegalStateException if the fragment was created without arguments.
        return requireArguments().getString(KEY_CHAT_LINK_ID);
    }

    /**
     * The group of a group chat; null in a one-to-one chat.
     */
    public String getGroupId() {
        return null;
    }

    /**
     * The current user's uid as the messages name their senders.
     */
    protected String getCurrUid() {
        // The stored uid is turned into a String to match the message ids.
        return String.valueOf(HttpPreferences.getCurrUid());
    }

    /**
     * The chat a file goes to, as the upload presenter takes it.
     */
    public String getUid() {
        // The same id as the chat, so for a group chat it is minus the group's id.
        return getChatLinkId();
    }

    /**
     * The friends a file goes to at once (comma-separated); null: the chat only.
     */
    public String getUids() {
        // Only the mass screen's fragment would return several uids; here a file goes to the chat
        // alone.
        return null;
    }

    public boolean getIsGroup() {
        return getSessionType() == SessionType.GROUP;
    }

    public UploadContract.Presenter getUploadPresenter() {
        return uploadPresenter;
    }

    public MsgAdapter getAdapter() {
        return adapter;
    }

    /**
     * The adapter of the message list.
     */
    protected MsgAdapter createAdapter() {
        // createAdapter reads the arguments, so it works only after they are set.
        return new MsgAdapter(getSessionType(), getChatLinkId());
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
        // Created after the list exists, because it binds to the list at once.
        adapter = createAdapter();
        adapter.bindToRecyclerView(messageListView);
        // Made before the loads below, so actions can use getUploadPresenter as soon as they are
        // set up.
        uploadPresenter = new UploadPresenter(this);
        View actionsPanel = view.findViewById(R.id.ll_more);
        // Toggles the panel: each tap flips it between shown and gone.
        view.findViewById(R.id.buttonMoreFunctionInText).setOnClickListener(v ->
                actionsPanel.setVisibility(actionsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Both loads start only after the list and the panel exist, because showMessages and
        // showActions use them.
        loadMessages();
        loadActions();
    }

    /**
     * Hands each action this chat, then lists them in the panel.
     */
    protected void showActions(List<BaseAction> actions) {
        // Each action gets its chat before the panel can list it and before any tap can reach it.
        setupActions(actions);
        ((ActionsPanel) findViewById(R.id.ll_more)).init(actions);
    }

    /**
     * Keeps the list so onActionResult can pass results on later; a later call replaces it.
     */
    protected void setupActions(List<? extends BaseAction> actions) {
        this.actions = actions;
        for (BaseAction action : actions) {
            action.setup(this);
        }
    }

    /**
     * A result of a screen that an action opened: every action sees it.
     */
    public void onActionResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every action sees every result, so each must check the request and result codes itself.
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onUploadFile() {
        // Reloads the whole list, so the file just sent shows up.
        loadMessages();
    }

    protected void showMessages(List<TioMsg> messages) {
        adapter.setNewData(messages);
        // Defaults to the newest message: with 5 messages that is 4, and with none it is -1.
        int position = messages.size() - 1;
        String msgId = requireArguments().getString(KEY_MSG_ID);
        // If msgId matches message 2 of 5, the list scrolls to 2. If it matches nothing, or is
        // null, the list stays on 4.
        for (int i = 0; msgId != null && i < messages.size(); i++) {
            if (msgId.equals(messages.get(i).getId())) {
                position = i;
                break;
            }
        }
        // -1 means the list is empty, and then there is nothing to scroll to.
        if (position >= 0) {
            messageListView.scrollToPosition(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the view was never created, since onViewCreated makes the presenter.
        if (uploadPresenter != null) {
            uploadPresenter.detachView();
        }
        // Drops every pending request that was tagged with this fragment.
        TioHttpClient.cancel(this);
    }
}
