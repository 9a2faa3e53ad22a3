package com.lanrafen.chat;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class TioApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
