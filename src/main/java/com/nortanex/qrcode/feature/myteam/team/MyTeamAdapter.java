/*
 * Binds each member's avatar, nickname and join time into a row layout. Passing 1 to the
 * two-argument constructor hides the row's "more" view, as the other-team screen does.
 */
package com.nortanex.qrcode.feature.myteam.team;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.DirectUnderResp;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.qrcode.R;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<DirectUnderResp.UserInfo, BaseViewHolder> {
    /**
     * Only the value 1 changes behaviour. The default 0 leaves "more" as the layout defines it.
     */
    private int isOtherTeam=0;
    public MyTeamAdapter( List<DirectUnderResp.UserInfo> data) {
        super(R.layout.my_team_list_item, data);
    }
    public MyTeamAdapter( List<DirectUnderResp.UserInfo> data,int isOtherTeam) {
        super(R.layout.my_team_list_item, data);
        this.isOtherTeam=isOtherTeam;
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectUnderResp.UserInfo item) {
        TioImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView time=helper.getView(R.id.time);
        TextView more = helper.getView(R.id.more);
        // The flag is fixed for the adapter's lifetime, so every row gets the same visibility and
        // recycled rows never need resetting.
        if (isOtherTeam==1){
            more.setVisibility(View.GONE);
        }
        time.setText(item.createtime);
        tvName.setText(item.nick);

        ivAvatar.load_tioAvatar(item.avatar);
    }
}
