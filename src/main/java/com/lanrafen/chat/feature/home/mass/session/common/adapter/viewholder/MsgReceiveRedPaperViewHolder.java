/*
 * Shows one line saying a red packet was received, with the sender's name put into a format
 * string. The layout and view id come from the com.lanrafen.newpay R class, and both strings come
 * from com.lanrafen.chat.R.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.newpay.R;

public class MsgReceiveRedPaperViewHolder extends MsgBaseViewHolder {
    private TextView tv_txt;

    public MsgReceiveRedPaperViewHolder(MsgAdapter msgAdapter) {
        super(msgAdapter);
    }

    /**
     * content layout
     */
    @Override
    protected int contentResId() {
        return R.layout.wallet_redpaper_msg_receive;
    }

    /**
     * find view by id
     */
    @Override
    protected void inflateContent() {
        tv_txt = findViewById(R.id.tv_txt);
    }

    /**
     * bind data to view
     */
    @Override
    protected void bindContent(BaseViewHolder holder) {
        String name = getMessage().getName();
        // A null or empty name falls back to the unknown-user string, so the message never shows
        // "null" or a blank name.
        if (name == null || name.isEmpty()) name = getContext().getString(com.lanrafen.chat.R.string.user_unknown);
        // The received-message string is used as a format pattern whose placeholder takes the
        // name.
        tv_txt.setText(String.format(tv_txt.getContext().getString(com.lanrafen.chat.R.string.redpaper_received_message), name));
    }
}
