package com.nortanex.androidutils.utils;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Debounces taps per view, keeping each view's last tap time under a weak key.
 */
public class ClickUtils {
    private static final long INTERVAL_MS = 500;
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    /**
     * False for a tap on the same view within 500 ms of the one before.
     */
    public static boolean isViewSingleClick(View view) {
        long now = System.currentTimeMillis();
        // Every tap, even a rejected one, becomes the new last time: taps at 0, 300 and 700 ms
        // give true, false, false.
        Long last = LAST_CLICK.put(view, now);
        return last == null || now - last >= INTERVAL_MS;
    }
}
