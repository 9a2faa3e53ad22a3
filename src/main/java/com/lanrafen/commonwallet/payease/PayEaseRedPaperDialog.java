/*
 * Wraps a newpay RedPaperDialog behind iRedPaperDialog. The constructor copies the caller's
 * iRedPaperVo into a RedPaperVo and builds the dialog once, and every interface call then forwards
 * to that single instance.
 */
package com.lanrafen.commonwallet.payease;

import android.content.Context;

import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.lanrafen.newpay.dialog.RedPaperDialog;
import com.lanrafen.newpay.feature.redpaper.RedPaperVo;

/**
 * Adapts the newpay RedPaperDialog to iRedPaperDialog.
 */
public class PayEaseRedPaperDialog implements iRedPaperDialog {
    private final RedPaperDialog redPaperDialog;

    public PayEaseRedPaperDialog(Context context, iRedPaperVo redPaperVo) {
        // Copies the fields into newpay's own value type; toNick is not a constructor argument, so
        // it is set separately afterwards.
        RedPaperVo vo = new RedPaperVo(redPaperVo.avatar, redPaperVo.name,
                redPaperVo.gift, redPaperVo.isSendMsg, redPaperVo.serialNumber);
        vo.toNick = redPaperVo.toNick;
        redPaperDialog = new RedPaperDialog(context, vo);
    }

    @Override
    public void setOnRedPaperListener(OnRedPaperListener onRedPaperListener) {
        // Wraps the listener as a method reference only when it is non-null; a null listener is
        // forwarded as null instead of being dereferenced, which would throw.
        redPaperDialog.setOnRedPaperListener(onRedPaperListener == null ? null : onRedPaperListener::onReceiveRedPaper);
    }

    @Override
    public void show() {
        redPaperDialog.show();
    }

    @Override
    public void dismiss() {
        redPaperDialog.dismiss();
    }

    @Override
    public void setExclusiveNotMineMode(boolean exclusiveNotMineMode) {
        redPaperDialog.setExclusiveNotMineMode(exclusiveNotMineMode);
    }
}
