/*
 * Stand-in for XXPermissions (not served here): hooks around the system's permission request.
 * launchPermissionRequest runs when some requested permission is not granted yet and must call
 * request.run() to ask the system; finishPermissionRequest runs when the system has answered,
 * before the callback gets the answer.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, Runnable request) {
        request.run();
    }

    default void finishPermissionRequest(Activity activity, List<String> allPermissions) {
    }
}
