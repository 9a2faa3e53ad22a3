/*
 * Drives the friend profile page by passing the view's actions to FriendDetailModel and sending
 * the answers back to the view. Changing the remark name goes through a form dialog and then
 * reloads the profile. Deleting goes through a confirm popup and then closes the page. Any failure
 * only shows the message as a toast and leaves the page as it was.
 */
package com.lanrafen.chat.feature.user.detail.feature.friend.mvp;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.chat.R;
import com.lxj.xpopup.XPopup;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.form.EasyFormDialog;

public class FriendDetailPresenter extends FriendDetailContract.Presenter {

    public FriendDetailPresenter(FriendDetailContract.View view) {
        // Each presenter creates its own model, so every request it starts carries that model as
        // its cancel tag.
        super(new FriendDetailModel(), view);
    }

    @Override
    public void init() {
        getView().initViews();
    }

    @Override
    public void reqUserInfo() {
        // The uid is read from the view at each call, so the reload after a remark change asks for
        // the same uid as the first load.
        getModel().reqUserInfo(getView().getUid(), new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                getView().onUserInfoResp(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void doModifyRemarkName(Context context, String uid) {
        new EasyFormDialog.Builder(context.getString(R.string.remark_name))
                .setHint(context.getString(R.string.remark_name))
                .setOnBtnListener(new EasyFormDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View btn1, EasyFormDialog dialog, String formData) {
                        dialog.dismiss();
                        // The dialog closes before the request, and the typed text is sent as it
                        // is, even when empty.
                        modifyRemarkName(uid, formData);
                    }

                    @Override
                    public void onClickNegative(View btn2, EasyFormDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_cancelable((Activity) context);
    }

    private void modifyRemarkName(String uid, String remarkName) {
        getModel().reqModifyRemarkName(uid, remarkName, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                // Success reloads the profile so the view shows the new remark name.
                reqUserInfo();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void doDelFriend(View view) {
        new XPopup.Builder(view.getContext())
                .asConfirm("", view.getContext().getString(R.string.delete_friend_title), () ->
                        getModel().reqDelFriend(getView().getUid(), new TioCallback<Void>() {
                            @Override
                            public void onTioSuccess(Void aVoid) {
                                getView().finish();
                            }

                            @Override
                            public void onTioError(String msg) {
                                TioToast.showShort(msg);
                            }
                        }))
                .show();
    }
}
