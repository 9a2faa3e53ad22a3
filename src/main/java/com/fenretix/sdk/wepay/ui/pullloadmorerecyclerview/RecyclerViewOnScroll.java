/*
 * Watches a RecyclerView's scrolling and asks the owning PullLoadMoreRecyclerView to load more
 * items once the last item comes into view. On each scroll event it finds the last visible
 * position for the active layout manager, then triggers only when the owner is not refreshing,
 * reports more data and is not already loading. It marks the owner as loading before calling
 * loadMore, so later scroll events do not start a second load.
 */
package com.fenretix.sdk.wepay.ui.pullloadmorerecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 实现RecyclerView的滑动监听，判断是否滑动到底部。
 */
public class RecyclerViewOnScroll extends RecyclerView.OnScrollListener {
    /**
     * The owner whose refresh, has-more and load-more flags gate loading and which performs the
     * load.
     */
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public RecyclerViewOnScroll(PullLoadMoreRecyclerView mPullLoadMoreRecyclerView) {
        this.mPullLoadMoreRecyclerView = mPullLoadMoreRecyclerView;
    }

    // 查找数组中最大的元素
    private int findMax(int[] lastPositions) {
        // Expects at least one element; e.g. {7, 9, 8} returns 9.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * RecyclerView的监听事件
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The adapter's total item count, so the check below means the last item is visible.
        int totalItemCount = layoutManager.getItemCount();  // 总共条目数
        int firstVisibleItem, lastVisibleItem;
        if (layoutManager instanceof LinearLayoutManager) {
            // 线性布局管理器
            firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();  // 第一个条目位置
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();  // 最后一个条目位置
        } else if (layoutManager instanceof GridLayoutManager) {
            // 网格布局管理器
            firstVisibleItem = ((GridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();  // 第一个条目位置
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();  // 最后一个条目位置
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // 瀑布流布局管理器
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Each span reports its own last visible position, so the largest of them is the last
            // item on screen.
            int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
            lastVisibleItem = findMax(lastPositions);  // 得到最后一个条目位置

            int[] firstPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(firstPositions);
            firstVisibleItem = firstPositions[0];
        } else {
            firstVisibleItem = 0;
            // For other layout managers the position is 0, so loading can only trigger when there
            // is at most one item.
            lastVisibleItem = 0;
        }
        if ((!mPullLoadMoreRecyclerView.isRefresh()) && mPullLoadMoreRecyclerView.isHasMore()) {
            // 当不是刷新状态、并且有更多数据的时候执行
            if (lastVisibleItem >= totalItemCount - 1 && !mPullLoadMoreRecyclerView.isLoadMore()) {
                // Requires forward movement, so scrolling back or an onScrolled call with zero
                // deltas, as after a layout pass, does not trigger a load.
                if (dy > 0 || dx > 0) {  // 上拉，此时一直在向上活动
                    // 加载更多
                    mPullLoadMoreRecyclerView.setIsLoadMore(true);
                    mPullLoadMoreRecyclerView.loadMore();  // 加载更多
                }
            }
        }
    }
}
