/*
 * Gives upload actions the hosting fragment's upload presenter, so the files they pick go out
 * through that presenter's uploadFile.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import com.lanrafen.chat.feature.session.common.mvp.UploadContract;

/**
 * An action that sends files into the chat through the chat's upload presenter.
 */
public abstract class BaseUploadAction extends BaseAction {

    protected BaseUploadAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    protected UploadContract.Presenter getUploadPresenter() {
        return fragment.getUploadPresenter();
    }
}
