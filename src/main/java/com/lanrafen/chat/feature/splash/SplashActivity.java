/*
 * Launch screen that builds a LauncherPresenter on creation and detaches it on destroy, exposing
 * view callbacks that each start one destination (login, enterprise or main page) and finish this
 * activity. It also sets up OpenInstall and passes wake-up data from both the starting intent and
 * any later intent to one shared adapter, which stores a channel code in HttpPreferences.
 */
package com.lanrafen.chat.feature.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.mvp.launcher.LauncherContract;
import com.lanrafen.chat.mvp.launcher.LauncherPresenter;
import com.nortanex.androidutils.page.TioActivity;

import org.json.JSONObject;

public class SplashActivity extends TioActivity implements LauncherContract.View {

    private LauncherPresenter presenter;
    /**
     * Shared by initOpenInstall and onNewIntent; a payload of {"channelCode":"abc"} saves "abc", a
     * payload without that key saves nothing, and malformed JSON is only printed.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            appData.getChannel();
            //获取渠道数据
            String bindData = appData.getData();
            if (!TextUtils.isEmpty(bindData)) {
                /******数据处理******/
                try {
                    JSONObject jsonObject = new JSONObject(bindData);
                    if (jsonObject.has("channelCode")) {
                        HttpPreferences.saveString("channelCode", jsonObject.optString("channelCode"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * NEW_TASK with CLEAR_TASK drops every activity in the existing task, so this splash becomes
     * the only one left; a null activity makes the call do nothing.
     */
    public static void startClearLastTask(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, SplashActivity.class);
            //跳转之前清空之前的栈
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A failure while building or initialising the presenter is printed and leaves the screen
        // open with no navigation started.
        try {
            presenter = null;
            presenter = new LauncherPresenter(this);
            presenter.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //从后台唤起，获取唤起参数
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter can be null here if its constructor threw in onCreate.
        if (presenter != null) presenter.detachView();
        wakeUpAdapter = null;
    }

    @Override
    public void openLoginPage() {
        LoginActivity.start(this);
        finish();
    }

    @Override
    public void openEnterprisePage() {
        EnterpriseActivity.start(this, 0);
        finish();
    }

    @Override
    public void openMainPage() {
        MainActivity.start(this);
        finish();
    }

    @Override
    public void initOpenInstall() {
        OpenInstall.preInit(this);

        //使用OpenInstall SDK
        Configuration configuration = new Configuration.Builder().build();
        // The clipboard setting is applied before init so it is in place when the SDK starts.
        OpenInstall.clipBoardEnabled(false);
        OpenInstall.init(this, configuration);

        //从后台唤起，获取唤起参数
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
    }
}
