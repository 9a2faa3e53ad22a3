/*
 * Splits the action list into pages of eight and renders each page as a four-column GridView for
 * the ViewPager in ActionsPanel. A tap on a cell runs that action's onClick only while the IM
 * client reports a completed handshake; otherwise it shows a network error toast. The ViewPager
 * creates and removes pages through instantiateItem and destroyItem, and the page view itself
 * serves as the key object.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.TioIMClient;

import java.util.ArrayList;
import java.util.List;

public class ActionsViewPagerAdapter extends PagerAdapter {
    private static final int ITEM_COLUMN_SIZE = 4;
    /**
     * Two rows of four columns, so a page holds at most eight actions. ActionsPanel also reads
     * this value to decide whether to show the dots.
     */
    public static final int ITEM_PAGE_SIZE = 2 * ITEM_COLUMN_SIZE;

    private final List<BaseAction> actions;

    public ActionsViewPagerAdapter(List<BaseAction> actions) {
        // Copied into a new list, so the page slices don't follow later changes to the caller's
        // list.
        this.actions = new ArrayList<>(actions);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every existing page as gone on a data-set change
        // and rebuild them all.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // Rounds up so a partly filled last page still counts: 0 actions give 0 pages, 8 give 1
        // and 9 give 2.
        return (int) Math.ceil((double) actions.size() / ITEM_PAGE_SIZE);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The slice end is clamped to the list size. For 9 actions, page 1 covers indices 8 to 9,
        // which is a single action.
        int toValue = Math.min((position + 1) * ITEM_PAGE_SIZE, actions.size());
        List<BaseAction> subList = actions.subList(position * ITEM_PAGE_SIZE, toValue);

        GridView contentView = new GridView(container.getContext());
        contentView.setSelector(R.color.transparent);
        contentView.setGravity(Gravity.CENTER);
        contentView.setNumColumns(ITEM_COLUMN_SIZE);
        contentView.setHorizontalSpacing(0);
        contentView.setVerticalSpacing(0);
        ActionsGridViewAdapter adapter = new ActionsGridViewAdapter(subList);
        contentView.setAdapter(adapter);
        // The click position is an index within this page's slice, so it indexes the grid adapter
        // rather than the full list.
        contentView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (TioIMClient.getInstance().isHandshake()) {
                    // 网络已连接
                    adapter.getItem(position).onClick();
                } else {
                    // 已断开连接
                    TioToast.showShort(container.getContext().getString(com.lanrafen.chat.R.string.msg_input_network_error));
                }
            }
        });
        // The grid is both added and returned, which is what lets isViewFromObject match the page
        // by identity.
        container.addView(contentView);
        return contentView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
