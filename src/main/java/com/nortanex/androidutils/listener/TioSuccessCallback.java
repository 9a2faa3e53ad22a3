/*
 * Subclasses supply only onTioSuccess; every error message is shown as a short toast and nothing
 * more.
 */
package com.nortanex.androidutils.listener;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.widget.TioToast;

/**
 * A callback that only handles success; an error shows the server's message.
 */
public abstract class TioSuccessCallback<T> extends TioCallback<T> {

    @Override
    public void onTioError(String msg) {
        TioToast.showShort(msg);
    }
}
