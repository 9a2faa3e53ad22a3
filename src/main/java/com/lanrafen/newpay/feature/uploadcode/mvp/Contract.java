/*
 * Defines the MVP contract of the payment-account screen. The Presenter begins with init, which
 * resets the View and loads the user. The View then asks for the stored account of a type, and
 * that account comes back through updateQRcode. Picture uploads return a server path through
 * uplaodUrl, and saves go through bindCard, setUserPayImg or updatePayImg. Model holds one request
 * per step, and each request takes the caller's callback.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;

/**
 * 收款账户: one payment account of a type (1 WeChat, 2 Alipay, 3 link, 4 bank card).
 */
public interface Contract {
    interface View extends BaseView {
        /**
         * The presenter uses this activity to host the progress dialog and to read strings.
         */
        TioActivity getActivity();

        /**
         * Called first in init, before the user is loaded.
         */
        void resetUI();

        /**
         * An uploaded payment code picture's server path.
         */
        void uplaodUrl(String url);

        /**
         * The logged-in user.
         */
        void updateUI(UserCurrResp userCurrResp);

        /**
         * The account saved before, or null when there is none.
         */
        void updateQRcode(UserPayInfoResp info);
    }

    abstract class Model extends BaseModel {
        public abstract void getUserCurr(TioCallback<UserCurrResp> callback);

        /**
         * uid and type together pick one account. type is the account kind number, passed as text.
         */
        public abstract void getUserPayInfo(String uid, String type, TioCallback<UserPayInfoResp> callback);

        public abstract void uploadQrCode(String path, TioCallback<String> callback);

        /**
         * The bank card path sends its own fields instead of a picture.
         */
        public abstract void bindCard(String bankname, String cardNo, String name, TioCallback<Void> callback);

        /**
         * updatePayImg changes an existing account by its id, while setUserPayImg adds one that
         * has no id yet.
         */
        public abstract void updatePayImg(String id, String uid, String url, String type, String name, String account, TioCallback<Void> callback);

        public abstract void setUserPayImg(String uid, String url, String type, String name, String account, TioCallback<Void> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * Loads the logged-in user; View.updateUI then asks for the account.
         */
        public abstract void init();

        public abstract void getUserPayInfo(String uid, String type);

        public abstract void uploadQrCode(String path);

        public abstract void bindCard(String bankname, String cardNo, String name);

        public abstract void updatePayImg(String id, String uid, String url, String type, String name, String account);

        public abstract void setUserPayImg(String uid, String url, String type, String name, String account);
    }
}
