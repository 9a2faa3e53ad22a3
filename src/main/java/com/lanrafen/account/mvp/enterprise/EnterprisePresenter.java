/*
 * Switches the app to an enterprise by number in three timed steps: look up the enterprise record,
 * fetch the client switches, then fetch the general config, and finally open the login page.
 * serverIp first snapshots the current enterprise id, name and URLs. Failures in the later steps
 * restore that snapshot. Each step arms a 15-second main-thread timeout, and timeoutRunnable also
 * marks whether a step is still live. A timeout or an error clears that field, so answers that
 * arrive late are dropped. The progress dialog stays up from the start until either an error or
 * the login page.
 */
package com.lanrafen.account.mvp.enterprise;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EnterprisePresenter extends EnterpriseContract.Presenter {
    private static final String ENTERPRISE_CONFIG_URL = "https://enterprise-config.example:55621/api/company/searchById?enterpriseId=";
    /**
     * Applies per step, not to the whole flow. For example, the lookup fetcher can spend
     * 12+0.8+12+1.6+12 = 38.4 s in its own retries, so this timeout can fire before the fetcher
     * gives up.
     */
    private static final long ENTERPRISE_STEP_TIMEOUT_MS = 15000;

    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a step is waiting for its answer; showError and the success paths set it
     * back to null.
     */
    private Runnable timeoutRunnable;
    private String previousEnterpriseId;
    private String previousEnterpriseName;
    private String previousBaseUrl;
    private String previousResUrl;

    public EnterprisePresenter(EnterpriseContract.View view) {
        super(view);
    }

    //解析服务器地址
    @Override
    public void serverIp(String enterpriseNum, Activity ctx) {
        if (TextUtils.isEmpty(enterpriseNum)) {
            TioToast.showShort(R.string.enterprise_presenter_enter_num_can_not_empty);
            return;
        }

        // The snapshot is taken before anything is saved, so restorePreviousConfig can undo the
        // saves made after a successful lookup.
        previousEnterpriseId = HttpPreferences.getEnterpriseId();
        previousEnterpriseName = HttpPreferences.getEnterpriseName();
        previousBaseUrl = HttpPreferences.getBaseUrl();
        previousResUrl = HttpPreferences.getResUrl();
        SingletonProgressDialog.show_unCancel(ctx, ctx.getString(R.string.enterprise_presenter_enter_geting));
        // No restore is needed here, because no new values are saved until the lookup succeeds.
        startStepTimeout(ctx, ctx.getString(R.string.enterprise_presenter_get_config_timeout), false);

        EnterpriseConfigFetcher.get(ENTERPRISE_CONFIG_URL + enterpriseNum, new EnterpriseConfigFetcher.ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // optInt returns 0 when "code" is missing, so such a response is then judged
                    // only by its data fields.
                    int code = response.optInt("code");
                    String msg = response.optString("msg");

                    if (code == 0) {
                        JSONObject data = response.optJSONObject("data");
                        if (data != null) {
                            String name = data.optString("name");
                            String enterpriseId = data.optString("enterpriseId");
                            String apiUrl = data.optString("apiUrl");
                            String uploadUrl = data.optString("uploadUrl");

                            // 打印关键字段
                            android.util.Log.e("EnterprisePresenter", "=== 企业号接口返回 ===");
                            android.util.Log.e("EnterprisePresenter", "name: " + name);
                            android.util.Log.e("EnterprisePresenter", "enterpriseId: " + enterpriseId);
                            android.util.Log.e("EnterprisePresenter", "apiUrl: " + apiUrl);
                            android.util.Log.e("EnterprisePresenter", "uploadUrl: " + uploadUrl);

                            // optString returns an empty string for missing keys, so all three
                            // values must be present and non-empty; name may be empty.
                            if (TextUtils.isEmpty(enterpriseId) || TextUtils.isEmpty(apiUrl) || TextUtils.isEmpty(uploadUrl)) {
                                // Nothing is saved yet at this point, so the restore only rewrites
                                // the snapshot just taken.
                                showError(ctx, ctx.getString(R.string.enterprise_presenter_cur_enter_num_not_exist), true);
                                return;
                            }
                            // The guard and the saves both run on the UI thread, the same thread
                            // as the timeout, so they cannot interleave with it.
                            ThreadUtils.runOnUiThread(() -> {
                                // After the step's timeout its error is shown and the settings
                                // restored: a late answer changes nothing.
                                if (timeoutRunnable == null) return;
                                cancelStepTimeout();
                                HttpPreferences.saveEnterpriseId(enterpriseId);
                                HttpPreferences.saveEnterpriseName(name);
                                HttpPreferences.saveBaseUrl(apiUrl);
                                HttpPreferences.saveResUrl(uploadUrl);

                                // Posted after the four saves, so subscribers read the new values.
                                EventBus.getDefault().post(new EnterpriseEvent());
                                reqConfigNew(ctx);
                            });
                        } else {
                            showError(ctx, ctx.getString(R.string.enterprise_presenter_cur_enter_num_not_exist), true);
                        }
                    } else {
                        // The server's message is preferred, with the generic text used only when
                        // it is empty.
                        String errorMsg = TextUtils.isEmpty(msg) ? ctx.getString(R.string.enterprise_presenter_cur_enter_num_not_exist) : msg;
                        showError(ctx, errorMsg, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached only through the parsing above, and reported as a network error
                    // without any restore.
                    showError(ctx, ctx.getString(R.string.enterprise_presenter_network_error), false);
                }
            }

            @Override
            public void onFailure(String message) {
                // The fetcher has already used up its retries, and nothing has been saved, so no
                // restore is needed.
                showError(ctx, ctx.getString(R.string.enterprise_presenter_network_error), false);
            }
        });
    }

    private void reqConfigNew(Activity ctx) {
        if (TextUtils.isEmpty(HttpPreferences.getBaseUrl())) {
            showError(ctx, ctx.getString(R.string.enterprise_presenter_get_config_error) + "服务器地址未配置", true);
            return;
        }

        // Restore on timeout, because the new enterprise values are already saved.
        startStepTimeout(ctx, ctx.getString(R.string.enterprise_presenter_get_config_timeout), true);
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp clientConfResp) {
                ThreadUtils.runOnUiThread(() -> {
                    if (timeoutRunnable == null) return;
                    cancelStepTimeout();
                    // Each entry's name is matched to one preference; unknown names are ignored,
                    // and for a repeated name the last entry wins.
                    if (!clientConfResp.isEmpty()) {
                        for (ClientConfResp.List conf : clientConfResp) {
                            String name = conf.name;
                            if (TextUtils.equals(name, "isOpenVerifyCode")) {
                                HttpPreferences.saveIsOpenVerifyCode(conf.isOpen);
                            }
                            if (TextUtils.equals(name, "isOpenInviteCode")) {
                                HttpPreferences.saveIsOpenInviteCode(conf.isOpen);
                            }
                            if (TextUtils.equals(name, "isOpenCircleSquare")) {
                                HttpPreferences.saveIsOpenCircleSquare(conf.isOpen);
                            }
                            if (TextUtils.equals(name, "isOpenTempIm")) {
                                HttpPreferences.saveIsOpenTempIm(conf.isOpen);
                            }
                            if (TextUtils.equals(name, "isInternationalRegister")) {
                                HttpPreferences.saveIsInternationalRegister(conf.isOpen);
                            }
                            if (TextUtils.equals(name, "registerType")) {
                                // registerType is also stored from the isOpen field.
                                HttpPreferences.saveRegisterType(conf.isOpen);
                            }
                            if (TextUtils.equals(name, "onekeyLoginEnable")) {
                                HttpPreferences.saveIsOpenOneKeyLogin(conf.isOpen);
                            }
                            if (TextUtils.equals(name, "isOpenUploadAvatar")) {
                                HttpPreferences.saveIsOpenUploadAvatar(conf.isOpen);
                            }
                        }
                    }
                    // This continues even when the list is empty, which keeps the switches stored
                    // earlier.
                    reqConfig(ctx);
                });
            }

            @Override
            public void onTioError(String msg) {
                showError(ctx, ctx.getString(R.string.enterprise_presenter_get_config_error) + safeMsg(msg), true);
            }
        });
    }

    //获取配置
    private void reqConfig(Activity ctx) {
        //二维码默认开启
        HttpPreferences.saveIsOpenScan(1);
        // Scanning is switched on before the request and stays on whatever the request's result.
        startStepTimeout(ctx, ctx.getString(R.string.enterprise_presenter_get_config_timeout), true);
        getModel().requestConfig(new BaseModel.DataProxy<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Unlike the earlier steps, this check runs on the thread the proxy is called on,
                // without first posting to the UI thread.
                if (timeoutRunnable == null) return;
                cancelStepTimeout();
                openLoginPageSafely(ctx);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                showError(ctx, ctx.getString(R.string.enterprise_presenter_get_config_error) + safeMsg(msg), true);
            }
        });
    }

    /**
     * The single exit for errors and timeouts. Cancelling the timeout first stops a pending one
     * from showing a second message.
     */
    private void showError(Activity ctx, String msg, boolean shouldRestore) {
        ThreadUtils.runOnUiThread(() -> {
            cancelStepTimeout();
            if (shouldRestore) {
                restorePreviousConfig();
            }
            SingletonProgressDialog.dismiss();
            TioToast.showShort(msg);
        });
    }

    /**
     * Writes back exactly what was read at the start, including any empty values.
     */
    private void restorePreviousConfig() {
        HttpPreferences.saveEnterpriseId(previousEnterpriseId);
        HttpPreferences.saveEnterpriseName(previousEnterpriseName);
        HttpPreferences.saveBaseUrl(previousBaseUrl);
        HttpPreferences.saveResUrl(previousResUrl);
    }

    /**
     * Keeps a null message from being appended to the error text as "null".
     */
    private String safeMsg(String msg) {
        return TextUtils.isEmpty(msg) ? "" : msg;
    }

    /**
     * The dialog is dismissed even when the page cannot open. The activity and view are checked
     * now, and again inside the decor view post, because the activity can finish in between.
     */
    private void openLoginPageSafely(Activity ctx) {
        ThreadUtils.runOnUiThread(() -> {
            cancelStepTimeout();
            SingletonProgressDialog.dismiss();
            if (ctx == null || ctx.isFinishing() || ctx.isDestroyed() || getView() == null) {
                return;
            }

            ctx.getWindow().getDecorView().post(() -> {
                if (ctx.isFinishing() || ctx.isDestroyed() || getView() == null) {
                    return;
                }
                getView().openLoginPage();
            });
        });
    }

    private void startStepTimeout(Activity ctx, String msg, boolean shouldRestore) {
        // Only one timeout is ever pending, and starting a step always replaces the previous one.
        cancelStepTimeout();
        // When it fires, showError clears timeoutRunnable, which marks the step dead so a late
        // success is ignored.
        timeoutRunnable = () -> showError(ctx, msg, shouldRestore);
        timeoutHandler.postDelayed(timeoutRunnable, ENTERPRISE_STEP_TIMEOUT_MS);
    }

    private void cancelStepTimeout() {
        // Safe to call repeatedly; once the field is null, later calls do nothing.
        if (timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }
}
