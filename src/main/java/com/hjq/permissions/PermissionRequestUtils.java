/*
 * Both public methods check the same preconditions and then branch on the SDK level. Below Android
 * 13 they share applyStoragePermissions, so there a pictures-only request and a
 * pictures-and-videos request ask for exactly the same permissions.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/**
 * Adds to a permission request the storage permissions that reading the user's pictures (and
 * videos) needs on the running Android version: the media permissions from Android 13, the
 * external storage ones before (writing only up to Android 9).
 * Both return null when the context has no live activity to ask through; callers then ask for
 * nothing.
 */
public class PermissionRequestUtils {

    /**
     * Pictures and videos.
     */
    public static XXPermissions applyMediaPermissions(XXPermissions permissions, Context context) {
        if (permissions == null || !canRequest(context)) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return permissions.permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO);
        }
        return applyStoragePermissions(permissions);
    }

    /**
     * Pictures only.
     */
    public static XXPermissions applyImagePermissions(XXPermissions permissions, Context context) {
        if (permissions == null || !canRequest(context)) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return permissions.permission(Permission.READ_MEDIA_IMAGES);
        }
        return applyStoragePermissions(permissions);
    }

    private static XXPermissions applyStoragePermissions(XXPermissions permissions) {
        // The return value of permission() is not used here, so this relies on each call adding to
        // the same builder.
        permissions.permission(Permission.READ_EXTERNAL_STORAGE);
        // Example: on Android 9 write is added as well; on Android 10 or later only read is added.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.permission(Permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissions;
    }

    private static boolean canRequest(Context context) {
        Activity activity = XXPermissions.findActivity(context);
        // A finishing activity counts as none, so both public methods return null for it as well.
        return activity != null && !activity.isFinishing();
    }
}
