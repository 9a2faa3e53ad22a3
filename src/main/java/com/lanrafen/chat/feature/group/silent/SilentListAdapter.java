/*
 * Draws each row of the forbidden-member list from the row's normal item: avatar, title, optional
 * subtitle and tag text, in one fixed row layout.
 */
package com.lanrafen.chat.feature.group.silent;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 禁言成员列表
 */
class SilentListAdapter extends BaseQuickAdapter<MvpContract.Model.ListModel, BaseViewHolder> {

    public SilentListAdapter() {
        super(R.layout.tio_silent_list_item_normal);
    }

    @Override
    protected void convert(BaseViewHolder helper, MvpContract.Model.ListModel item) {
        // Every row must carry a normal item, because its fields are read here with no null check.
        MvpContract.Model.ListNormalItem normalItem = item.getNormalItem();
        TioImageView avatar = helper.getView(R.id.iv_avatar);
        avatar.load_tioAvatar(normalItem.getAvatar());
        helper.setText(R.id.tv_title, normalItem.getTitle());
        helper.setText(R.id.tv_subtitle, normalItem.getSubtitle());
        // Hidden when the subtitle is null or empty, as TextUtils.isEmpty tests it, so such rows
        // keep only the title line.
        helper.setGone(R.id.tv_subtitle, TextUtils.isEmpty(normalItem.getSubtitle()));
        helper.setText(R.id.tv_tag, normalItem.getTagTxt());
    }
}
