/*
 * Issues the two group requests behind the frequency screen, each tagged with this model instance
 * and reporting through the caller's callback.
 */
package com.lanrafen.chat.feature.group.talk.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupInfoReq;
import com.jalnobex.model.request.GroupUpdateMsgFrequencyReq;
import com.jalnobex.model.response.GroupInfoResp;

public class TalkCountModel extends TalkCountContract.Model {
    @Override
    public void getGroupInfo(String groupId, TioCallback<GroupInfoResp> callback) {
        // Fetches group info with a fixed first argument of "1"; the result goes unchanged to the
        // caller's callback.
        new GroupInfoReq("1", groupId)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void updateMsgFrequency(String groupId, String msgfrequency, TioCallback<String> callback) {
        // Posts the new frequency, already a String, for the given group.
        new GroupUpdateMsgFrequencyReq(groupId, msgfrequency)
                .setCancelTag(this)
                .post(callback);
    }
}
