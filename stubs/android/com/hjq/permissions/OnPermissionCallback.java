/*
 * Stand-in for XXPermissions (not served here): the answer to a permission request. onGranted gets
 * the granted permissions (all: every requested one is granted), onDenied the denied ones (never:
 * one of them may no longer be asked for, so only the settings screen can grant it).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
