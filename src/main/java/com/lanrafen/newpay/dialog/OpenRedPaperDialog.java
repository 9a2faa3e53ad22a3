package com.lanrafen.newpay.dialog;

import android.content.Context;

import com.lanrafen.newpay.feature.redpaper.RedPaperVo;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

/**
 * 领取弹窗：红包领不到时告诉原因
 */
public class OpenRedPaperDialog extends BaseDialog {
    private final int type;
    private final RedPaperVo redPaperVo;

    /**
     * @param type iDialogType的值：1 已领完，2 已过期，3 别人的专属红包
     */
    public OpenRedPaperDialog(Context context, int type, RedPaperVo redPaperVo) {
        super(context);
        this.type = type;
        this.redPaperVo = redPaperVo;
    }
}
