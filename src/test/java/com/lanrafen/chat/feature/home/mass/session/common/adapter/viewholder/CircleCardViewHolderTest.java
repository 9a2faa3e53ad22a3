/*
 * Checks that a circle-card mass with empty content is listed but inert. The stub server records
 * the card for one friend, MassScreen opens the mass screen for that friend, and tapping the row's
 * content must start no activity.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.session.MassScreen;
import com.lanrafen.chat.feature.home.mass.session.MassSessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubserver.AccountApi;
import stubserver.ChatApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class CircleCardViewHolderTest {

    @Test
    public void aCardWithoutContentOpensNothing() throws Exception {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        AccountApi.User ann = server.account.addUser("ann", "pw", "Ann", "13900000001");
        server.friend.addFriend(me.id, ann.id);
        // Empty content and a null extra give the card nothing to open, which is the case under
        // test.
        server.mass.send(me.id, Collections.singletonList(ann.id), ChatApi.CT_CIRCLE_CARD, "", null);
        MassSessionActivity mass = MassScreen.open(Collections.singletonList(new Friend((int) ann.id, "Ann", "")), 1);

        MassScreen.row(mass, 0).findViewById(R.id.message_item_content).performClick();
        // getNextStartedActivity returns null when the tap started no intent.
        assertNull(shadowOf(mass).getNextStartedActivity());
    }
}
