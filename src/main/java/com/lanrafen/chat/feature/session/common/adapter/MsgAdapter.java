/*
 * Shows a chat's messages in a list. Each message's kind (TioMsgType) becomes its view type, and
 * each new view holder gets a row object stored as its view tag. Every bind hands the holder, the
 * message, its position, the session type number and the chat link id to that row. Rows call back
 * into the adapter when an avatar is tapped or long-pressed.
 */
package com.lanrafen.chat.feature.session.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.CircleCardViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgNoteViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgTextViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgTipViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgUnknownViewHolder;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.androidutils.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;

/**
 * The messages of a chat. Each kind of message (TioMsgType) is a view type whose rows are bound
 * by their own RecyclerViewHolder: tips in a line of their own, the others in the message_item
 * frame (avatar, name, content); kinds without a row show as unsupported.
 */
public class MsgAdapter extends BaseQuickAdapter<TioMsg, BaseViewHolder> {
    private final SessionType sessionType;
    private final String chatLinkId;

    public MsgAdapter(SessionType sessionType, String chatLinkId) {
        super(R.layout.message_item, new ArrayList<>());
        this.sessionType = sessionType;
        this.chatLinkId = chatLinkId;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The view type is the enum ordinal, so onCreateDefViewHolder can turn it back into the
        // kind with values(); a text message (ordinal 2) gets view type 2.
        return getData().get(position).getMsgType().ordinal();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TioMsgType type = TioMsgType.values()[viewType];
        // Only tips use the notification layout; every other kind, unknown ones included, shares
        // message_item, where MsgBaseViewHolder looks up its widgets.
        BaseViewHolder holder = createBaseViewHolder(parent, type == TioMsgType.tip ? R.layout.message_item_notification : mLayoutResId);
        // There is one row object per holder, and each view type has its own holders, so a
        // recycled holder always keeps a row of the same kind.
        holder.itemView.setTag(createRow(type));
        return holder;
    }

    /**
     * The row of a kind of message.
     */
    protected RecyclerViewHolder<? extends MsgAdapter, BaseViewHolder, ? extends TioMsg> createRow(TioMsgType type) {
        switch (type) {
            case tip:
                return new MsgTipViewHolder(this);
            case text:
                return new MsgTextViewHolder(this);
            case circleCard:
                return new CircleCardViewHolder(this);
            case notes:
                return new MsgNoteViewHolder(this);
            default:
                return new MsgUnknownViewHolder(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(BaseViewHolder helper, TioMsg item) {
        RecyclerViewHolder<?, BaseViewHolder, TioMsg> row = (RecyclerViewHolder<?, BaseViewHolder, TioMsg>) helper.itemView.getTag();
        // Header views shift the adapter position; with one header, adapter position 5 is message
        // 4.
        int position = helper.getBindingAdapterPosition() - getHeaderLayoutCount();
        // fromType is the session type's number: 1 for one-to-one, 2 for a group.
        row.convert(helper, item, position, false, sessionType.getValue(), chatLinkId);
    }

    /**
     * What tapping a sender's avatar does: nothing in a chat.
     */
    public View.OnClickListener onAvatarClick(TioMsg message) {
        // MsgBaseViewHolder sets this as the avatar's click listener on every bind, so null clears
        // any listener left from an earlier message.
        return null;
    }

    /**
     * What long-pressing a sender's avatar does: nothing in a chat (not consumed).
     */
    public boolean onAvatarLongClick(View view, TioMsg message) {
        return false;
    }
}
