/*
 * Fills one grid page of the "+" panel. It holds the given actions, inflates or reuses a cell for
 * each one, and sets the cell's icon and title from the action.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.List;

/**
 * One page of the actions panel: each action as its icon over its title.
 */
public class ActionsGridViewAdapter extends BaseAdapter {
    /**
     * Kept as given, not copied; the grid draws whatever the list holds when it next asks.
     */
    private final List<? extends BaseAction> actions;

    public ActionsGridViewAdapter(List<? extends BaseAction> actions) {
        this.actions = actions;
    }

    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public BaseAction getItem(int position) {
        return actions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused, and both of its views are always overwritten below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.actions_item_layout, parent, false);
        BaseAction action = getItem(position);
        ((ImageView) view.findViewById(R.id.imageView)).setImageResource(action.getIconResId());
        ((TextView) view.findViewById(R.id.textView)).setText(action.getTitleId());
        return view;
    }
}
