/*
 * Starts a one-to-one video call from the chat panel. The flow matches the voice call action,
 * except that the CallReq carries call type 2.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;

public class FaceTimeAction extends BaseCallAction {

    public FaceTimeAction() {
        super(
                R.drawable.ic_video_call_session,
                com.nortanex.androidutils.R.string.video_call
        );
    }

    @Override
    public void onClick() {
        // 开始拨打视频通话
        int toUid = getToUid();
        int curUid = getCurUid();
        // A peer id of 0 means the lookup failed, so no call screen opens and the user sees an
        // error toast.
        if (toUid != 0) {
            CallReq req = new CallReq(toUid, curUid, 2);
            CallActivity.start(getContext(), req);
        } else {
            showToast(getContext().getString(R.string.error_uid_fetch_failed));
        }
    }
}
