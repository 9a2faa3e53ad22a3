/*
 * Fills the bubble with the fixed message_item_unknown layout for kinds that have no row of their
 * own. Nothing in it depends on the message, so both content hooks do nothing.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;

/**
 * A message of a kind this app has no row for: says that it is not supported.
 */
public class MsgUnknownViewHolder extends MsgBaseViewHolder {

    public MsgUnknownViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.message_item_unknown;
    }

    @Override
    protected void inflateContent() {
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
    }

    @Override
    protected boolean isShowContentBg() {
        // Returning true gives the notice the same bubble background and padding as a text
        // message.
        return true;
    }
}
