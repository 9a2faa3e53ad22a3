/*
 * Gives file-sending mass actions their screen's upload presenter, reached through the fragment
 * that setup stored.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.model.base;

import com.lanrafen.chat.feature.session.common.mvp.UploadContract;

/**
 * A mass action that sends files to the receivers through the mass screen's upload presenter.
 */
public abstract class BaseUploadAction extends BaseAction {

    protected BaseUploadAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    protected UploadContract.Presenter getUploadPresenter() {
        // fragment stays null until setup has run, so calling this earlier throws a
        // NullPointerException.
        return fragment.getUploadPresenter();
    }
}
