/*
 * Downloads an image by URL through Glide and copies the downloaded file into the device's DCIM
 * album, showing a toast for success or failure. saveImgToLocal starts the download. On success,
 * Glide's listener passes the downloaded file's path and the original url to saveToAlbum. On
 * Android 10 (Q) and above, saveToAlbum hands off to saveToAlbumByMediaStore. Below that, it
 * copies the file into the external DCIM path itself. The MediaStore path inserts a pending entry,
 * streams the bytes into it, then clears the pending flag. If anything fails, it deletes the
 * entry. getFileExtension and getMimeType derive the saved name's extension and MIME type from the
 * url.
 */
package com.cybedor.forget.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * 保存图片到本地
 *
 */
class DownLoadHelper {

    /**
     * 保存图片到本地
     */
    fun saveImgToLocal(context: Context, url: String) {
        // downloadOnly makes the resource the downloaded File rather than a decoded image, and
        // preload starts the request without any view to display into.
        Glide.with(context)
            .downloadOnly()
            .load(url)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    Toast.makeText(
                        context,
                        context.getString(com.nortanex.androidutils.R.string.download_helper_download_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Returning false means the toast does not consume the event, so Glide still
                    // runs its own failure handling.
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The url is passed along so the MediaStore path can take the file extension
                    // from it.
                    saveToAlbum(context, resource.absolutePath, url)
                    return false
                }
            }).preload()
    }

    /**
     * 保存文件到相册
     *
     * srcPath: 文件路径
     * url: 图片地址
     */
    @Suppress("DEPRECATION")
    private fun saveToAlbum(context: Context, srcPath: String, url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToAlbumByMediaStore(context, srcPath, url)
            return
        }

        // On older versions the name always ends in ".png", whatever the real image format is.
        val dstDir = PathUtils.getExternalDcimPath()
        val dstFile = File(dstDir, "content_" + System.currentTimeMillis() + ".png")
        if (FileUtils.copy(srcPath, dstFile.absolutePath)) {
            // The scan broadcast makes the media scanner index the new file, so it shows up in the
            // gallery.
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://${dstFile.absolutePath}")
                )
            )
            ToastUtils.showShort(context.getString(com.nortanex.androidutils.R.string.download_helper_photo_save_to_album_success))
        } else {
            ToastUtils.showShort(context.getString(com.nortanex.androidutils.R.string.download_helper_photo_save_to_album_failed))
        }
    }

    private fun saveToAlbumByMediaStore(context: Context, srcPath: String, url: String) {
        val srcFile = File(srcPath)
        if (!srcFile.exists()) {
            ToastUtils.showShort(context.getString(com.nortanex.androidutils.R.string.download_helper_photo_save_to_album_failed))
            return
        }

        // The name looks like "content_<millis>.jpg", with the extension taken from the picture's
        // url: the downloaded file is Glide's cache entry, whose name ends in ".0".
        val displayName = "content_" + System.currentTimeMillis() + "." + getFileExtension(url)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, getMimeType(displayName))
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            // A pending entry stays hidden from other apps until IS_PENDING is set back to 0 after
            // the copy.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        // insert returns null when the entry cannot be created, so there is nothing to write into
        // or clean up.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            ToastUtils.showShort(context.getString(com.nortanex.androidutils.R.string.download_helper_photo_save_to_album_failed))
            return
        }

        try {
            // A null output stream is turned into an IOException, so the catch block still deletes
            // the inserted entry.
            srcFile.inputStream().use { inputStream ->
                resolver.openOutputStream(uri)?.use { outputStream ->
                    inputStream.copyTo(outputStream)
                } ?: throw IOException("openOutputStream returned null")
            }
            // Clearing first means the update changes only IS_PENDING and leaves the name, type
            // and path as they are.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
            ToastUtils.showShort(context.getString(com.nortanex.androidutils.R.string.download_helper_photo_save_to_album_success))
        } catch (_: Exception) {
            // This removes the half-written pending entry, so no broken image stays in the album.
            resolver.delete(uri, null, null)
            ToastUtils.showShort(context.getString(com.nortanex.androidutils.R.string.download_helper_photo_save_to_album_failed))
        }
    }

    private fun getFileExtension(url: String): String {
        val extension = File(Uri.parse(url).path ?: "").extension.lowercase(Locale.ROOT)
        return if (extension.isBlank()) "png" else extension
    }

    private fun getMimeType(fileName: String): String {
        return when {
            // For example, "content_1.jpeg" maps to image/jpeg. Any other extension, such as
            // "bmp", falls through to image/png.
            fileName.endsWith(".jpg", ignoreCase = true) || fileName.endsWith(".jpeg", ignoreCase = true) -> "image/jpeg"
            fileName.endsWith(".webp", ignoreCase = true) -> "image/webp"
            fileName.endsWith(".gif", ignoreCase = true) -> "image/gif"
            else -> "image/png"
        }
    }
}
