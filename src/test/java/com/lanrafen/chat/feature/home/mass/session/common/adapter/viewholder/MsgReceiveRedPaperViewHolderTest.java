/*
 * Checks the red-packet row text on the mass screen. Two red-packet masses go to one friend, the
 * second with its nickname blanked on the stub server. The first row must name the sender and the
 * second must show the unknown-user string; text reads each row's label through MassScreen.row.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.session.MassScreen;
import com.lanrafen.chat.feature.home.mass.session.MassSessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import stubserver.AccountApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MsgReceiveRedPaperViewHolderTest {
    /**
     * Raw content type that the stub server stores for these red-packet masses; both sends below
     * use it.
     */
    private static final int CT_RED_PAPER = 8;

    @Test
    public void aRedPacketRowNamesWhoTookItOrAnUnknownUser() throws Exception {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        AccountApi.User ann = server.account.addUser("ann", "pw", "Ann", "13900000001");
        server.friend.addFriend(me.id, ann.id);
        List<Long> to = Collections.singletonList(ann.id);
        server.mass.send(me.id, to, CT_RED_PAPER, "", null);
        // send returns the stored mass, so blanking its nick changes what the screen later loads
        // and pushes this row to the unknown-user fallback.
        server.mass.send(me.id, to, CT_RED_PAPER, "", null).nick = "";

        MassSessionActivity mass = MassScreen.open(Collections.singletonList(new Friend((int) ann.id, "Ann", "")), 2);

        String taken = mass.getString(R.string.redpaper_received_message);
        // The first row formats the received-message string with the nickname the stub server
        // holds for the logged-in user.
        assertEquals(String.format(taken, "Demo"), text(mass, 0));
        assertEquals(String.format(taken, mass.getString(R.string.user_unknown)), text(mass, 1));
    }

    private static String text(MassSessionActivity mass, int position) {
        return ((TextView) MassScreen.row(mass, position).findViewById(com.lanrafen.newpay.R.id.tv_txt)).getText().toString();
    }
}
