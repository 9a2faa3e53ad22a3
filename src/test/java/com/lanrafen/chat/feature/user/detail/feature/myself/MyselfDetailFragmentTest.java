/*
 * Opens UserDetailActivity for the logged-in user's own uid and checks the MyselfDetailFragment it
 * hosts. It looks at the name, ID, address and signature rows, and at how the divider depends on
 * them. setUp keeps the server's record for demo so tests can set country, city and sign before
 * open loads the page. open waits until the name text is filled.
 */
package com.lanrafen.chat.feature.user.detail.feature.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AccountApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MyselfDetailFragmentTest {
    /**
     * The server's own record for demo; fields changed before open() show up in the loaded page.
     */
    private AccountApi.User me;

    @Before
    public void setUp() {
        StubServer server = TestBackend.start();
        // The login id is cast to long before the lookup, so the users map is queried with a Long
        // key.
        me = server.account.users.get((long) TestBackend.login("demo", "123456").id);
    }

    /** my own profile, once it shows my data */
    private UserDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class)
                .putExtra("uid", String.valueOf(me.id));
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MyselfDetailFragment);
        TestBackend.await(() -> !text(page, R.id.tv_name).isEmpty());
        return page;
    }

    private static String text(UserDetailActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int visibility(UserDetailActivity page, int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void myProfileShowsMyData() {
        // With address show at 1, country and city appear together as "China Beijing". With a
        // signature too, the divider shows while the label row stays gone.
        HttpPreferences.setIsOpenAddressShow(1);
        me.country = "China";
        me.city = "Beijing";
        me.sign = "Busy today";
        UserDetailActivity page = open();

        assertEquals("Demo", text(page, R.id.tv_name));
        assertEquals("ID:" + me.id, text(page, R.id.id_number));
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_address));
        assertEquals("China Beijing", text(page, R.id.tv_address));
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_sign));
        assertEquals("Busy today", text(page, R.id.tv_sign));
        assertEquals(View.VISIBLE, visibility(page, R.id.v_divider));
        assertEquals(View.GONE, visibility(page, R.id.ll_label));
    }

    @Test
    public void withTheAddressOffTheDividerFollowsTheSignature() {
        // With the address off, its icon and text are INVISIBLE rather than GONE, and a set
        // signature alone keeps the divider visible.
        HttpPreferences.setIsOpenAddressShow(2);
        me.sign = "Busy today";
        UserDetailActivity page = open();

        assertEquals(View.INVISIBLE, visibility(page, R.id.iv_address));
        assertEquals(View.INVISIBLE, visibility(page, R.id.tv_address));
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_sign));
        assertEquals(View.VISIBLE, visibility(page, R.id.v_divider));
    }

    @Test
    public void withoutASignatureItsRowAndTheDividerAreInvisible() {
        // With no signature, its icon, its text and the divider all become INVISIBLE while the
        // address row still shows.
        HttpPreferences.setIsOpenAddressShow(1);
        UserDetailActivity page = open();

        assertEquals(View.VISIBLE, visibility(page, R.id.tv_address));
        assertEquals(View.INVISIBLE, visibility(page, R.id.iv_sign));
        assertEquals(View.INVISIBLE, visibility(page, R.id.tv_sign));
        assertEquals(View.INVISIBLE, visibility(page, R.id.v_divider));
    }
}
