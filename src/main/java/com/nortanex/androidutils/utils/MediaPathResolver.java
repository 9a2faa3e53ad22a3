/*
 * Turns a path-like value into a local file path usable by file APIs. Strings not starting with
 * "content" or "file" come back as they are, file URIs yield their path, and content URIs are
 * resolved through FilePicker.ContentUriUtil.getPath or, failing that, copied into a per-URI
 * folder under the app cache. For other objects it calls a fixed list of no-argument String
 * getters by reflection and takes the first value that resolves. Reflection, query and copy errors
 * are caught here and give null.
 */
package com.nortanex.androidutils.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.nortanex.androidutils.tools.FilePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 媒体路径解析工具类：统一处理 content / file 等 uri 转为真实可用路径
 */
public final class MediaPathResolver {

    private static final String CACHE_DIR_NAME = "picker_cache";

    private MediaPathResolver() {
    }

    /**
     * 从任意对象解析出可用文件路径；支持 String/Uri 字符串或带 getAvailablePath 等 getter 的对象
     */
    public static String resolvePath(Context context, Object object) {
        if (object == null) {
            return null;
        }
        if (object instanceof String) {
            // The cast selects the String overload; without it this call would pick the Object
            // overload again.
            return resolvePath(context, (String) object);
        }
        // 尝试常见 getter，按优先级依次取值并解析
        for (String methodName : new String[]{
                "getAvailablePath",
                "getRealPath",
                "getSandboxPath",
                "getCompressPath",
                "getCutPath",
                "getPath"
        }) {
            // A getter that is absent or returns a non-String gives null, which resolves to null,
            // so the loop moves on. For example, getAvailablePath returning "" and getRealPath
            // returning "/sdcard/a.jpg" yields "/sdcard/a.jpg".
            String raw = invokeStringMethod(object, methodName);
            String resolved = resolvePath(context, raw);
            if (!TextUtils.isEmpty(resolved)) {
                return resolved;
            }
        }
        return null;
    }

    /**
     * 解析 path：若为 content/file  uri 则转为可用本地路径，否则原样返回
     */
    public static String resolvePath(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return null;
        }
        if (!path.startsWith("content") && !path.startsWith("file")) {
            return path;
        }
        Uri uri = Uri.parse(path);
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String realPath = FilePicker.ContentUriUtil.getPath(context, uri);
        if (!TextUtils.isEmpty(realPath)) {
            return realPath;
        }
        return copyUriToCache(context, uri);
    }

    private static String invokeStringMethod(Object object, String methodName) {
        try {
            // getMethod finds only public methods, inherited ones included, taking no arguments.
            Object result = object.getClass().getMethod(methodName).invoke(object);
            return result instanceof String ? (String) result : null;
        } catch (Exception ignored) {
            return null;
        }
    }

    private static String copyUriToCache(Context context, Uri uri) {
        String displayName = queryDisplayName(context, uri);
        if (displayName != null) {
            // 只保留文件名部分，防止路径穿越
            displayName = new File(displayName).getName();
        }
        if (TextUtils.isEmpty(displayName) || ".".equals(displayName) || "..".equals(displayName)) {
            // Empty names and "." or ".." would not name a regular file in the folder, so a
            // timestamp name such as "media_1700" is used instead.
            displayName = "media_" + System.currentTimeMillis();
        }
        // Each uri has a folder of its own, so two items with the same display name don't share
        // a file.
        File cacheDir = new File(new File(context.getCacheDir(), CACHE_DIR_NAME), Integer.toHexString(uri.toString().hashCode()));
        // If the folder cannot be created there is nowhere to copy to, so the method gives up.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return null;
        }
        File dest = new File(cacheDir, displayName);
        // An existing cache file of the same uri and display name is returned without copying
        // again.
        if (dest.exists()) {
            return dest.getAbsolutePath();
        }
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             FileOutputStream output = new FileOutputStream(dest)) {
            if (input == null) {
                // The output stream has already created an empty file, so it is removed before
                // returning.
                dest.delete();
                return null;
            }
            // Copies in 8 KB chunks until read reports end of stream with -1.
            byte[] buf = new byte[8192];
            int len;
            while ((len = input.read(buf)) != -1) {
                output.write(buf, 0, len);
            }
            output.flush();
            return dest.getAbsolutePath();
        } catch (Exception ignored) {
            // A failed copy leaves no empty or partial file that a later call would take as done.
            dest.delete();
            return null;
        }
    }

    private static String queryDisplayName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            // A null projection asks for every column, and DISPLAY_NAME is then looked up by name.
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                // getColumnIndex gives -1 when the provider has no such column, and the name is
                // then left null.
                if (idx >= 0) {
                    return cursor.getString(idx);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
