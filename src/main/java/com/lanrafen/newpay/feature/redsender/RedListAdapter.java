/*
 * Binds each grab of a password red packet to one row of the list built by RedInfoActivity.
 * BaseQuickAdapter calls convert for each row with its holder and item. The row shows the
 * grabber's avatar as a bordered circle, the nick, the amount with a "元" suffix, and the grab time
 * as sent.
 */
package com.lanrafen.newpay.feature.redsender;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.PasswordRedpacketInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

public class RedListAdapter extends BaseQuickAdapter<PasswordRedpacketInfoResp.GrabBean, BaseViewHolder> {
    public RedListAdapter(int layoutResId, @Nullable List<PasswordRedpacketInfoResp.GrabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PasswordRedpacketInfoResp.GrabBean item) {
        TioImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ivAvatar.loadUrlStatic_asCircle_border(item.avatar, Color.parseColor("#F9F9F9"), 1);

        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.nick);

        TextView tvCny = helper.getView(R.id.tv_cny);

        // item.cny is the same fen value that RedInfoActivity sums, shown converted with the unit
        // appended.
        tvCny.setText(MoneyUtils.fen2yuan(String.valueOf(item.cny)) + "元");
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(item.grabtime);

    }
}
