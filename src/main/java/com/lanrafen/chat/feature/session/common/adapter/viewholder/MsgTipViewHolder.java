/*
 * Binds a system tip by writing the message's localised content into the notification label. It
 * extends RecyclerViewHolder directly, so none of MsgBaseViewHolder's avatar, name, time or
 * receipt handling applies.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.androidutils.recyclerview.RecyclerViewHolder;

/**
 * A system tip: one centred line without avatar or name.
 */
public class MsgTipViewHolder extends RecyclerViewHolder<MsgAdapter, BaseViewHolder, TioMsg> {

    public MsgTipViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, TioMsg data, int position, boolean isScrolling, int fromType, String chatLinkId) {
        // The label comes from message_item_notification, the layout MsgAdapter chooses for tips.
        TextView label = holder.getView(R.id.message_item_notification_label);
        label.setText(data.getContent(holder.itemView.getContext()));
    }
}
