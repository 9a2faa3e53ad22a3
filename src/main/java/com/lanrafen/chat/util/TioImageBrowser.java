package com.lanrafen.chat.util;

import android.content.Context;
import android.widget.ImageView;

import com.cybedor.forget.utils.DownLoadHelper;
import com.jalnobex.preferences.HttpCache;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

/**
 * Opens pictures full screen; server paths are shown from the resource url. A long press on a
 * picture saves it to the album.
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
        String[] resUrls = new String[urls.length];
        for (int i = 0; i < urls.length; i++) {
            resUrls[i] = HttpCache.getResUrl(urls[i]);
        }
        TioBrowserActivity.setSaveAction(this::savePic);
        TioBrowserActivity.start(view.getContext(), position, resUrls);
    }

    /**
     * A tap on the view opens the picture.
     */
    public void clickViewShowPic(ImageView view, String url) {
        view.setOnClickListener(v -> showPic(view, 0, new String[]{url}));
    }

    /**
     * Saves the picture to the album.
     */
    public void savePic(Context context, String url) {
        new DownLoadHelper().saveImgToLocal(context, url);
    }
}
