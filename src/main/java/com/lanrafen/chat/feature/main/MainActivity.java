/*
 * The main screen. Each addTab puts a tab view on the strip and its page, hidden, in the page
 * container, and the page takes the next index. selectTab shows the page at that index, hides the
 * rest and marks the matching tab as selected. The search bar opens the search screen.
 */
package com.lanrafen.chat.feature.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.FriendFragment;
import com.lanrafen.chat.feature.home.user.UserFragment;
import com.lanrafen.chat.feature.search.curr.SearchActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a page per tab over the bottom tab bar.
 */
public class MainActivity extends TioActivity {
    /**
     * Index i is both the page and the i-th child of tabStrip; addTab keeps the two in step.
     */
    private final List<TioFragment> pages = new ArrayList<>();
    private LinearLayout tabStrip;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_main_activity);
        tabStrip = findViewById(R.id.tabStrip);
        findViewById(R.id.ll_search).setOnClickListener(v -> SearchActivity.start(this));
        // The order of these calls fixes the indexes: contacts is 0 and Me is 1.
        addTab(R.string.tab_contacts, R.drawable.tio_main_friend_selector, new FriendFragment());
        addTab(R.string.tab_me, R.drawable.tio_main_user_selector, new UserFragment());
        // Shows contacts first. It is not a UserFragment, so nothing reloads at start.
        selectTab(0);
    }

    /**
     * Adds a tab to the bar and its page, hidden, to the page container.
     */
    private void addTab(int titleId, int iconId, TioFragment page) {
        // The tab is inflated with the strip's layout params but not attached, because addView
        // attaches it just below.
        View tab = getLayoutInflater().inflate(R.layout.psts_tab_layout_main, tabStrip, false);
        ((ImageView) tab.findViewById(R.id.tab_icon)).setImageResource(iconId);
        ((TextView) tab.findViewById(R.id.tab_title)).setText(titleId);
        // Captured before the add, so it equals the index this page gets; for example, the second
        // tab gets 1.
        int position = pages.size();
        tab.setOnClickListener(v -> selectTab(position));
        tabStrip.addView(tab);
        page.setContainerId(R.id.fl_main);
        // Added and then hidden at once, so a page appears only when selectTab shows it.
        addFragment(page);
        hideFragment(page);
        pages.add(page);
    }

    /**
     * Shows the page of this tab and hides the others; the "Me" page reloads the user.
     */
    private void selectTab(int position) {
        for (int i = 0; i < pages.size(); i++) {
            // Assumes the strip holds only tabs, in the order they were added.
            tabStrip.getChildAt(i).setSelected(i == position);
            if (i == position) {
                showFragment(pages.get(i));
            } else {
                hideFragment(pages.get(i));
            }
        }
        // Selecting "Me" again, even while it is already shown, still triggers a reload.
        TioFragment page = pages.get(position);
        if (page instanceof UserFragment) {
            ((UserFragment) page).onRefresh();
        }
    }
}
