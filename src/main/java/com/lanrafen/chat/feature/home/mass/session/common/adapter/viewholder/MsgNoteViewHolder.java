/*
 * Shows a chat message whose content is a JSON note record as a card with an image and a title,
 * and opens a note detail screen when the card is tapped. The layout comes from contentResId,
 * inflateContent looks up its two views, and bindContent fills them from the parsed content. The
 * click listener parses the same content again when tapped. Parse or load failures are caught and
 * only printed.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinalwb.are.Are_NoteDetailsActivity;
import com.google.gson.Gson;
import com.jalnobex.model.response.CollectInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class MsgNoteViewHolder extends MsgBaseViewHolder {
    private TioImageView hiv_avatar;
    private TextView tv_usrName;

    public MsgNoteViewHolder(MsgAdapter msgAdapter) {
        super(msgAdapter);
    }

    /**
     * content layout
     */
    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_note;
    }

    /**
     * find view by id
     */
    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    /**
     * bind data to view
     */
    @Override
    protected void bindContent(BaseViewHolder holder) {
        try {
            // With empty content nothing is parsed and both views are left unchanged.
            if (!TextUtils.isEmpty(getMessage().getContent())) {
                // Gson maps the JSON fields onto CollectInfoResp, and only imgUrl, title and id
                // are read from it in this class.
                CollectInfoResp collectInfoResp = new Gson().fromJson(getMessage().getContent(), CollectInfoResp.class);
                Glide.with(getContext())
                        .load(collectInfoResp.imgUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(hiv_avatar);
                tv_usrName.setText(collectInfoResp.title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * content click event
     */
    @Override
    protected View.OnClickListener onContentClick() {
        return view -> {
            try {
                // The content is parsed again on each tap instead of being kept from bindContent,
                // so the id always matches the message bound at that moment.
                CollectInfoResp collectInfoResp = new Gson().fromJson(getMessage().getContent(), CollectInfoResp.class);
                Intent intent = new Intent(getContext(), Are_NoteDetailsActivity.class);
                // The detail screen gets the id as text with an "id:" prefix, so id 42 is sent as
                // "id:42".
                intent.putExtra("content", "id:" + collectInfoResp.id);
                getContext().startActivity(intent);
            } catch (Exception e) {
                // If parsing or starting the activity fails, the trace is printed and no screen
                // opens.
                e.printStackTrace();
            }
        };
    }
}
