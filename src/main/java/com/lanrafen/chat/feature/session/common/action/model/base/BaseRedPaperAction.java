/*
 * A base for red-packet actions that only passes its icon and title up.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

/**
 * An action that sends a red packet into the chat.
 */
public abstract class BaseRedPaperAction extends BaseAction {

    protected BaseRedPaperAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
