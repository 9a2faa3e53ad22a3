package com.lanrafen.newpay.feature.open_one;

import androidx.lifecycle.ViewModel;

/**
 * Smallest form: the members OpenOneActivity calls. Opening a wallet is not written yet.
 */
public class OpenOneWalletViewModel extends ViewModel {

    public void queryUserPhone(OpenOneActivity activity) {
    }

    public void reqOpenWallet(OpenOneActivity activity, String pathZ, String pathF, String uid) {
    }

    public void uploadQrCode(OpenOneActivity activity, String localPath) {
    }
}
