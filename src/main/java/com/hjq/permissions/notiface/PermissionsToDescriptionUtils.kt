/*
 * Maps a permission name to the Chinese text shown to users explaining why the app requests it.
 * Callers use the single companion function, so no instance is needed.
 */
package com.hjq.permissions.notiface

import com.hjq.permissions.Permission

/**
 * 将权限转换为描述
 */
class PermissionsToDescriptionUtils {
    companion object {
        fun permissionsToDescription(permissionName: String): String {
            // Some pairs share one text: fine and coarse location, read and write storage, and
            // media images and video. Any name not listed, including an empty string, gets the
            // default text.
            return when (permissionName) {
                Permission.CAMERA -> "用于拍照、录制视频来修改头像/创建房间和照片墙/发布动态"
                Permission.RECORD_AUDIO -> "用于直播音视频功能"
                Permission.ACCESS_FINE_LOCATION -> "用于展示动态或开播位置"
                Permission.ACCESS_COARSE_LOCATION -> "用于展示动态或开播位置"
                Permission.WRITE_EXTERNAL_STORAGE -> "用于APP写入/下载/保存图片/保存分享海报到相册/读取图片、文件等信息"
                Permission.READ_EXTERNAL_STORAGE -> "用于APP写入/下载/保存图片/保存分享海报到相册/读取图片、文件等信息"
                Permission.READ_MEDIA_AUDIO -> "用于直播音视频功能"
                Permission.READ_MEDIA_IMAGES -> "用于选择图片、视频来修改头像、照片墙和创建房间/发布动态"
                Permission.READ_MEDIA_VIDEO -> "用于选择图片、视频来修改头像、照片墙和创建房间/发布动态"
                Permission.SYSTEM_ALERT_WINDOW -> "用于房间最小化，切换到后台后快速返回房间"
                else -> "用于刷新界面"
            }
        }

    }

}
