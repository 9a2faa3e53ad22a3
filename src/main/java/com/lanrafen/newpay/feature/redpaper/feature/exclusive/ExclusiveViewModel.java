/*
 * Validates the exclusive red packet's input, asks the server to create it, and then opens the
 * payment dialog for the returned id. The checks run in this order: amount, then recipient, then
 * the chat id, which must parse as a negative number. Each failed check shows a toast and returns
 * before any request is sent. A progress dialog covers the request and is closed in both
 * callbacks. Once payment finishes, both the dialog and the fragment's page are closed.
 */
package com.lanrafen.newpay.feature.redpaper.feature.exclusive;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.jalnobex.model.request.PayInitRedPacketReq;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.PaperPacketDialog;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.widget.TioToast;

public class ExclusiveViewModel extends ViewModel {
    public void showPaperDialog(ExclusiveFragment exclusiveFragment, String targetUid) {
        // 1.参数
        String money = exclusiveFragment.money.get();
        if (TextUtils.isEmpty(money)) {
            TioToast.showShort(exclusiveFragment.getString(R.string.redpaper_input_total_amount));
            return;
        }
        
        // 检查是否选择了接收者
        if (TextUtils.isEmpty(targetUid)) {
            TioToast.showShort("请先选择接收红包的群成员");
            return;
        }
        
        final RedPaperActivity activity = exclusiveFragment.getRedPaperActivity();
        String chatlinkid = activity.getRedPaperVo().chatlinkid;
        
        // 验证chatlinkid格式，确保是群聊
        try {
            // Example: "-123" passes, while "123" or "0" gets the group-only toast; a null or
            // non-numeric id throws NumberFormatException and gets the format toast.
            long chatlinkidLong = Long.parseLong(chatlinkid);
            // chatlinkid为非负数时不是群聊，提示用户
            if (chatlinkidLong >= 0) {
                TioToast.showShort("专属红包只能在群聊中发送");
                return;
            }
        } catch (NumberFormatException e) {
            Log.e("ExclusiveViewModel", "chatlinkid格式错误: " + chatlinkid, e);
            TioToast.showShort("会话ID格式错误");
            return;
        }
        
        String giftTxt = exclusiveFragment.getGiftTxt();
        // The same converted amount string is passed in two argument positions of the request
        // below.
        String fen = MoneyUtils.yuan2fen(money);

        // 2.弹出进度框
        activity.showProgressDialog();
        // 3.网络请求
        // 使用红包类型3（专属红包）
        new PayInitRedPacketReq("3", chatlinkid, "1", giftTxt, fen, fen, targetUid).setCancelTag(this).post(new TioSuccessCallback<Integer>() {
            @Override
            public void onTioSuccess(Integer data) {
                // 4.关闭进度框
                activity.dismissProgressDialog();
                // 5.弹出红包对话框
                String rid = String.valueOf(data);
                Log.i("ExclusiveViewModel", "专属红包初始化成功 - rid: " + rid + ", toUid: " + targetUid);
                final PaperPacketDialog.DialogVo dialogVo = new PaperPacketDialog.DialogVo(fen, rid);
                PaperPacketDialog paperPacketDialog = new PaperPacketDialog(activity, dialogVo);
                // The page closes only from this listener, so it stays open until the dialog
                // reports that payment finished.
                paperPacketDialog.setOnPayFinishListener(() -> {
                    // 6.红包对话框消失
                    paperPacketDialog.dismiss();
                    // 7.关闭页面
                    exclusiveFragment.finish();
                });
                paperPacketDialog.show();
            }

            @Override
            public void onTioError(String msg) {
                // The progress dialog is closed and the server's message is shown, leaving the
                // typed input in place for another try.
                activity.dismissProgressDialog();
                TioToast.showShort(msg);
            }
        });
    }
}
