/*
 * These tests check that PullLoadMoreRecyclerView calls its load-more listener on reaching the
 * end, only once while a load is pending, and again after setIsLoadMore(false) ends it. The list
 * helper builds a real, laid-out list so that scrollBy moves content. Twenty rows of 100 px give
 * 2000 px of content in a 500 px window, so the end sits at offset 1500.
 */
package com.fenretix.sdk.wepay.ui.pullloadmorerecyclerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PullLoadMoreRecyclerViewTest {

    /** 20 rows of 100 px in a list 500 px high */
    private static PullLoadMoreRecyclerView list() {
        Context context = RuntimeEnvironment.getApplication();
        PullLoadMoreRecyclerView list = new PullLoadMoreRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        // Without measure and layout the list has no children and scrollBy moves nothing, so no
        // end could ever be reached.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 500);
        return list;
    }

    @Test
    public void scrollingToTheEndLoadsMoreOnceAndNotWhileLoading() {
        PullLoadMoreRecyclerView list = list();
        // A one-element array lets the lambda change the count.
        int[] loads = {0};
        list.setOnPullLoadMoreListener(() -> loads[0]++);

        // Scrolling 600 px leaves the window showing 600 to 1100, 400 px short of the end, so no
        // load happens.
        list.scrollBy(0, 600);
        assertEquals(0, loads[0]);

        // The 5000 px are clamped to the remaining 400, so the list lands exactly at the end and
        // the listener fires once.
        list.scrollBy(0, 5000);
        assertEquals(1, loads[0]);

        // still loading: back up and down to the end again
        list.scrollBy(0, -300);
        list.scrollBy(0, 300);
        assertEquals(1, loads[0]);

        // This ends the pending load; the next arrival at the end counts again.
        list.setIsLoadMore(false);
        list.scrollBy(0, -300);
        list.scrollBy(0, 300);
        assertEquals(2, loads[0]);
    }
}
