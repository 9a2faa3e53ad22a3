/*
 * The dialog for the request in progress lives in one field. launchPermissionRequest builds and
 * shows it and then runs the system request; finishPermissionRequest dismisses it and clears the
 * field. Descriptions are gathered in a LinkedHashSet, which drops repeats and keeps the order in
 * which permissions were listed.
 */
package com.hjq.permissions.notiface;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * While the system asks for permissions, shows at the top of the screen what the permissions not
 * granted yet are used for (one line per distinct description), and hides it once the system has
 * answered.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    private Dialog descriptionDialog;

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, Runnable request) {
        LinkedHashSet<String> descriptions = new LinkedHashSet<>();
        // Example: three missing permissions, two of which share a description, give two lines.
        for (String permission : allPermissions) {
            if (!XXPermissions.isGranted(activity, permission)) {
                descriptions.add(PermissionsToDescriptionUtils.Companion.permissionsToDescription(permission));
            }
        }
        TextView textView = new TextView(activity);
        // 16 dp in pixels for this screen, for example 32 px at a density of 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(TextUtils.join("\n", descriptions));

        descriptionDialog = new Dialog(activity);
        descriptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        descriptionDialog.setContentView(textView);
        // Touches outside cannot close it, so it stays up until finishPermissionRequest dismisses
        // it.
        descriptionDialog.setCanceledOnTouchOutside(false);
        Window window = descriptionDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        descriptionDialog.show();
        // The dialog is shown before this runs, so the descriptions are already on screen when the
        // system request starts.
        request.run();
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions) {
        // The null check makes a repeated call, or a call with no dialog shown, do nothing.
        if (descriptionDialog != null) {
            descriptionDialog.dismiss();
            descriptionDialog = null;
        }
    }
}
