/*
 * Shows a text mass message. The row layout is inflated into the base row, its TextView is looked
 * up once, and then each bind fills it with the message's content on the bubble background.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base.MsgBaseViewHolder;

/**
 * A text mass message in a bubble.
 */
public class MsgTextViewHolder extends MsgBaseViewHolder {
    /**
     * Null until inflateContent runs; bindContent relies on it having been set.
     */
    private TextView tv_text;

    public MsgTextViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.message_item_text;
    }

    @Override
    protected void inflateContent() {
        tv_text = findViewById(R.id.tv_text);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        // The content is set as given, so a null content leaves the bubble empty.
        tv_text.setText(getMessage().getContent());
    }

    @Override
    protected boolean isShowContentBg() {
        // true puts the text on the bubble background rather than bare on the row.
        return true;
    }
}
