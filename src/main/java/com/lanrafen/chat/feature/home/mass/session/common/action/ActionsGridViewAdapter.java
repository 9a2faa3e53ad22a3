/*
 * Narrows the chat actions' grid adapter to the mass panel's actions. The constructor accepts only
 * mass actions, so the cast in getItem always holds.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action;

import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;

import java.util.List;

/**
 * One page of the mass panel: each action as its icon over its title.
 */
public class ActionsGridViewAdapter extends com.lanrafen.chat.feature.session.common.action.ActionsGridViewAdapter {

    public ActionsGridViewAdapter(List<BaseAction> actions) {
        super(actions);
    }

    @Override
    public BaseAction getItem(int position) {
        // The parent stores the list this constructor passed in, so every element is a mass
        // BaseAction and this cast cannot fail.
        return (BaseAction) super.getItem(position);
    }
}
