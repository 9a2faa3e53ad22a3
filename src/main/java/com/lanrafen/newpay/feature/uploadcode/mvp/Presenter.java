/*
 * Drives the payment-account screen between View and Model. init resets the view and loads the
 * user. Uploads show an uncancelable progress dialog and pass the returned path to the view. The
 * three save methods share Saved, which shows a success string, and adding a new account also
 * reloads it so the view receives the stored account again.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

public class Presenter extends Contract.Presenter {
    public Presenter(Contract.View view) {
        // The presenter creates its own Model, so the view is its only outside dependency.
        super(new Model(), view);
    }

    @Override
    public void init() {
        // The reset runs before the request, so the view is cleared even if the user lookup fails.
        getView().resetUI();
        getModel().getUserCurr(new TioSuccessCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                getView().updateUI(resp);
            }
        });
    }

    @Override
    public void getUserPayInfo(String uid, String type) {
        getModel().getUserPayInfo(uid, type, new TioSuccessCallback<UserPayInfoResp>() {
            @Override
            public void onTioSuccess(UserPayInfoResp info) {
                getView().updateQRcode(info);
            }
        });
    }

    @Override
    public void uploadQrCode(String path) {
        // getActivity supplies both the host for the dialog and the string.
        SingletonProgressDialog.show_unCancel(getView().getActivity(), getView().getActivity().getString(R.string.upload_code_uploading));
        getModel().uploadQrCode(path, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String url) {
                // The progress dialog is dismissed on both the success path and the error path.
                SingletonProgressDialog.dismiss();
                TioToast.showShort(R.string.upload_code_upload_success);
                getView().uplaodUrl(url);
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void bindCard(String bankname, String cardNo, String name) {
        // Saved overrides only success, so errors go to TioSuccessCallback's own onTioError.
        getModel().bindCard(bankname, cardNo, name, new Saved(R.string.upload_code_bind_success));
    }

    @Override
    public void updatePayImg(String id, String uid, String url, String type, String name, String account) {
        getModel().updatePayImg(id, uid, url, type, name, account, new Saved(R.string.upload_code_update_succ));
    }

    /**
     * Once added, the account is loaded back, so the next save changes it.
     */
    @Override
    public void setUserPayImg(String uid, String url, String type, String name, String account) {
        // Saved is subclassed and super is called, so the success toast still shows before the
        // reload.
        getModel().setUserPayImg(uid, url, type, name, account, new Saved(R.string.upload_code_bind_success) {
            @Override
            public void onTioSuccess(Void unused) {
                super.onTioSuccess(unused);
                // The reload uses the same uid and type that were just saved.
                getUserPayInfo(uid, type);
            }
        });
    }

    /**
     * Says that the account was saved, or what the server refused.
     */
    private static class Saved extends TioSuccessCallback<Void> {
        /**
         * This is the string resource shown on success. For example, bindCard and setUserPayImg
         * pass upload_code_bind_success, and updatePayImg passes upload_code_update_succ.
         */
        private final int done;

        Saved(int done) {
            this.done = done;
        }

        @Override
        public void onTioSuccess(Void unused) {
            TioToast.showShort(done);
        }
    }
}
