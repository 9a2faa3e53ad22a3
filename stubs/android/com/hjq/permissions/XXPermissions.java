/*
 * Stand-in for XXPermissions (not served here): asks for runtime permissions through the real
 * permission state. Permissions already granted (ContextCompat.checkSelfPermission) answer at once;
 * the others are asked through the activity's requestPermissions (its activity result registry),
 * and its result decides. A denied permission whose rationale the activity would no longer show
 * counts as "never ask again".
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static int requestCount;

    private final Context context;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    /**
     * Asks through the activity the fragment is attached to when request() runs.
     */
    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(null, fragment);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) this.permissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Does nothing without a live activity.
     */
    public void request(OnPermissionCallback callback) {
        Activity activity = fragment != null ? fragment.getActivity() : findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        List<String> all = new ArrayList<>(permissions);
        List<String> asked = new ArrayList<>();
        for (String permission : all) {
            if (!isGranted(activity, permission)) asked.add(permission);
        }
        if (asked.isEmpty()) {
            answer(activity, all, Collections.emptyList(), callback);
            return;
        }
        IPermissionInterceptor ic = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        ic.launchPermissionRequest(activity, all, () -> ask(activity, all, asked, ic, callback));
    }

    private static void ask(Activity activity, List<String> all, List<String> asked,
                            IPermissionInterceptor ic, OnPermissionCallback callback) {
        // XXPermissions can ask from any activity through a fragment it adds. This stub asks only
        // through a ComponentActivity's result registry. A permission never asked usually has no
        // rationale to show, so onDenied then reports never-ask-again.
        if (!(activity instanceof ComponentActivity)) {
            // no result registry to ask through: what is not granted stays denied
            ic.finishPermissionRequest(activity, all);
            answer(activity, all, asked, callback);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + (++requestCount),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    ic.finishPermissionRequest(activity, all);
                    List<String> denied = new ArrayList<>();
                    for (String permission : asked) {
                        if (!Boolean.TRUE.equals(result.get(permission))) denied.add(permission);
                    }
                    answer(activity, all, denied, callback);
                });
        launcher[0].launch(asked.toArray(new String[0]));
    }

    private static void answer(Activity activity, List<String> all, List<String> denied,
                               OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (denied.isEmpty()) return;
        boolean never = false;
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) never = true;
        }
        callback.onDenied(denied, never);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            // Every permission is checked with checkSelfPermission here. XXPermissions checks its
            // special permissions, such as SYSTEM_ALERT_WINDOW, through their own system calls.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the app's settings page, where its runtime permissions are granted.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions argument is ignored here: this always opens the app details page.
        // XXPermissions picks the page by the permissions, such as the overlay settings for
        // SYSTEM_ALERT_WINDOW.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The activity behind a context, or null.
     */
    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
