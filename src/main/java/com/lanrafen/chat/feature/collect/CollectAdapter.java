/*
 * Draws each CollectBean from the list it was given; the list is held, not copied. A tap on cancel
 * or send is reported by adapter position to the CollectCallBack the screen sets. After changing
 * the list, the screen must notify the adapter so the rows stay in step with it.
 */
package com.lanrafen.chat.feature.collect;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.Are_NoteDetailsActivity;
import com.jalnobex.model.response.CollectBean;
import com.lanrafen.chat.R;

import java.util.List;

/**
 * The rows of the collect list: what was collected and when, a button to remove it and, when the
 * list was opened to pick an item for a chat (type 1), a button to send it. A note row opens the
 * note's details.
 */
public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {
    /** the category of a note */
    private static final int CATEGORY_NOTE = 11;

    private final Context context;
    private final List<CollectBean> list;
    private final int type;
    /**
     * This may stay null. Each click handler checks it first and does nothing when it is unset.
     */
    private CollectCallBack collectCallBack;

    public interface CollectCallBack {
        void cancelCollect(int position);

        void sendMsg(int position);
    }

    public CollectAdapter(Context context, List<CollectBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public void setCollectCallBack(CollectCallBack collectCallBack) {
        this.collectCallBack = collectCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CollectBean bean = list.get(position);
        boolean note = bean.getCategory() == CATEGORY_NOTE;
        holder.tv_title.setVisibility(note ? View.VISIBLE : View.GONE);
        holder.tv_content.setText(bean.getContent());
        holder.tv_time.setText(bean.getTime());
        // The type is fixed in the constructor. Any value other than 1 hides the send button on
        // every row.
        holder.tv_send.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        holder.tv_cancel.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row is bound, so it still
            // matches after items above are added or removed. It can be RecyclerView.NO_POSITION
            // while the row is being removed.
            if (collectCallBack != null) collectCallBack.cancelCollect(holder.getBindingAdapterPosition());
        });
        holder.tv_send.setOnClickListener(v -> {
            if (collectCallBack != null) collectCallBack.sendMsg(holder.getBindingAdapterPosition());
        });
        // Holders are reused. The else branch must clear the listener and the clickable flag that
        // an earlier note row set; otherwise a reused plain row would still open the old note's
        // details.
        if (note) {
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, Are_NoteDetailsActivity.class);
                // The bean is captured at bind time. The details screen gets "id:" followed by the
                // id, so an id of 42 becomes "id:42".
                intent.putExtra("content", "id:" + bean.getId());
                context.startActivity(intent);
            });
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the five views once per holder, so binding does no findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_title;
        final TextView tv_content;
        final TextView tv_time;
        final TextView tv_send;
        final TextView tv_cancel;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_send = itemView.findViewById(R.id.tv_send);
            tv_cancel = itemView.findViewById(R.id.tv_cancel);
        }
    }
}
