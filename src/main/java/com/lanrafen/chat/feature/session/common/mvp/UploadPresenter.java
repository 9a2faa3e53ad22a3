/*
 * Passes upload requests to the model and reports the results: a success notifies the view if one
 * is still attached, and a failure shows the error as a toast.
 */
package com.lanrafen.chat.feature.session.common.mvp;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.widget.TioToast;

public class UploadPresenter extends UploadContract.Presenter {
    public UploadPresenter(UploadContract.View view) {
        super(new UploadModel(), view);
    }

    @Override
    public void uploadFile(String uid, String uids, String groupIds, int type, String path, boolean isGroup) {
        getModel().uploadFile(uid, uids, groupIds, type, path, isGroup, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String mid) {
                // getView can be null by the time the upload finishes, and the callback is skipped
                // then; an error toast shows either way.
                if (getView() != null) {
                    getView().onUploadFile();
                }
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }
}
