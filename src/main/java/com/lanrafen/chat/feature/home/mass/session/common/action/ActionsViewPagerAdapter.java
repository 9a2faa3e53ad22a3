/*
 * Splits the actions into pages of eight. Each page is a four-column GridView, two rows when full,
 * built in instantiateItem and removed in destroyItem. Tapping a cell runs that action's onClick
 * only while the IM client reports a completed handshake; otherwise a short network-error toast is
 * shown.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.TioIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能面板ViewPager适配器
 */
public class ActionsViewPagerAdapter extends PagerAdapter {
    private final List<BaseAction> actions;

    public ActionsViewPagerAdapter(List<BaseAction> actions) {
        // The private copy is what every page slices, so the page count and the slices stay tied
        // to the list given at construction.
        this.actions = new ArrayList<>(actions);
    }

    /**
     * Rounds up: 0 actions give 0 pages, 8 give 1, and 9 give 2.
     */
    @Override
    public int getCount() {
        // 每页有8个功能
        return (int) Math.ceil(actions.size() / 8.0);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 取出要显示的功能分组
        int start = position * 8;
        // Clamps the last page: with 19 actions, page 2 covers indices 16 up to 19, which is three
        // items.
        int end = Math.min((position + 1) * 8, actions.size());
        // subList is a view over the private copy, and nothing in this class changes that copy
        // afterwards.
        List<BaseAction> actionGroup = actions.subList(start, end);

        // GridView 布局
        GridView gridView = new GridView(container.getContext());
        gridView.setSelector(R.color.transparent);
        gridView.setGravity(Gravity.CENTER);
        gridView.setNumColumns(4); // 固定4列布局
        gridView.setHorizontalSpacing(0);
        gridView.setVerticalSpacing(0);

        final ActionsGridViewAdapter adapter = new ActionsGridViewAdapter(actionGroup);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (TioIMClient.getInstance().isHandshake()) {
                    // position is the index inside this page's group of at most eight, not in the
                    // whole list.
                    adapter.getItem(position).onClick();
                } else {
                    TioToast.showShort(com.lanrafen.chat.R.string.mass_network_error);
                }
            }
        });

        container.addView(gridView);
        return gridView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the GridView returned by instantiateItem, which is why isViewFromObject
        // can compare by identity.
        container.removeView((View) object);
    }

    /**
     * 返回 {@link PagerAdapter#POSITION_NONE}, 表示adapter的数据已改变.
     */
    @Override
    public int getItemPosition(Object object) {
        // Because every page is reported as changed, notifyDataSetChanged makes the ViewPager
        // destroy and rebuild all visible pages.
        return POSITION_NONE;
    }
}
