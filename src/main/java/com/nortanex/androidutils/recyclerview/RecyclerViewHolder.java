/*
 * Keeps the adapter it was built with, so a subclass can reach it from convert; convert is handed
 * everything one bind needs, including the view holder, the position and whether the list is
 * scrolling.
 */
package com.nortanex.androidutils.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds one kind of row of an adapter: the adapter creates one per row view and hands it each
 * item shown there.
 *
 * @param <A>  the adapter
 * @param <VH> the adapter's view holder
 * @param <T>  the item
 */
public abstract class RecyclerViewHolder<A extends RecyclerView.Adapter, VH extends RecyclerView.ViewHolder, T> {
    private final A adapter;

    public RecyclerViewHolder(A adapter) {
        this.adapter = adapter;
    }

    public A getAdapter() {
        return adapter;
    }

    /**
     * @param fromType   the kind of list the row is in (the adapter's)
     * @param chatLinkId the chat the list shows
     */
    public abstract void convert(VH holder, T data, int position, boolean isScrolling, int fromType, String chatLinkId);
}
