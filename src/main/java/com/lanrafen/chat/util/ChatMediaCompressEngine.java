/*
 * Plugs into the picture picker's compression step. For each picked Uri it reports the Uri string
 * with either the path of a scaled JPEG copy or null. compress first reads only the picture's size
 * and type, then picks a power-of-two sample size and decodes. It scales the longer side down to
 * MAX_SIDE and writes the result into the cache.
 */
package com.lanrafen.chat.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Shrinks the pictures picked for a chat before they are sent: a picture larger than MAX_SIDE on
 * its longer side is scaled down and saved as a JPEG in the cache. Gifs, small pictures and
 * pictures that can't be read are sent as they are.
 */
public class ChatMediaCompressEngine implements CompressFileEngine {
    private static final ChatMediaCompressEngine INSTANCE = new ChatMediaCompressEngine();
    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 80;

    public static ChatMediaCompressEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // One callback per source, keyed by the Uri string, in the order of the list.
            call.onCallback(uri.toString(), compress(context, uri));
        }
    }

    /**
     * The path of the smaller copy; null to send the picture as it is.
     */
    private static String compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // With inJustDecodeBounds only the size and mime type are read; no pixels are
                // loaded.
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // outWidth stays at or below zero when the stream can't be decoded as a picture.
            if (bounds.outWidth <= 0 || "image/gif".equals(bounds.outMimeType)
                    || Math.max(bounds.outWidth, bounds.outHeight) <= MAX_SIDE) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while the halved side would still reach MAX_SIDE, so the
            // decoded picture keeps at least MAX_SIDE. A 5000-pixel side gives sample 2 and
            // decodes to about 2500, while a 3000-pixel side keeps sample 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            // Then the exact scale: 1920 / 2500 = 0.768 brings the 2500-pixel side to 1920 and the
            // other side down in the same ratio.
            float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            }
            File dir = new File(context.getCacheDir(), "chat_compress");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                // Every copy is written as JPEG at QUALITY, whatever the source format was.
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
