/*
 * Supplies the requests the enterprise screen needs. One is a raw OkHttp GET for the enterprise
 * record, whose URL is a fixed prefix plus the id. The other two are library requests for the
 * general config and the client config. Each request reports back only through the callback or
 * proxy the caller passes in. Both library requests are tagged with this model instance as their
 * cancel tag.
 */
package com.lanrafen.account.mvp.enterprise;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.callback.TioCallbackImpl;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.tools.TioLogger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class EnterpriseModel extends EnterpriseContract.Model {

    String serverIp = "https://enterprise-config.example:55621/api/company/searchById?enterpriseId=";

    public String getServerIP(String enterpriseID) {
        // This is plain concatenation: the id is appended exactly as given, with no encoding.
        return String.format("%s%s", serverIp, enterpriseID);
    }

    @Override
    public void reqServerIP(String enterpriseID, Callback callback) {
        Request request = new Request.Builder().get().url(getServerIP(enterpriseID)).build();
        // A fresh client with default settings is used here, so the fetcher's timeouts and retries
        // do not apply; the callback runs on an OkHttp thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        call.enqueue(callback);
    }

    @Override
    public void requestConfig(BaseModel.DataProxy<Void> proxy) {
        ConfigReq req = new ConfigReq();
        // NO_CACHE makes every call go to the server rather than answer from a cache.
        req.setCacheMode(CacheMode.NO_CACHE);
        req.setCancelTag(this);
        req.get(new TioCallbackImpl<ConfigResp>() {
                    @Override
                    public void onTioSuccess(ConfigResp resp) {
                        TioLogger.d("req config success: " + resp.toString());
                        // The response is only logged; the proxy is typed Void, so it receives
                        // null.
                        proxy.onSuccess(null);
                    }

                    @Override
                    public void onTioError(String error) {
                        TioLogger.d("req config error: " + error);
                        if (error != null) {
                            proxy.onFailure(error);
                        }
                    }
                });
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        //接口get客户端配置信息
        new GetClientConfReq()
                .setCancelTag(this)
                .get(callback);
    }
}
