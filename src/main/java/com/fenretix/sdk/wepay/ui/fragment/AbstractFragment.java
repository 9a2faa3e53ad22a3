/*
 * Gives the face check fragments a shared helper for reading permission request results.
 */
package com.fenretix.sdk.wepay.ui.fragment;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/**
 * Base of the face check's fragments, hosted by FaceActivity.
 */
public abstract class AbstractFragment extends Fragment {

    /**
     * True when a permission request came back with every permission granted (an empty result
     * means the request was interrupted).
     */
    protected static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        // One denied entry is enough to fail: {GRANTED, DENIED} gives false, while {GRANTED,
        // GRANTED} gives true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
