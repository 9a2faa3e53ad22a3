/*
 * Shows the chat search results in the RecyclerView it is given. The constructor sets the layout
 * manager and binds itself to the list. Each row shows the chat's avatar, name and message count,
 * and a tap passes the row's record to the subclass.
 */
package com.lanrafen.chat.feature.search.curr.all.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.curr.all.adapter.model.MultiItem;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * The search results: a row per chat whose messages hold the text, with the number of them.
 */
public abstract class AllResultAdapter extends BaseQuickAdapter<MultiItem, BaseViewHolder> {

    public AllResultAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_search_record_item);
        // Creating this adapter replaces any adapter and layout manager the list had before.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
        // The click position indexes the current data, so a tapped row maps to its own record.
        setOnItemClickListener((adapter, view, position) -> onClickRecord(getData().get(position).record));
    }

    protected abstract void onClickRecord(MailListResp.Record record);

    @Override
    protected void convert(BaseViewHolder helper, MultiItem item) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);

        hiv_avatar.load_tioAvatar(item.record.chatAvatar);
        tv_name.setText(item.record.chatName);
        // The count is formatted into the string resource; for example, 3 becomes that text with 3
        // in it.
        tv_content.setText(mContext.getString(R.string.related_chat_record, item.record.msgCount));
    }
}
