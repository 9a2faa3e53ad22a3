/*
 * Stand-in for XPopup (not served here): called when the confirm button of a confirm popup is
 * tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
