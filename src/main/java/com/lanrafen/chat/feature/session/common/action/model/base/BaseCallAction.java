/*
 * Provides helpers for actions that start a call from a one-to-one chat: the peer's uid parsed
 * from the chat link id, the current user's uid, the host activity as a Context, and a short
 * toast.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import android.content.Context;

import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.androidutils.widget.TioToast;

/**
 * An action that calls the friend of a one-to-one chat.
 */
public abstract class BaseCallAction extends BaseAction {

    protected BaseCallAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    /**
     * The friend's uid (the chat's link id); 0 when it is not a number.
     */
    protected int getToUid() {
        // Integer.parseInt accepts a leading minus sign, so a link id of "-45" yields -45 rather
        // than 0.
        try {
            return Integer.parseInt(chatLinkId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected int getCurUid() {
        return (int) HttpPreferences.getCurrUid();
    }

    protected Context getContext() {
        return activity;
    }

    protected void showToast(String msg) {
        TioToast.showShort(msg);
    }
}
