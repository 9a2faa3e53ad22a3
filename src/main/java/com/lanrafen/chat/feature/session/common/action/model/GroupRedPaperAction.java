package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseRedPaperAction;
import com.lanrafen.commonwallet.TioWallet;

public class GroupRedPaperAction extends BaseRedPaperAction {

    public GroupRedPaperAction() {
        super(
                R.drawable.ic_red_paper_session_enable,
                com.nortanex.androidutils.R.string.red_paper
        );
    }

    @Override
    public void onClick() {
        // A null or empty groupId falls back to the overload that takes only the chat link id;
        // otherwise the red packet goes to this chat of the group.
        if (groupId == null || groupId.isEmpty()) {
            TioWallet.getWallet().RedPaperActivity_startGroup(activity, chatLinkId);
        } else {
            TioWallet.getWallet().RedPaperActivity_startGroupWithTarget(activity, groupId, chatLinkId);
        }
    }
}
