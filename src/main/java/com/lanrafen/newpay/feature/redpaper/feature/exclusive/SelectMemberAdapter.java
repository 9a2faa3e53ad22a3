/*
 * Binds each group member to a row with an avatar, a main name and, when it differs, the member's
 * own nickname on a second line. The two-argument setNewData stores the current search key before
 * refreshing, and convert passes that key to highlightKeyword for each name.
 */
package com.lanrafen.newpay.feature.redpaper.feature.exclusive;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.GroupUserListResp;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

/**
 * 群成员列表适配器
 */
public class SelectMemberAdapter extends BaseQuickAdapter<GroupUserListResp.GroupMember, BaseViewHolder> {
    private String searchKey; // 当前搜索关键词

    public SelectMemberAdapter() {
        super(R.layout.wallet_item_select_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserListResp.GroupMember item) {
        // 设置头像
        TioImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ivAvatar.load_tioAvatar(item.avatar);
        
        // 设置名称（优先显示群昵称）
        TextView tvName = helper.getView(R.id.tv_name);
        // Example: groupnick "Team A" and nick "Ann" show "Team A" with a second line "昵称：Ann".
        String displayName = !TextUtils.isEmpty(item.groupnick) ? item.groupnick : item.nick;
        tvName.setText(highlightKeyword(displayName, searchKey));
        
        // 设置昵称（如果是群昵称，显示原昵称）
        TextView tvNickname = helper.getView(R.id.tv_nickname);
        // The second line is hidden when either name is empty or both are equal, so a name never
        // shows twice.
        if (!TextUtils.isEmpty(item.groupnick) && !TextUtils.isEmpty(item.nick) && !item.groupnick.equals(item.nick)) {
            tvNickname.setVisibility(View.VISIBLE);
            tvNickname.setText("昵称：" + highlightKeyword(item.nick, searchKey));
        } else {
            tvNickname.setVisibility(View.GONE);
        }
    }

    /**
     * 设置新数据并更新搜索关键词
     */
    public void setNewData(List<GroupUserListResp.GroupMember> data, String keyword) {
        // The key is stored before the refresh, so rows bound during that refresh already see it.
        this.searchKey = keyword;
        setNewData(data);
    }

    /**
     * 返回显示文本，文本为null时返回空串
     */
    private String highlightKeyword(String text, String keyword) {
        // The keyword is not used; a null text becomes "" so the concatenation above never shows
        // "null".
        return text == null ? "" : text;
    }
}
