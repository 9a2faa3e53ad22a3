/*
 * Stand-in for XPopup (not served here): its Builder makes the confirm and loading popups
 * (android.app.Dialog based). dismissOnBackPressed(false) keeps a popup open on back and on a tap
 * outside it.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean lightNavigationBar;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder isLightNavigationBar(boolean lightNavigationBar) {
            this.lightNavigationBar = lightNavigationBar;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return apply(new ConfirmPopupView(context, title, content, confirmListener));
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            return apply(new LoadingPopupView(context, title, style));
        }

        private <P extends BasePopupView> P apply(P popup) {
            // In XPopup, a tap outside is set on its own by dismissOnTouchOutside. Here
            // setCancelable ties it to the back setting.
            popup.setCancelable(dismissOnBackPressed);
            popup.setLightNavigationBar(lightNavigationBar);
            return popup;
        }
    }
}
