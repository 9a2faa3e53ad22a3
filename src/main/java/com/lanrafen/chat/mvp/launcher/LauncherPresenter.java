/*
 * Runs the launch screen. It reconciles the cached base URL and enterprise id, and holds startup
 * behind the protection-guide agreement. It then either starts the SDKs, loads the client switches
 * and the server config, and opens the login or main page, or sends the user to the enterprise
 * page. Every failure goes through handleStartupFailure, which can try one enterprise lookup to
 * refresh the cached URLs, fall through to a page, or re-run init() after one second. Network
 * callbacks switch to the UI thread before they touch the retry state or the refresh flags, and
 * detachView drops any pending retry.
 */
package com.lanrafen.chat.mvp.launcher;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.R;
import com.lanrafen.chat.preferences.TioPreferences;
import com.lanrafen.chat.widget.dialog.tio.ProtectGuideDialog;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class LauncherPresenter extends LauncherContract.Presenter {
    /**
     * Delay before retryRunnable re-runs init(). scheduleRetry keeps at most one such post pending
     * at a time.
     */
    private static final long STARTUP_RETRY_DELAY_MS = 1000L;
    /**
     * requestEnterpriseConfigRefresh appends the cached enterprise id directly to this prefix to
     * build the lookup request.
     */
    private static final String ENTERPRISE_LOOKUP_URL = "https://launcher.example:55621/api/company/searchById?enterpriseId=";
    /**
     * Written by onGetJson on its worker thread and read back in the UI runnable that it posts.
     * Both fields are reset to null on every run, so a pick from an earlier run never survives.
     */
    String baseUrl = null;
    String apiUrl = null;
    /**
     * Bound to the main looper, so retryRunnable, and therefore init(), always runs on the UI
     * thread, whichever thread scheduled it.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    /**
     * Stops repeated failures inside one delay window from posting more than one runnable. It is
     * cleared when the runnable fires and by cancelRetry.
     */
    private boolean retryScheduled = false;
    /**
     * Text of the last retry toast. A failure with the same message does not toast again, so a
     * repeated error does not stack toasts. cancelRetry resets it, so a later failure is shown
     * again.
     */
    private String lastRetryMessage = null;
    /**
     * True from the start of an enterprise lookup until its outcome is handled on the UI thread.
     * While it is set, tryRefreshEnterpriseConfig refuses a second lookup.
     */
    private boolean enterpriseRefreshInFlight = false;
    /**
     * Only ever set to true in this class, so the lookup runs at most once per presenter. After
     * that, a lasting failure takes the retry or next-page branches instead of looping lookups.
     */
    private boolean enterpriseRefreshTried = false;
    private final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before init() runs, so a failure during that run can schedule the next
            // retry.
            retryScheduled = false;
            // An enterprise refresh in flight goes on to the next step or schedules its own retry.
            if (getView() == null || enterpriseRefreshInFlight) {
                return;
            }
            init();
        }
    };

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void detachView() {
        // Removes any pending retry, so init() never runs after the view is gone. The retry state
        // is reset along with it.
        retryHandler.removeCallbacks(retryRunnable);
        retryScheduled = false;
        lastRetryMessage = null;
        super.detachView();
    }

    @Override
    public void init() {
        // 检查已缓存的 BaseUrl 和 EnterpriseId
        String cachedBaseUrl = HttpPreferences.getBaseUrl();
        String cachedEnterpriseId = HttpPreferences.getEnterpriseId();

        Log.e("LauncherPresenter", "=== init() 检查 ===");
        Log.e("LauncherPresenter", "cachedBaseUrl: " + cachedBaseUrl);
        Log.e("LauncherPresenter", "cachedEnterpriseId: " + cachedEnterpriseId);

        // Only the case of a URL without an id is fixed here. For example, id "" with base URL "x"
        // clears both URLs, and reqPermission then finds both empty and opens the enterprise page.
        // An id without a URL is left for reqPermission's third branch.
        if (TextUtils.isEmpty(cachedEnterpriseId) && !TextUtils.isEmpty(cachedBaseUrl)) {
            Log.e("LauncherPresenter", "无企业号缓存，清理残留BaseUrl");
            HttpPreferences.saveBaseUrl("");
            HttpPreferences.saveResUrl("");
        }
        
        checkAppUpdate();
    }

    void onGetIP() {
        // onGetJson does blocking HttpURLConnection I/O, which Android does not allow on the main
        // thread, so it runs on a new thread.
        new Thread(this::onGetJson).start();
    }

    /**
     * Fetches a JSON list of candidate servers. For BASE_URL and then TIO_RES_URL it keeps the
     * first entry that onHttpOk confirms. The probes run one after another, so each unreachable
     * candidate can cost up to the 3-second connect timeout before the next is tried.
     */
    void onGetJson() {
        try {
            String jsonUrl = "https://launcher.example:55621";
            String jsonStr = onHttpJson(jsonUrl);
            baseUrl = null;
            apiUrl = null;
            // onHttpJson returns null on a non-200 response or any exception, so null and an empty
            // body both count as no network.
            if (TextUtils.isEmpty(jsonStr)) {
                postRetryMessage(R.string.no_available_network);
            } else {
                JSONObject jsonObject = new JSONObject(jsonStr);
                if (jsonObject.has("BASE_URL")) {
                    JSONArray baseArray = jsonObject.optJSONArray("BASE_URL");
                    for (int i = 0, size = baseArray.length(); i < size; i++) {
                        String arrayItem = baseArray.optString(i);
                        if (!TextUtils.isEmpty(arrayItem) && onHttpOk(arrayItem)) {
                            baseUrl = arrayItem;
                            break;
                        }
                    }
                }
                if (jsonObject.has("TIO_RES_URL")) {
                    JSONArray apiArray = jsonObject.optJSONArray("TIO_RES_URL");
                    for (int i = 0, size = apiArray.length(); i < size; i++) {
                        String arrayItem = apiArray.optString(i);
                        if (!TextUtils.isEmpty(arrayItem) && onHttpOk(arrayItem)) {
                            apiUrl = arrayItem;
                            break;
                        }
                    }
                }
                // Saving the URLs and continuing happen on the UI thread, because checkAppUpdate
                // may open a dialog.
                getView().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(apiUrl)) {
                            // Missing either URL blocks startup. Current connectivity decides
                            // whether the toast blames the server or the network.
                            postRetryMessage(AppLauncher.getInstance().isNetConnection() ? R.string.no_available_server : R.string.no_available_network);
                            return;
                        }
                        cancelRetry();
                        HttpPreferences.saveBaseUrl(baseUrl);
                        HttpPreferences.saveResUrl(apiUrl);
                        checkAppUpdate();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception lands here, including a malformed JSON body.
            postRetryMessage(AppLauncher.getInstance().isNetConnection() ? R.string.no_available_server : R.string.no_available_network);
        }
    }

    /**
     * Health probe: GETs serverUrl plus "/yz/1.json" and returns true only for HTTP 200 with a
     * body that is exactly "1" once its lines are joined. A non-200 code, an exception or any
     * other body gives false. Only a connect timeout is set.
     */
    boolean onHttpOk(String serverUrl) {
        HttpURLConnection conn = null;
        try {
            String url = String.format("%s/yz/1.json", serverUrl);
            URL urlC = new URL(url);
            conn = (HttpURLConnection) urlC.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(3000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.connect();
            StringBuffer stringBuffer = new StringBuffer();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    stringBuffer.append(line);
                }
                String readStr = stringBuffer.toString();
                reader.close();
                // readLine drops line terminators, so a body of "1\n" passes while " 1" does not.
                return TextUtils.equals("1", readStr);
            }
        } catch (Exception e) {
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return false;
    }

    /**
     * Same request setup as onHttpOk. It returns the whole 200 body with line breaks removed, or
     * null on any other code or an exception.
     */
    String onHttpJson(String url) {
        HttpURLConnection conn = null;
        try {
            URL urlC = new URL(url);
            conn = (HttpURLConnection) urlC.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(3000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.connect();
            StringBuffer stringBuffer = new StringBuffer();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    stringBuffer.append(line);
                }
                reader.close();
                return stringBuffer.toString();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * Only gates startup on the protection-guide agreement. An agreed guide goes straight to
     * reqPermission, and otherwise the dialog comes first.
     */
    private void checkAppUpdate() {
        if (!TioPreferences.getAgreeProtectGuide()) {
            showGuideDialog();
        } else {
            reqPermission();
        }
    }

    private void showGuideDialog() {
        // reqPermission is passed as the dialog's callback, so startup continues only when the
        // dialog invokes it.
        new ProtectGuideDialog(getView().getActivity(), this::reqPermission).checkConfirm();
    }

    private void reqPermission() {
        // Every path into the startup checks passes through here, so any retry left over from an
        // earlier failure is dropped first.
        cancelRetry();
        
        // 详细检查身份
        String baseUrl = HttpPreferences.getBaseUrl();
        String enterpriseId = HttpPreferences.getEnterpriseId();
        
        Log.e("LauncherPresenter", "=== 启动检查 ===");
        Log.e("LauncherPresenter", "BaseUrl: " + baseUrl);
        Log.e("LauncherPresenter", "EnterpriseId: " + enterpriseId);
        
        // 检查身份信息
        if (!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(enterpriseId)) {
            // 有完整企业配置，继续启动流程
            AppLauncher.getInstance().setContext(getView().getActivity().getApplication());
            AppLauncher.getInstance().init();
            AppLauncher.getInstance().initPrivacySensitiveSdk();
            getView().initOpenInstall();
            
            // 调试：检查用户登录状态
            long uid = HttpPreferences.getCurrUid();
            boolean isLogin = getModel().isLogin();
            Log.e("LauncherPresenter", "CurrUid: " + uid);
            Log.e("LauncherPresenter", "isLogin: " + isLogin);
            
            Log.e("LauncherPresenter", "企业配置完整，请求配置信息");
            reqConfigNew();
        } else if (TextUtils.isEmpty(baseUrl) && TextUtils.isEmpty(enterpriseId)) {
            // 无企业配置，跳转企业号输入页
            Log.e("LauncherPresenter", "无企业配置，跳转企业号输入页");
            getView().openEnterprisePage();
            getView().finish();
        } else {
            // 企业配置不完整（只有一个有值），清理后跳转企业号页
            Log.e("LauncherPresenter", "企业配置不完整，清理后跳转企业号页");
            // Clearing all three keys leaves the enterprise page a blank state that matches
            // init()'s cleanup.
            HttpPreferences.saveEnterpriseId("");
            HttpPreferences.saveBaseUrl("");
            HttpPreferences.saveResUrl("");
            getView().openEnterprisePage();
            getView().finish();
        }
    }

    /**
     * Copies each named switch from the client config into preferences. Names it does not know are
     * ignored, and if a name repeats, the last entry wins. registerType is also stored from
     * isOpen. The switches are saved before reqConfig runs, and reqConfig leads to the next page.
     * A successful enterprise lookup calls this again.
     */
    private void reqConfigNew() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp resp) {
                cancelRetry();
                // An empty list skips the mapping but still goes on to the WebRTC listener and
                // reqConfig.
                if (!resp.isEmpty()) {
                    for (ClientConfResp.List bean : resp) {
                        String name = bean.name;
                        if (TextUtils.equals(name, "isOpenVerifyCode")) {
                            HttpPreferences.saveIsOpenVerifyCode(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenInviteCode")) {
                            HttpPreferences.saveIsOpenInviteCode(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenTempIm")) {
                            HttpPreferences.saveIsOpenTempIm(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenCircleSquare")) {
                            HttpPreferences.saveIsOpenCircleSquare(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isReadOpen")) {
                            HttpPreferences.saveIsReadOpen(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isInternationalRegister")) {
                            HttpPreferences.saveIsInternationalRegister(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "registerType")) {
                            HttpPreferences.saveRegisterType(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "onekeyLoginEnable")) {
                            HttpPreferences.saveIsOpenOneKeyLogin(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenUploadAvatar")) {
                            HttpPreferences.saveIsOpenUploadAvatar(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isShowOnlineStatus")) {
                            HttpPreferences.saveIsShowOnlineStatus(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenAgora")) {
                            HttpPreferences.saveIsOpenAgora(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "groupShowRole")) {
                            HttpPreferences.saveIsOpenGroupLabel(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenGroupSign")) {
                            HttpPreferences.saveIsOpenGroupSign(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenVideo")) {
                            HttpPreferences.saveIsOpenVideo(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenVoice")) {
                            HttpPreferences.saveIsOpenVoice(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "group_redpacket_switch")) {
                            HttpPreferences.saveIsOpenRedPacket(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "private_redpacket_switch")) {
                            HttpPreferences.saveIsOpenPrivateRedPacket(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenCard")) {
                            HttpPreferences.saveIsOpenCard(bean.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenAddressShow")) {
                            HttpPreferences.setIsOpenAddressShow(bean.isOpen);
                        }
                    }
                }
                AppLauncher.getInstance().setWebRtcListener();
                reqConfig();
            }

            @Override
            public void onTioError(String desc) {
                // Errors share handleStartupFailure, which may run the one-time enterprise lookup
                // before retrying.
                handleStartupFailure(desc);
            }
        });
    }

    private void reqConfig() {
        // The scan switch is set to 1 before the request, whatever the request returns.
        HttpPreferences.saveIsOpenScan(1);
        getModel().requestConfig(new BaseModel.DataProxy<ConfigResp>() {
            @Override
            public void onSuccess(ConfigResp resp) {
                // Success clears any pending retry before storing the official address and the
                // Agora id and key, then leaves the launcher.
                cancelRetry();
                HttpPreferences.saveOfficialAddress(resp.official_address);
                HttpPreferences.saveAgoraAppId(resp.agora_app_id);
                HttpPreferences.saveAgoraAppKey(resp.agora_app_certificate);
                openNextPage();
            }

            @Override
            public void onFailure(String desc) {
                super.onFailure(desc);
                handleStartupFailure(desc);
            }
        });
    }

    /**
     * Login state picks the page, and the launcher finishes in both cases.
     */
    private void openNextPage() {
        if (!getModel().isLogin()) {
            getView().openLoginPage();
        } else {
            getView().openMainPage();
        }
        getView().finish();
    }

    /**
     * The checks run in a fixed order. For example, reqConfig fails with "timeout" while id "E1"
     * is cached: the first time, the lookup runs. If the lookup also fails, the next failure skips
     * it (already tried). With URL and id both cached, the user then gets a config_info_failed
     * toast and openNextPage.
     */
    private void handleStartupFailure(String desc) {
        if (getView() == null) {
            return;
        }
        if (tryRefreshEnterpriseConfig(desc)) {
            return;
        }
        if (hasCompleteEnterpriseConfig()) {
            cancelRetry();
            if (!TextUtils.isEmpty(desc)) {
                TioToast.showShort(getView().getActivity().getString(R.string.config_info_failed, desc));
            }
            openNextPage();
            return;
        }
        // An id without a base URL goes to the login page instead of retrying.
        if (!TextUtils.isEmpty(HttpPreferences.getEnterpriseId())) {
            cancelRetry();
            getView().openLoginPage();
            return;
        }
        // Reached only when no enterprise id is cached.
        if (!AppLauncher.getInstance().isNetConnection()) {
            postRetryMessage(R.string.no_available_network);
            return;
        }
        scheduleRetry(TextUtils.isEmpty(desc)
                ? getView().getActivity().getString(R.string.connection_status_connecting)
                : getView().getActivity().getString(R.string.config_info_failed, desc));
    }

    /**
     * Callable from worker threads. It resolves the string and calls scheduleRetry on the UI
     * thread, where the handler state is changed.
     */
    private void postRetryMessage(final int messageResId) {
        if (getView() == null) {
            return;
        }
        getView().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scheduleRetry(getView().getActivity().getString(messageResId));
            }
        });
    }

    /**
     * Two independent effects: post the retry if none is pending, and toast if the message differs
     * from the last one. For example, two failures with the same text inside one second give one
     * runnable and one pair of toasts.
     */
    private void scheduleRetry(String message) {
        if (getView() == null) {
            return;
        }
        if (!retryScheduled) {
            retryScheduled = true;
            retryHandler.postDelayed(retryRunnable, STARTUP_RETRY_DELAY_MS);
        }
        if (!TextUtils.equals(lastRetryMessage, message)) {
            TioToast.showShort(message);
            TioToast.showShort(getView().getActivity().getString(R.string.connection_status_connecting));
            lastRetryMessage = message;
        }
    }

    /**
     * Called on each successful step, so the next failure starts fresh and shows its toasts again.
     */
    private void cancelRetry() {
        retryHandler.removeCallbacks(retryRunnable);
        retryScheduled = false;
        lastRetryMessage = null;
    }

    /**
     * Returns true when a lookup was started, so handleStartupFailure stops. It returns false when
     * there is no id, a lookup is in flight, or one was already tried.
     */
    private boolean tryRefreshEnterpriseConfig(String desc) {
        String enterpriseId = HttpPreferences.getEnterpriseId();
        if (TextUtils.isEmpty(enterpriseId) || enterpriseRefreshInFlight || enterpriseRefreshTried) {
            return false;
        }
        enterpriseRefreshInFlight = true;
        enterpriseRefreshTried = true;
        // Schedules a retry and shows the connecting toast before the lookup starts. When that
        // retry fires while the lookup is still in flight, the runnable returns without calling
        // init().
        scheduleRetry(getView().getActivity().getString(R.string.connection_status_connecting));
        requestEnterpriseConfigRefresh(enterpriseId, desc);
        return true;
    }

    /**
     * The OkHttp callbacks run off the main thread, so every failure goes through
     * onEnterpriseRefreshFailed, which moves to the UI thread. Success needs an HTTP success, code
     * 0, a data object, and a non-empty enterpriseId and apiUrl. uploadUrl is saved as it arrives,
     * even if empty.
     */
    private void requestEnterpriseConfigRefresh(String enterpriseId, String originalDesc) {
        String url = ENTERPRISE_LOOKUP_URL + enterpriseId;
        Request request = new Request.Builder().get().url(url).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onEnterpriseRefreshFailed(originalDesc);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        onEnterpriseRefreshFailed(originalDesc);
                        return;
                    }
                    String body = response.body().string();
                    JSONObject json = new JSONObject(body);
                    // optInt returns 0 when "code" is absent, so a body with no code passes this
                    // check.
                    int code = json.optInt("code");
                    if (code != 0) {
                        onEnterpriseRefreshFailed(originalDesc);
                        return;
                    }
                    JSONObject data = json.optJSONObject("data");
                    if (data == null) {
                        onEnterpriseRefreshFailed(originalDesc);
                        return;
                    }
                    String newEnterpriseId = data.optString("enterpriseId");
                    String newName = data.optString("name");
                    String newApiUrl = data.optString("apiUrl");
                    String newResUrl = data.optString("uploadUrl");
                    if (TextUtils.isEmpty(newEnterpriseId) || TextUtils.isEmpty(newApiUrl)) {
                        onEnterpriseRefreshFailed(originalDesc);
                        return;
                    }
                    if (getView() == null) {
                        return;
                    }
                    // The preferences and the in-flight flag change on the UI thread.
                    // enterpriseRefreshTried stays true, so if reqConfigNew fails again it takes
                    // the fallback branches instead of another lookup.
                    getView().getActivity().runOnUiThread(() -> {
                        enterpriseRefreshInFlight = false;
                        cancelRetry();
                        HttpPreferences.saveEnterpriseId(newEnterpriseId);
                        HttpPreferences.saveEnterpriseName(newName);
                        HttpPreferences.saveBaseUrl(newApiUrl);
                        HttpPreferences.saveResUrl(newResUrl);
                        reqConfigNew();
                    });
                } catch (Exception e) {
                    onEnterpriseRefreshFailed(originalDesc);
                } finally {
                    // Runs on every path, including the early returns, so the response is always
                    // closed.
                    response.close();
                }
            }
        });
    }

    /**
     * Clears the in-flight flag, then waits for network or retries init() after the delay. An
     * empty original description falls back to the no_available_server message.
     */
    private void onEnterpriseRefreshFailed(String originalDesc) {
        if (getView() == null) {
            return;
        }
        getView().getActivity().runOnUiThread(() -> {
            enterpriseRefreshInFlight = false;
            if (!AppLauncher.getInstance().isNetConnection()) {
                postRetryMessage(R.string.no_available_network);
                return;
            }
            scheduleRetry(TextUtils.isEmpty(originalDesc)
                    ? getView().getActivity().getString(R.string.no_available_server)
                    : getView().getActivity().getString(R.string.config_info_failed, originalDesc));
        });
    }

    /**
     * Same completeness rule as reqPermission's first branch: the base URL and the enterprise id
     * must both be non-empty.
     */
    private boolean hasCompleteEnterpriseConfig() {
        String baseUrl = HttpPreferences.getBaseUrl();
        String enterpriseId = HttpPreferences.getEnterpriseId();
        return !TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(enterpriseId);
    }

}
