/*
 * Pins down which chat actions GroupActions.get offers, and in what order, given the group info
 * response and the local red packet switch. In every case here, image and shoot lead and collect
 * and file close the list. The red packet action goes third when allowed, and the user and group
 * card actions sit together before collect when the group allows cards.
 */
package com.lanrafen.chat.feature.session.group.customization;

import static org.junit.Assert.assertEquals;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupActionsTest {
    private static final List<Class<?>> PLAIN = Arrays.asList(ImageAction.class, ShootAction.class, CollectAction.class, FileAction.class);
    private static final List<Class<?>> WITH_RED_PAPER = Arrays.asList(ImageAction.class, ShootAction.class,
            GroupRedPaperAction.class, CollectAction.class, FileAction.class);

    /** a group with this red packet flag, card flag and member talk, seen by a user of this role and mute */
    private static GroupInfoResp info(int redpacketFlag, int useCard, int groupForbidden, int grouprole, int userForbidden) {
        // Only the listed fields are set on fresh objects, so every other field keeps its default.
        // In the cases below, roles 1 and 3 behave as owner and admin, and role 2 as a plain
        // member.
        GroupInfoResp resp = new GroupInfoResp();
        resp.group = new GroupInfoResp.Group();
        resp.group.redpacketFlag = redpacketFlag;
        resp.group.useCard = useCard;
        resp.group.forbiddenflag = groupForbidden;
        resp.groupuser = new GroupInfoResp.GroupUser();
        resp.groupuser.grouprole = grouprole;
        resp.groupuser.forbiddenflag = userForbidden;
        return resp;
    }

    private static List<Class<?>> kinds(GroupInfoResp resp) {
        List<Class<?>> kinds = new ArrayList<>();
        // Actions are reduced to their classes so the lists compare by kind and order only.
        for (BaseAction action : GroupActions.get(resp)) kinds.add(action.getClass());
        return kinds;
    }

    @Test
    public void withTheRedPacketFlagAMemberNeedsTalkOpenAndTheOthersGetIt() {
        HttpPreferences.saveIsOpenRedPacket(1);
        // With the group flag on, role 2 gets the red packet only when neither the group nor the
        // user is muted. Any non-zero user mute, such as 3, removes it. Roles 1 and 3 keep it with
        // the group muted, and role 3 keeps it even when the user is muted too.
        assertEquals(WITH_RED_PAPER, kinds(info(1, 0, 0, 2, 0)));
        assertEquals(PLAIN, kinds(info(1, 0, 1, 2, 0)));
        assertEquals(PLAIN, kinds(info(1, 0, 0, 2, 3)));
        assertEquals(WITH_RED_PAPER, kinds(info(1, 0, 1, 1, 0)));
        assertEquals(WITH_RED_PAPER, kinds(info(1, 0, 1, 3, 1)));
    }

    @Test
    public void withoutTheRedPacketFlagOnlyTheOwnerAndAdminsGetIt() {
        HttpPreferences.saveIsOpenRedPacket(1);
        assertEquals(WITH_RED_PAPER, kinds(info(0, 0, 0, 1, 0)));
        assertEquals(WITH_RED_PAPER, kinds(info(0, 0, 0, 3, 0)));
        // Without the group flag, a plain member loses the red packet even with talk open.
        assertEquals(PLAIN, kinds(info(0, 0, 0, 2, 0)));
    }

    @Test
    public void theRedPacketSwitchOffGivesNoRedPacket() {
        HttpPreferences.saveIsOpenRedPacket(0);
        // A local switch of 0 removes the red packet even for role 1 with the group flag on.
        assertEquals(PLAIN, kinds(info(1, 0, 0, 1, 0)));
    }

    @Test
    public void cardsComeTogetherBeforeCollectAndFile() {
        HttpPreferences.saveIsOpenRedPacket(0);
        assertEquals(Arrays.asList(ImageAction.class, ShootAction.class, UserCardAction.class, GroupCardAction.class,
                CollectAction.class, FileAction.class), kinds(info(0, 1, 0, 2, 0)));
    }

    @Test
    public void aGroupOrMembershipMissingGivesThePlainList() {
        HttpPreferences.saveIsOpenRedPacket(1);
        GroupInfoResp noUser = info(1, 1, 0, 1, 0);
        // With no membership the card actions still appear, because useCard lives on the group,
        // but the red packet is dropped. With no group, or no response at all, only the plain list
        // remains.
        noUser.groupuser = null;
        assertEquals(Arrays.asList(ImageAction.class, ShootAction.class, UserCardAction.class, GroupCardAction.class,
                CollectAction.class, FileAction.class), kinds(noUser));
        GroupInfoResp noGroup = info(1, 1, 0, 1, 0);
        noGroup.group = null;
        assertEquals(PLAIN, kinds(noGroup));
        assertEquals(PLAIN, kinds(null));
    }
}
