/*
 * Runs the network steps of opening a personal wallet for OpenOneActivity. queryUserPhone hands
 * the current user's phone and id back to the activity. uploadQrCode uploads one ID card picture
 * and returns its server path through uplaodUrl. reqOpenWallet then posts the typed name, ID
 * number and phone with both paths and the uid. Every request uses this ViewModel as its cancel
 * tag, and the upload and open requests hold an uncancelable progress dialog that is dismissed on
 * both success and error.
 */
package com.lanrafen.newpay.feature.open_one;

import androidx.lifecycle.ViewModel;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.OpenWalletReq;
import com.jalnobex.model.request.PayImgUploadReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * 开通个人钱包: the user's phone, the ID card pictures and the open request.
 */
public class OpenOneWalletViewModel extends ViewModel {

    /**
     * The logged-in user's phone, and their id as the customer id.
     */
    public void queryUserPhone(OpenOneActivity activity) {
        // Only success is handled here. When the lookup fails, onUserPhone is not called.
        new UserCurrReq().setCancelTag(this).get(new TioSuccessCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // The numeric id is passed on as a string.
                activity.onUserPhone(resp.phone, String.valueOf(resp.id));
            }
        });
    }

    /**
     * Sends the name, ID number and phone typed on the screen with both sides of the ID card; once
     * the wallet is open, the wallet home takes the place of this screen.
     */
    public void reqOpenWallet(OpenOneActivity activity, String pathZ, String pathF, String uid) {
        // The progress dialog is uncancelable. It is closed in both callbacks below.
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.open_one_wallet_view_model_submit_checking));
        // The three typed fields are read from the activity's observables at the moment of submit.
        // pathZ and pathF are the two uploaded picture paths.
        new OpenWalletReq(activity.userName.get(), activity.userId.get(), activity.userPhone.get(), pathZ, pathF, uid)
                .setCancelTag(this)
                .post(new TioCallback<Void>() {
                    @Override
                    public void onTioSuccess(Void unused) {
                        SingletonProgressDialog.dismiss();
                        // The wallet home opens and this screen finishes, so pressing back does
                        // not return to the open form.
                        WalletActivity.start(activity);
                        activity.finish();
                    }

                    @Override
                    public void onTioError(String msg) {
                        SingletonProgressDialog.dismiss();
                        // The server's message is shown, and the form keeps its input for another
                        // try.
                        TioToast.showShort(msg);
                    }
                });
    }

    /**
     * Uploads a picked side of the ID card; its server path goes back through uplaodUrl.
     */
    public void uploadQrCode(OpenOneActivity activity, String localPath) {
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.open_one_wallet_view_model_uploading));
        // The local file is uploaded, and the callback receives the server path as a string.
        new PayImgUploadReq(localPath).setCancelTag(this).upload(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String url) {
                SingletonProgressDialog.dismiss();
                activity.uplaodUrl(url);
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every request whose cancel tag is this ViewModel once the ViewModel is cleared.
        TioHttpClient.cancel(this);
    }
}
