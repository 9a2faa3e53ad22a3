/*
 * The base of the actions in a chat's "+" panel. Each action keeps its icon and title ids from
 * construction. setup, called by the fragment before the panel lists the action, fills in the chat
 * fields. onClick runs on a tap, and onActivityResult receives every result the screen gets, so
 * subclasses filter by their own codes.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.model.SessionType;

/**
 * One action of a chat's "+" panel: its icon, its title and what a tap does. The chat screen
 * hands each action its chat (setup) and the results of the screens the actions open
 * (onActivityResult); each action takes the results of its own request codes.
 */
public abstract class BaseAction {
    /**
     * Resource ids fixed at construction; the grid reads them for each cell.
     */
    private final int iconResId;
    private final int titleId;

    /**
     * activity, fragment, sessionType, chatLinkId and groupId stay null until setup runs, so
     * onClick relies on setup having been called.
     */
    protected Activity activity;
    protected SessionFragment fragment;
    protected SessionType sessionType;
    /** the chat: the friend's uid, or minus the group's id */
    protected String chatLinkId;
    /** the group of a group chat; null in a one-to-one chat */
    protected String groupId;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    /**
     * Hands this action the chat of this fragment.
     */
    public void setup(SessionFragment fragment) {
        // Taken once at setup. The fragment calls setup after its view is created, while it is
        // attached to an activity.
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.sessionType = fragment.getSessionType();
        this.chatLinkId = fragment.getChatLinkId();
        this.groupId = fragment.getGroupId();
    }

    /**
     * Runs when the panel cell is tapped; it may start another screen, whose answer comes back
     * through onActivityResult.
     */
    public abstract void onClick();

    /**
     * Ignores all results by default; subclasses that open screens override it.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }
}
