/*
 * Shows a note message as an image and a title parsed from its JSON content into CollectInfoResp,
 * and opens the note details screen when tapped. bindContent clears the views first, then loads
 * imgUrl through Glide with a cross-fade and sets the title. The click listener parses the content
 * again and passes the note id to Are_NoteDetailsActivity. Both steps catch any exception and only
 * print its stack trace.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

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
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class MsgNoteViewHolder extends MsgBaseViewHolder {
    private TioImageView hiv_avatar;
    private TextView tv_usrName;
    public MsgNoteViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_note;
    }

    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        // The views start cleared, so an empty or unparsable note shows nothing of an earlier
        // message.
        Glide.with(getContext()).clear(hiv_avatar);
        tv_usrName.setText("");
        // A malformed note throws inside this block and is caught, leaving the views in their
        // cleared state.
        try {
            String content = getMessage().getContent(getContext());
            // Empty content returns before parsing.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            CollectInfoResp noteCard = new Gson().fromJson(content, CollectInfoResp.class);
            Glide.with(getContext())
                    .load(noteCard.imgUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(hiv_avatar);
            tv_usrName.setText(noteCard.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        // There is no empty check here. For null or empty content, Gson's fromJson returns null,
        // reading noteCard.id then throws, and the catch below swallows it, so no screen opens.
        return view -> {
            try {
                String content = getMessage().getContent(getContext());
                CollectInfoResp noteCard = new Gson().fromJson(content, CollectInfoResp.class);

                Intent intent = new Intent(getContext(), Are_NoteDetailsActivity.class);
                // The id travels under the "content" key with an "id:" prefix, for example id 42
                // becomes "id:42".
                intent.putExtra("content", "id:" + noteCard.id);
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
    }
}
