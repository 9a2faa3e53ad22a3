/*
 * Hosts the chat input's action buttons as a paged panel: a ViewPager whose pages come from
 * ActionsViewPagerAdapter, plus a row of dots that marks the current page. The panel inflates its
 * layout and starts hidden. Callers then pass the action list to init, which wires the adapter and
 * page listener first and then sizes the pager to one or two grid rows.
 */
package com.lanrafen.chat.feature.session.common.action;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;
import java.util.List;

public class ActionsPanel extends LinearLayout {
    private ViewPager viewPager;
    private ViewGroup indicator;

    public ActionsPanel(Context context) {
        this(context, null);
    }

    public ActionsPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionsPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.message_activity_actions_layout, this);
        findViews();
        setVisibility(GONE);
    }

    /**
     * A null list becomes an empty one, which gives zero pages, no dots and the half height.
     */
    public void init(List<BaseAction> actions) {
        if (actions == null) {
            actions = new ArrayList<>();
        }
        initEvents(actions);
        initViews(actions);
    }

    private void initViews(List<BaseAction> actions) {
        int viewPagerHeight;
        // Dots appear only when the actions need more than one page of eight. For example, 9
        // actions give two pages and show the dots, while exactly 8 fill one page and hide them.
        boolean showIndicator = actions.size() > ActionsViewPagerAdapter.ITEM_PAGE_SIZE * 1;
        indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        // A grid row holds four actions, so five or more get the full panel height and up to four
        // get half of it.
        if (actions.size() > 4) {
            viewPagerHeight = viewPager.getResources().getDimensionPixelOffset(com.nortanex.androidutils.R.dimen.function_panel_height);
        } else {
            viewPagerHeight = viewPager.getResources().getDimensionPixelOffset(com.nortanex.androidutils.R.dimen.function_panel_height) / 2;
        }
        // The height is posted to the pager's message queue and applied there by writing it into
        // the pager's existing layout params.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                layoutParams.height = viewPagerHeight;
                viewPager.setLayoutParams(layoutParams);
            }
        });
    }

    private void initEvents(List<BaseAction> actions) {
        ActionsViewPagerAdapter adapter = new ActionsViewPagerAdapter(actions);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndicator(indicator, adapter.getCount(), position);
            }
        });
        viewPager.setAdapter(adapter);
        // Draws the dots once for page 0, so the row is right before any page change is reported.
        setIndicator(indicator, adapter.getCount(), 0);
    }

    private void findViews() {
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.actions_page_indicator);
    }

    /**
     * Rebuilds the dots from scratch, where pageNo is the page count and selectedNo the index to
     * mark. With zero or one page the row is only emptied, so a single page shows no dot.
     */
    private void setIndicator(ViewGroup pageIndicator, int pageNo, int selectedNo) {
        if (pageNo <= 1) {
            pageIndicator.removeAllViews();
            return;
        }
        pageIndicator.removeAllViews();
        for (int i = 0; i < pageNo; i++) {
            ImageView imageView = new ImageView(pageIndicator.getContext());
            if (i == selectedNo) {
                imageView.setBackgroundResource(R.drawable.moon_page_selected);
            } else {
                imageView.setBackgroundResource(R.drawable.moon_page_unselected);
            }
            pageIndicator.addView(imageView);
        }
    }
}
