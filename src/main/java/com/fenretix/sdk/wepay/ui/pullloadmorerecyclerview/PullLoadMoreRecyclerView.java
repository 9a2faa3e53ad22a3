/*
 * A RecyclerView that adds its own scroll listener when it is built and asks the listener set
 * through setOnPullLoadMoreListener for more items. The isLoadMore flag is its only changing
 * state; the refresh and has-more answers are fixed.
 */
package com.fenretix.sdk.wepay.ui.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 上拉加载更多的RecyclerView：滑动到最后一个条目时由RecyclerViewOnScroll触发加载。
 */
public class PullLoadMoreRecyclerView extends RecyclerView {

    public interface PullLoadMoreListener {
        void onLoadMore();
    }

    private boolean isLoadMore = false;
    private PullLoadMoreListener mPullLoadMoreListener;

    public PullLoadMoreRecyclerView(Context context) {
        // Passes null attributes on to the other constructor, so the scroll listener is added in
        // one place only.
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new RecyclerViewOnScroll(this));
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        mPullLoadMoreListener = listener;
    }

    /**
     * 供RecyclerViewOnScroll判断；没有地方设置刷新状态，所以始终不在刷新中。
     */
    public boolean isRefresh() {
        return false;
    }

    /**
     * 供RecyclerViewOnScroll判断；没有地方标记没有更多数据，所以始终还有更多。
     */
    public boolean isHasMore() {
        return true;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    /**
     * 加载完成后由调用方置为false，之后才会再次触发加载更多。
     */
    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public void loadMore() {
        // Without a listener this does nothing, and the isLoadMore flag is never changed here.
        if (mPullLoadMoreListener != null) {
            mPullLoadMoreListener.onLoadMore();
        }
    }
}
