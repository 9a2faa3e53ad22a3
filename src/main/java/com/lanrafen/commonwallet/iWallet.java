/*
 * The contract that chat code calls for wallet screens and dialogs; TioWallet.getWallet returns
 * the instance in use. Methods take a Context, an Activity or a FragmentActivity, as each screen
 * needs. They also take the session, group, forum, user or serial identifiers that select what to
 * show.
 */
package com.lanrafen.commonwallet;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * 钱包的界面和弹窗
 */
public interface iWallet {

    /**
     * 红包弹窗
     */
    void RedPaperDialog_show(Context context, iRedPaperVo redPaperVo);

    /**
     * Returns an iRedPaperDialog for the given data, whereas RedPaperDialog_show returns nothing.
     */
    iRedPaperDialog RedPaperDialog_new(Context context, iRedPaperVo redPaperVo);

    /**
     * 钱包界面
     */
    void WalletActivity_start(FragmentActivity context);

    /**
     * 开户界面
     */
    void OpenWalletActivity_start(Activity context);

    /**
     * 红包详情
     */
    void PaperDetailActivity_start(Context context, String serialno);

    /**
     * 领取弹窗
     */
    void OpenRedPaperDialog_show(Context context, iDialogType dialogType, iRedPaperVo redPaperVo);

    /**
     * 发红包界面
     */
    void RedPaperActivity_startGroup(Activity context, String sessionId);

    /**
     * An overload that also carries a receiver nickname, like iRedPaperVo.toNick.
     */
    void RedPaperActivity_startGroup(Activity context, String sessionId, String toNick);

    void RedPaperActivity_startP2P(Activity context, String p2pId);

    void RedPaperActivity_startGroupWithTarget(Activity context, String groupId, String groupForumId);

    void RedPaperActivity_startGroupWithTarget(Activity context, String groupId, String groupForumId, String targetUid);

    void RedPaperActivity_startExclusive(Activity context, String sessionId, String accid);

    /**
     * 红包消息气泡布局
     */
    int getLayoutId_redPaperMsg();
}
