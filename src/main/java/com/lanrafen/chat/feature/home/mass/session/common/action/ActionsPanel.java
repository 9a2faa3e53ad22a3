/*
 * Shows the chat action buttons as a paged panel. The constructor inflates the layout, finds the
 * ViewPager and page indicator, and hides the panel. init then gives the actions to an
 * ActionsViewPagerAdapter, adds a page listener that redraws the indicator dots, and sizes the
 * pager. initEvents and initViews share the viewPager and indicator fields, which must already be
 * set by findViews.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能面板
 */
public class ActionsPanel extends LinearLayout {
    /**
     * Holds one GridView page per eight actions; its adapter is set anew on each init.
     */
    private ViewPager viewPager;
    /**
     * Container for the page dots; setIndicator rebuilds its children from scratch.
     */
    private ViewGroup indicator;

    public ActionsPanel(Context context) {
        this(context, null);
    }

    public ActionsPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionsPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.message_activity_actions_layout, this);
        findViews();
        // Starts hidden; no method in this class makes it visible again.
        setVisibility(GONE);
    }

    /**
     * 初始化
     * @param actions 功能列表
     */
    public void init(List<BaseAction> actions) {
        // A null list is treated as empty: the adapter then reports 0 pages, and setIndicator
        // leaves the indicator with no dots.
        if (actions == null) {
            actions = new ArrayList<>();
        }
        initEvents(actions);
        initViews(actions);
    }

    /**
     * 初始化布局
     */
    private void initViews(List<BaseAction> actions) {
        // 页码指示器显示逻辑，如果功能栏多于8个就显示页码指示器
        boolean visible = actions.size() > 8;
        // The threshold matches the page count: 9 actions make 2 pages, so the dots show; 8
        // actions fit on one page, so they are hidden.
        indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
        // 面板高度显示逻辑，如果功能多于4个就全高度显示，否则半高度显示
        final int viewPagerHeight = actions.size() > 4 ?
                viewPager.getResources().getDimensionPixelOffset(com.nortanex.androidutils.R.dimen.function_panel_height) :
                viewPager.getResources().getDimensionPixelOffset(com.nortanex.androidutils.R.dimen.function_panel_height) / 2;
        // The height is applied in a posted Runnable, so it lands on a later pass of the UI
        // thread's queue rather than in the middle of init. For example, 5 actions use the full
        // dimension and 4 use half of it.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                params.height = viewPagerHeight;
                viewPager.setLayoutParams(params);
            }
        });
    }

    /**
     * 初始化事件
     */
    private void initEvents(final List<BaseAction> actions) {
        // The adapter copies the list, so later changes to the caller's list do not change the
        // pages.
        ActionsViewPagerAdapter adapter = new ActionsViewPagerAdapter(actions);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndicator(indicator, adapter.getCount(), position);
            }
        });
        viewPager.setAdapter(adapter);
        // Draws the dots for page 0 right away, because onPageSelected only fires on later page
        // changes.
        setIndicator(indicator, adapter.getCount(), 0);
    }

    private void findViews() {
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.actions_page_indicator);
    }

    /**
     * Adds one ImageView per page, and only currentPage gets the selected drawable. For example,
     * 19 actions give 3 pages; on page 1 the dots read unselected, selected, unselected.
     */
    private void setIndicator(ViewGroup indicator, int pageCount, int currentPage) {
        if (pageCount <= 1) {
            indicator.removeAllViews();
            return;
        }
        // 添加指示器，如果小于2页，不添加指示器
        indicator.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            ImageView item = new ImageView(indicator.getContext());
            if (i == currentPage) {
                item.setBackgroundResource(R.drawable.moon_page_selected);
            } else {
                item.setBackgroundResource(R.drawable.moon_page_unselected);
            }
            indicator.addView(item);
        }
    }
}
