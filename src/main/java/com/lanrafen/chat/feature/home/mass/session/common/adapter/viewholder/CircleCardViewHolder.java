/*
 * Renders a circle card chat message and opens its page when tapped. bindContent parses the
 * message content JSON into an InnerMsgCircleCard to show its avatar and name. The click handler
 * parses the content again and passes the card id to getConf. getConf fetches the server config
 * list. For each entry named circle.info, it starts SquareWebViewActivity with a URL built from
 * that entry's value, the session cookie and the encoded id.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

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
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCircleCard;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 圈子名片消息
 */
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
        tv_usrName= findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
       Log.e("hmm---",new Gson().toJson(getMessage().getContent()));
        // Empty content skips parsing, and the avatar and name views are cleared.
        if (!TextUtils.isEmpty(getMessage().getContent())) {
            // Parsed again on every bind; a field missing from the JSON stays null, and the name
            // goes through StringUtil.nonNull before it is shown.
            InnerMsgCircleCard card=  new Gson().fromJson(getMessage().getContent(), InnerMsgCircleCard.class);
            hiv_avatar.load_tioMsgCard(card.avatar);
            tv_usrName.setText(StringUtil.nonNull(card.name));
        } else {
            // Clears any image Glide is still loading or showing for an earlier message, since
            // view holders are reused across rows.
            Glide.with(hiv_avatar).clear(hiv_avatar);
            tv_usrName.setText("");
        }
    }
    @Override
    protected View.OnClickListener onContentClick() {
        return view -> {
                CookieUtils.getCookie();
            // Like bindContent, empty content has no card to open.
            if (TextUtils.isEmpty(getMessage().getContent())) {
                return;
            }
            // The same content is parsed again here rather than reused from bindContent, so the id
            // always comes from the current message.
            InnerMsgCircleCard card=  new Gson().fromJson(getMessage().getContent(), InnerMsgCircleCard.class);

            getConf(card.id);
        };
    }
    private void  getConf(String id){
        GetConfReq req = new GetConfReq();
        // With REQUEST_FAILED_READ_CACHE, the network is tried first, and the cached config is
        // used only if that request fails.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tags the request with this holder, so it can be cancelled by that tag.
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp getConfResp) {
                String   cookie = CookieUtils.getCookie();
                // Every entry that matches starts its own activity: two circle.info entries would
                // open two pages, and no match opens nothing.
                for (int i=0;i<getConfResp.size();i++){
                    if (getConfResp.get(i).getName().equals("circle.info")){
                        Intent intent = new Intent(CircleCardViewHolder.this.getContext(), SquareWebViewActivity.class);
                        // URL shape: value?key=tio_session=<cookie>&id=<id>&type=3. Only the id is
                        // percent-encoded, so an id of "a b" becomes "a+b", while the cookie is
                        // inserted as returned.
                        intent.putExtra("url",getConfResp.get(i).getValue()+"?key=tio_session="+cookie+"&id="+encodeQueryValue(id)+"&type=3");
                        intent.putExtra("title",getConfResp.get(i).getTitle());
                        CircleCardViewHolder.this.getContext().startActivity(intent);
                    }
                }
            }

            // Errors are ignored, so nothing opens and no message is shown.
            @Override
            public void onTioError(String s) {

            }
        });
    }

    /**
     * String.valueOf turns a null id into the text "null" before encoding. An
     * UnsupportedEncodingException gives an empty id value in the URL.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
