/*
 * Shows a chat message whose JSON content describes a card as an avatar and a name, and opens a
 * web page for that card when tapped. inflateContent looks up the views once, and bindContent
 * parses the content with Gson on every bind to fill them. The click listener parses the content
 * again for the card id and hands it to getConf. getConf fetches a configuration list and starts
 * SquareWebViewActivity for each entry named "circle.info". Empty content skips both display and
 * click.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetConfReq;
import com.jalnobex.model.response.GetConfResp;
import com.jalnobex.preferences.CookieUtils;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.find.SquareWebViewActivity;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCircleCard;

public class CircleCardViewHolder extends MsgBaseViewHolder {
    private TioImageView hiv_avatar;
    private TextView tv_cardType;
    private ImageView iv_cardType;
    private TextView tv_usrName;
    public CircleCardViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_circle_card;
    }

    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_cardType = findViewById(R.id.tv_cardType);
        iv_cardType = findViewById(R.id.iv_cardType);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        Log.e("hmm---", new Gson().toJson(getMessage().getContent(getContext())));
        // Empty content skips parsing, and the views are cleared of the message they last showed.
        if (TextUtils.isEmpty(getMessage().getContent(getContext()))) {
            Glide.with(hiv_avatar).clear(hiv_avatar);
            tv_usrName.setText("");
            return;
        }
        // Parsing happens on every bind, and nothing is cached between binds, so each rebind
        // reflects the message's current content.
        InnerMsgCircleCard card = new Gson().fromJson(getMessage().getContent(getContext()), InnerMsgCircleCard.class);
        hiv_avatar.load_tioMsgCard(card.avatar);
        tv_usrName.setText(StringUtil.nonNull(card.name));
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            CookieUtils.getCookie();
            // Like bindContent, empty content has no card to open.
            if (TextUtils.isEmpty(getMessage().getContent(getContext()))) {
                return;
            }
            // Only the card id is needed here; avatar and name were already shown by bindContent.
            InnerMsgCircleCard card =new Gson().fromJson(getMessage().getContent(getContext()), InnerMsgCircleCard.class);
            getConf(card.id);
        };
    }
    /**
     * Sends a GetConfReq and acts only on success. With okgo's REQUEST_FAILED_READ_CACHE mode, a
     * failed network request falls back to a cached response if one exists.
     */
    private void getConf(String id) {
        GetConfReq req = new GetConfReq();
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // The holder itself is the cancel tag, so a pending request can be cancelled by referring
        // to this holder.
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp resp) {
                // The cookie is read when the response arrives, not when the card was tapped.
                String cookie = CookieUtils.getCookie();
                // Every entry is checked, so each entry named "circle.info" starts its own
                // activity.
                for (int i=0;i<resp.size();i++){
                    if (resp.get(i).getName().equals("circle.info")){
                        Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                        // Parts are joined without encoding. For value V, cookie C and id 7, the
                        // extra is "V?key=tio_session=C&id=7&type=3".
                        intent.putExtra("url", resp.get(i).getValue() + "?key=tio_session=" + cookie+"&id="+id+"&type="+3);
                        intent.putExtra("title",resp.get(i).getTitle());
                        getContext().startActivity(intent);
                    }
                }
            }

            @Override
            public void onTioError(String errMsg) {

            }
        });
    }
}
