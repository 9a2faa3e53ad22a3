/*
 * start opens this page with an intent that carries a serial number under EXTRA_SERIAL_NO. The
 * class adds only that key and the starter to TioActivity.
 */
package com.nortanex.wallet.feature.paperdetail;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * 红包详情
 */
public class PaperDetailActivity extends TioActivity {
    /**
     * start writes under this key, so any code reading the intent must use the same constant.
     */
    public static final String EXTRA_SERIAL_NO = "serialno";

    public static void start(Context context, String serialno) {
        Intent intent = new Intent(context, PaperDetailActivity.class);
        intent.putExtra(EXTRA_SERIAL_NO, serialno);
        context.startActivity(intent);
    }
}
