/*
 * Starts whichever app handles viewing the url, launched from the given activity.
 */
package com.nortanex.androidutils.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class BrowserUtils {

    /**
     * Opens the url in the system browser; nothing happens when no browser is installed.
     */
    public static void openBrowserActivity(Activity activity, String url) {
        try {
            // Uri.parse does no checking, so a malformed url is handed to the system as it is.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
