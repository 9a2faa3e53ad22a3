/*
 * Answers the launcher's questions: whether a user is logged in, and what the server config and
 * the client config are.
 */
package com.lanrafen.chat.mvp.launcher;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.HttpPreferences;

public class LauncherModel extends LauncherContract.Model {

    @Override
    public boolean isLogin() {
        // Any stored uid above zero counts as logged in; 0 or a negative value means no login.
        return HttpPreferences.getCurrUid() > 0;
    }

    @Override
    public void requestConfig(DataProxy<ConfigResp> dataProxy) {
        // The DataProxy supplies the callback, so the answer reaches it rather than a callback of
        // its own.
        new ConfigReq().setCancelTag(this).get(dataProxy.asCallback());
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq().setCancelTag(this).get(callback);
    }
}
