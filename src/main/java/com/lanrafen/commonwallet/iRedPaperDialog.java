/*
 * Describes a red-packet dialog that can be shown, dismissed and switched into exclusive-not-mine
 * mode, and that reports receipt to a listener.
 */
package com.lanrafen.commonwallet;

/**
 * 红包弹窗
 */
public interface iRedPaperDialog {

    void setOnRedPaperListener(OnRedPaperListener onRedPaperListener);

    void show();

    void dismiss();

    void setExclusiveNotMineMode(boolean exclusiveNotMineMode);

    /**
     * 领取红包的回调
     */
    interface OnRedPaperListener {
        void onReceiveRedPaper();
    }

}
