/*
 * Binds the message results of one chat search to a row layout. The constructor attaches the
 * adapter to the given RecyclerView with a vertical linear layout and a 12dp blank header. Tapping
 * a row opens the group or one-to-one session at a message id derived from the tapped item.
 * onClickItem and onClickAddBtn are protected hooks that a subclass can override.
 */
package com.lanrafen.chat.feature.search.chatmsg.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MailListResp;
import com.jalnobex.model.response.SearchSessionMessagesResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.event.EnterSessionEvent;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

public class SearchChatMsgListAdapter extends BaseQuickAdapter<SearchSessionMessagesResp.MessageItem, BaseViewHolder> {

    /**
     * Decides, on a tap, which kind of session is opened and under which chat id.
     */
    private MailListResp.Record record;
    private String keyWord;
    private Context context;

    public SearchChatMsgListAdapter(Context context, RecyclerView recyclerView,
                                    MailListResp.Record record) {
        super(R.layout.tio_chat_msg_search_item);
        this.record = record;
        this.context = context;

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);

        // Each tap is routed through onClickItem, so a subclass that overrides it changes what
        // every row does.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchSessionMessagesResp.MessageItem item
                        = ((SearchChatMsgListAdapter) adapter).getData().get(position);
                onClickItem(item);
            }
        });

        /*设置Header*/
        View view = new View(recyclerView.getContext());
        // Converts 12dp to pixels for the height of the blank spacer added above the first row.
        int height = SizeUtils.dp2px(12);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        addHeaderView(view);
    }

    protected void onClickAddBtn(SearchSessionMessagesResp.MessageItem item, View view) {
    }

    protected void onClickItem(SearchSessionMessagesResp.MessageItem item) {
        //将messageid加5
        String messageId = String.valueOf(Integer.parseInt(item.getMessageId()) +5);
        if (record.chatType.equals("group")) {
            //群聊
            EnterSessionEvent event = new EnterSessionEvent();
            event.chatType = record.chatType;
            // Same id rule as the activity header: the group's chatId is negated, so "42" becomes
            // "-42".
            event.chatId = String.valueOf(-Integer.parseInt(record.chatId));
            GroupSessionActivity.enter(context, event.chatId, messageId);
        } else if (record.chatType.equals("p2p")) {
            //单聊
            EnterSessionEvent event = new EnterSessionEvent();
            event.chatType = record.chatType;
            // One-to-one sessions use the record's numeric id, not chatId.
            event.chatId = String.valueOf(record.id);
            P2PSessionActivity.enter(context, event.chatId, messageId);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, SearchSessionMessagesResp.MessageItem item) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_content = helper.getView(R.id.tv_content);

        // Each row shows the item's avatar, content, sender nickname and send time as given, with
        // no formatting applied here.
        hiv_avatar.load_tioAvatar(item.getAvatarUrl());
        tv_content.setText(item.getContent());
        tv_name.setText(item.getNickname());
        tv_time.setText(item.getSendTime());
    }

    /**
     * Stores the keyword, then replaces the rows through the base class's one-argument setNewData.
     */
    public void setNewData(List<SearchSessionMessagesResp.MessageItem> data, String keyWord) {
        this.keyWord = keyWord;
        this.setNewData(data);
    }
}
