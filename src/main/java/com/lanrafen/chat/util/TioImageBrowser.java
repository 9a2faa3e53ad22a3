/*
 * Opens the full-screen picture browser through the singleton in INSTANCE. showPic passes every
 * url through HttpCache.getResUrl and starts TioBrowserActivity at the given position.
 * clickViewShowPic wires a view's tap to showPic with a one-item list.
 */
package com.lanrafen.chat.util;

import android.widget.ImageView;

import com.jalnobex.preferences.HttpCache;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

/**
 * Opens pictures full screen; server paths are shown from the resource url.
 */
public class TioImageBrowser {
    private static final TioImageBrowser INSTANCE = new TioImageBrowser();

    public static TioImageBrowser getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the browser on urls[position]; the others are a swipe away.
     */
    public void showPic(ImageView view, int position, String[] urls) {
        // A new array of the same length leaves the caller's array unchanged and keeps position
        // pointing at the same picture; a null urls throws here.
        String[] resUrls = new String[urls.length];
        for (int i = 0; i < urls.length; i++) {
            resUrls[i] = HttpCache.getResUrl(urls[i]);
        }
        TioBrowserActivity.start(view.getContext(), position, resUrls);
    }

    /**
     * A tap on the view opens the picture.
     */
    public void clickViewShowPic(ImageView view, String url) {
        // This replaces any earlier click listener on the view; the url is captured now.
        view.setOnClickListener(v -> showPic(view, 0, new String[]{url}));
    }
}
