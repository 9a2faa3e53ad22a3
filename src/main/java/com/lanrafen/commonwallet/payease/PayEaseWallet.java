/*
 * Implements iWallet mostly by forwarding to static start methods of wallet screens or to newly
 * built newpay dialogs, passing arguments through unchanged. The class holds no state of its own,
 * so its methods can be called in any order. Dialog methods first convert the shared iRedPaperVo
 * into newpay's RedPaperVo, copying the same six fields each time. They then either show the
 * dialog at once or hand it back wrapped in PayEaseRedPaperDialog for the caller to control.
 */
package com.lanrafen.commonwallet.payease;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.commonwallet.iDialogType;
import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.lanrafen.commonwallet.iWallet;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.OpenRedPaperDialog;
import com.lanrafen.newpay.dialog.RedPaperDialog;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperVo;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

/**
 * Forwards each iWallet call to the matching screen or dialog of the newpay wallet.
 */
public class PayEaseWallet implements iWallet {

    /**
     * 红包弹窗
     */
    @Override
    public void RedPaperDialog_show(Context context, iRedPaperVo redPaperVo) {
        // This is the same conversion as in PayEaseRedPaperDialog, but the dialog here is shown
        // right away and no reference is kept, so the caller cannot dismiss it or attach a
        // listener.
        RedPaperVo vo = new RedPaperVo(redPaperVo.avatar, redPaperVo.name,
                redPaperVo.gift, redPaperVo.isSendMsg, redPaperVo.serialNumber);
        vo.toNick = redPaperVo.toNick;
        new RedPaperDialog(context, vo).show();
    }

    @Override
    public iRedPaperDialog RedPaperDialog_new(Context context, iRedPaperVo redPaperVo) {
        // Unlike RedPaperDialog_show, this returns a handle, so the caller can set a listener or
        // exclusive-not-mine mode before calling show.
        return new PayEaseRedPaperDialog(context, redPaperVo);
    }

    /**
     * 钱包界面
     */
    @Override
    public void WalletActivity_start(FragmentActivity context) {
        WalletActivity.start(context);
    }

    /**
     * 开户界面
     */
    @Override
    public void OpenWalletActivity_start(Activity context) {
        OpenOneActivity.start(context);
    }

    /**
     * 详情
     */
    @Override
    public void PaperDetailActivity_start(Context context, String serialno) {
        PaperDetailActivity.start(context, serialno);
    }

    /**
     * 领取弹窗
     */
    @Override
    public void OpenRedPaperDialog_show(Context context, iDialogType dialogType, iRedPaperVo redPaperVo) {
        RedPaperVo vo = new RedPaperVo(redPaperVo.avatar, redPaperVo.name,
                redPaperVo.gift, redPaperVo.isSendMsg, redPaperVo.serialNumber);
        vo.toNick = redPaperVo.toNick;
        // The enum is flattened to its int code, so OVERDUE reaches the dialog as 2 and
        // EXCLUSIVE_NOT_MINE as 3; a null dialogType throws NullPointerException here, after the
        // value object has already been built.
        new OpenRedPaperDialog(context, dialogType.value, vo).show();
    }

    /**
     * 发红包界面
     */
    @Override
    public void RedPaperActivity_startGroup(Activity context, String sessionId) {
        RedPaperActivity.startGroup(context, sessionId);
    }

    @Override
    public void RedPaperActivity_startGroup(Activity context, String sessionId, String toNick) {
        // The two startGroup overloads differ only in whether a toNick is forwarded.
        RedPaperActivity.startGroup(context, sessionId, toNick);
    }

    @Override
    public void RedPaperActivity_startP2P(Activity context, String p2pId) {
        RedPaperActivity.startP2P(context, p2pId);
    }

    @Override
    public void RedPaperActivity_startGroupWithTarget(Activity context, String groupId, String groupForumId) {
        RedPaperActivity.startGroupWithTarget(context, groupId, groupForumId);
    }

    @Override
    public void RedPaperActivity_startGroupWithTarget(Activity context, String groupId, String groupForumId, String targetUid) {
        // This adds a targetUid to the group-with-target launch and is otherwise identical to the
        // three-argument form.
        RedPaperActivity.startGroupWithTarget(context, groupId, groupForumId, targetUid);
    }

    @Override
    public void RedPaperActivity_startExclusive(Activity context, String sessionId, String accid) {
        RedPaperActivity.startExclusive(context, sessionId, accid);
    }

    /**
     * 红包消息气泡布局
     */
    @Override
    public int getLayoutId_redPaperMsg() {
        // R here is com.lanrafen.newpay.R, because the commonwallet R class declares no resources.
        return R.layout.wallet_redpaper_msg;
    }
}
