/*
 * Builds the ordered list of input-panel actions for a group chat from the group info response and
 * a global preference. Image and shoot are always added first, and collect and file always last.
 * Red packet and the two card actions are added between them depending on the group's flags and
 * the current user's role. The class is never instantiated; callers use the static method.
 */
package com.lanrafen.chat.feature.session.group.customization;

import com.jalnobex.model.response.GroupInfoResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.common.action.model.CollectAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

/**
 * 根据群设置配置图片，拍摄，红包，名片 ....
 */
public class GroupActions extends ArrayList<BaseAction> {
    /**
     * The private constructor keeps callers on the static get, so no GroupActions list is ever
     * built.
     */
    private GroupActions() {
    }

    /**
     * A null response, or one missing group data, is accepted. For a null response the list holds
     * only image, shoot, collect and file, in that order.
     */
    public static ArrayList<BaseAction> get(GroupInfoResp groupInfoResp) {
        ArrayList<BaseAction> actionList = new ArrayList<>();
        actionList.add(new ImageAction());
        actionList.add(new ShootAction());
        // Red packet needs the global switch first, and the group and the user's place in it.
        // When the group flag is 1, role 2 also needs both group and member talk open, and other
        // roles get it directly. Otherwise only roles 1 and 3 get it.
        if (HttpPreferences.getIsOpenRedPacket() && groupInfoResp != null
                && groupInfoResp.group != null && groupInfoResp.groupuser != null) { // 红包功能开通
            if (groupInfoResp.group.redpacketFlag == 1) {
                // Role 2 here needs talk open at both the group level and the member level. If
                // either is forbidden, no red packet action is added.
                if (groupInfoResp.groupuser.grouprole == 2) {
                    boolean groupIsOpenGlobalSpeech = !groupInfoResp.group.isForbiddenMemberTalk();
                    boolean memberIsOpenGlobalSpeech = !groupInfoResp.groupuser.isForbiddenMemberTalk();
                    if (groupIsOpenGlobalSpeech && memberIsOpenGlobalSpeech) {
                        actionList.add(new GroupRedPaperAction());
                    }
                } else {
                    actionList.add(new GroupRedPaperAction());
                }
            } else if (groupInfoResp.groupuser.grouprole == 1 || groupInfoResp.groupuser.grouprole == 3) {
                actionList.add(new GroupRedPaperAction());
            }
        }
        // A useCard value of 1 adds both card actions together, right after any red packet action.
        // This check needs only group, not groupuser.
        if (groupInfoResp != null && groupInfoResp.group != null && groupInfoResp.group.useCard == 1) {
            actionList.add(new UserCardAction());
            actionList.add(new GroupCardAction());
        }
        actionList.add(new CollectAction());
        actionList.add(new FileAction());
        return actionList;
    }
}
