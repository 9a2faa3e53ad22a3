/*
 * Turns the forbidden-user list returned for a group into list rows for display.
 * forbiddenUserList2Models builds one ListNormalItem per entry, filling in the avatar, the title,
 * an optional nickname subtitle and a ban tag, then wraps each item in a ListModel. getTagTxt
 * picks that tag from the ban flag and duration, reading app string resources through
 * Utils.getApp().
 */
package com.lanrafen.chat.feature.group.silent;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.jalnobex.model.response.ForbiddenUserListResp;
import com.lanrafen.chat.R;

import java.util.ArrayList;
import java.util.List;

class MvpModel extends MvpContract.Model {

    public MvpModel() {
        super(false);
    }

    @Override
    public List<ListModel> forbiddenUserList2Models(List<ForbiddenUserListResp.ListBean> list) {
        // A null input returns null rather than an empty list, so callers must handle both cases;
        // an empty input returns an empty list.
        if (list == null) return null;

        ArrayList<ListModel> listModels = CollectionUtils.newArrayList(new ListModel[0]);
        Context context = Utils.getApp();

        for (int i = 0; i < list.size(); i++) {
            ForbiddenUserListResp.ListBean bean = list.get(i);

            ListNormalItem listNormalItem = new ListNormalItem();

            // 头像
            listNormalItem.setAvatar(bean.getAvatar());

            // 名称
            listNormalItem.setTitle(bean.getSrcnick());

            // 昵称
            if (!StringUtils.equals(bean.getSrcnick(), bean.getNick())) {
                // The subtitle is set only when nick differs from srcnick, so an item whose two
                // names match has no subtitle.
                listNormalItem.setSubtitle(context.getString(R.string.nickname_colon) + bean.getNick());
            }

            // 标签，禁言时长
            String tagTxt = getTagTxt(bean.getForbiddenduration(), bean.getForbiddenflag());
            listNormalItem.setTagTxt(tagTxt);

            // origion
            listNormalItem.setOriginalData(bean);

            listModels.add(new ListModel(listNormalItem));
        }

        return listModels;
    }

    private String getTagTxt(long forbiddenduration, int forbiddenflag) {
        Context context = Utils.getApp();
        String tagTxt;
        // Flag 3 gives the permanent-ban text and flag 1 gives a timed-ban text; any other flag
        // gives the unknown text whatever the duration.
        if (forbiddenflag == 3) {
            // 永久禁言
            tagTxt = context.getString(R.string.ban_permanent);
        } else if (forbiddenflag == 1) {
            // 定时禁言
            if (forbiddenduration == 600) {
                tagTxt = context.getString(R.string.ban_10_minutes);
            } else if (forbiddenduration == 3600) {
                tagTxt = context.getString(R.string.ban_1_hour);
            } else if (forbiddenduration == 86400) {
                tagTxt = context.getString(R.string.ban_24_hours);
            } else {
                // A duration other than the three preset values is shown in whole hours, truncated
                // toward zero: 7200 gives 2, 5400 gives 1, and anything under 3600 gives 0.
                tagTxt = context.getString(R.string.ban_hours, (int) (forbiddenduration / 3600D));
            }
        } else {
            tagTxt = context.getString(R.string.unknown);
        }
        return tagTxt;
    }
}
