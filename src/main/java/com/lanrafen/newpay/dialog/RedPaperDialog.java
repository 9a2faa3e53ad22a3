package com.lanrafen.newpay.dialog;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * Smallest form: only the members wallet_redpaper_dialog's binding reads. Opening a received red
 * packet is not written yet.
 */
public class RedPaperDialog {
    public final ObservableField<String> fromInfo = new ObservableField<>();
    public final ObservableField<String> gift = new ObservableField<>();
    public final ObservableField<Boolean> showOpenButton = new ObservableField<>(false);
    public final ObservableField<Boolean> showDetail = new ObservableField<>(false);

    public void clickCancel(View view) {
    }

    public void clickOpen(View view) {
    }

    public void clickShowDetail(View view) {
    }
}
