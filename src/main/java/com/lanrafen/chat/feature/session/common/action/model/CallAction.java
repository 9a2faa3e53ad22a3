/*
 * Starts a one-to-one voice call from the chat panel by passing the peer id and the current user
 * id to CallActivity with call type 1.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;

public class CallAction extends BaseCallAction {

    public CallAction() {
        super(
                R.drawable.ic_audio_call_session,
                com.nortanex.androidutils.R.string.audio_call
        );
    }

    @Override
    public void onClick() {
        // 开始拨打语音通话
        int toUid = getToUid();
        int curUid = getCurUid();
        // A peer id of 0 counts as a failed lookup, so no call starts and an error toast is shown.
        if (toUid != 0) {
            CallReq req = new CallReq(toUid, curUid, 1);
            CallActivity.start(getContext(), req);
        } else {
            showToast(getContext().getString(R.string.error_uid_fetch_failed));
        }
    }
}
