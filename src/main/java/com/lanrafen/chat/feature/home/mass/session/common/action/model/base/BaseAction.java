/*
 * Marks an action as one of the mass panel's. It adds nothing to the chat action, so setup, taps
 * and result handling are all the parent's.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.model.base;

/**
 * One action of the mass panel. It works as a chat's action does: the mass screen hands it its
 * fragment, whose friends are the receivers.
 */
public abstract class BaseAction extends com.lanrafen.chat.feature.session.common.action.model.base.BaseAction {

    protected BaseAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
