/*
 * Tests the team screens, for the user's own team and for a member's team, against the stub
 * account backend. Members are made by giving new users a parent invite code, and the screens list
 * the users whose parent code is the viewed user's. The list loads pages of 20 as it scrolls to
 * its footer. Helpers add members, open screens, read the adapter's data and idle the main looper
 * so the list lays out before rows are looked up. The last two tests cut the backend off mid-list
 * to check that tapping the footer asks for the failed page again.
 */
package com.nortanex.qrcode.feature.myteam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.feature.myteam.otherteam.OtherTramActivity;
import com.nortanex.qrcode.feature.myteam.team.MyTeamActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {
    private StubServer server;
    private UserCurrResp me;

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
    }

    /** users brought in by this invite code, with the nicks "<prefix> 1" to "<prefix> <count>" */
    private List<AccountApi.User> addMembers(String parentInviteCode, String prefix, int count) {
        List<AccountApi.User> members = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // Each nick is the prefix, a space and the index, matching nicks() below; the login
            // name is the prefix and index with no space.
            AccountApi.User user = server.account.addUser(prefix + i, "123456", prefix + " " + i, null);
            user.parentInviteCode = parentInviteCode;
            members.add(user);
        }
        return members;
    }

    private static List<String> nicks(String prefix, int count) {
        List<String> nicks = new ArrayList<>();
        for (int i = 1; i <= count; i++) nicks.add(prefix + " " + i);
        return nicks;
    }

    private MyTeamActivity openMyTeam() {
        // The team screen is started from a plain host activity, and follow opens the screen that
        // this start produced.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyTeamActivity.start(caller, me);
        return AppFlow.follow(MyTeamActivity.class);
    }

    private static <A extends TioActivity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** the intent a tap on this member's row starts */
    private static Intent otherTeam(AccountApi.User member) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherTramActivity.class);
        // The uid goes in as a String, and the member's own invite code is what the other team
        // screen lists by.
        intent.putExtra("uid", String.valueOf(member.id));
        intent.putExtra("invitecode", member.invitecode);
        return intent;
    }

    private static RecyclerView list(TioActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    @SuppressWarnings("unchecked")
    private static List<String> shownNicks(RecyclerView list) {
        List<String> nicks = new ArrayList<>();
        // The adapter's data holds DirectUnderResp.UserInfo items, and reading the data rather
        // than the views also covers rows not laid out on screen.
        for (Object item : ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData()) {
            nicks.add(((DirectUnderResp.UserInfo) item).nick);
        }
        return nicks;
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** the row view at this adapter position, after the list has laid out what it holds */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Without idling, pending layout work can leave the holder for this position null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** scrolls to the footer, which asks for the next page */
    private static void scrollToEnd(RecyclerView list) {
        // getItemCount includes the footer, so the count minus one is the footer's position.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TioActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void myTeamListsTheDirectMembersOverTwoPages() {
        List<AccountApi.User> members = addMembers(me.invitecode, "member", 25);
        // This adds two members under member 1 and one user under an unrelated code; the count
        // "27" below takes the 25 direct and 2 indirect members and leaves out the stranger.
        addMembers(members.get(0).invitecode, "indirect", 2);
        addMembers("I999", "stranger", 1);

        MyTeamActivity activity = openMyTeam();
        TestBackend.await(() -> text(activity, R.id.name).equals("Demo"));
        // The registration line is built from the server's createTime for the user.
        assertEquals("Registered: " + server.account.users.get((long) me.id).createTime, text(activity, R.id.time));
        assertEquals("27", text(activity, R.id.prople_number));

        RecyclerView list = list(activity);
        // The first page stops at 20 of the 25 members; scrolling to the footer brings in the last
        // 5, in order.
        TestBackend.await(() -> rows(list) == 20);
        assertEquals(nicks("member", 20), shownNicks(list));
        assertEquals("member 1", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_name)).getText().toString());

        scrollToEnd(list);
        TestBackend.await(() -> rows(list) == 25);
        assertEquals(nicks("member", 25), shownNicks(list));
    }

    @Test
    public void tappingAMemberOpensThatMembersTeam() {
        AccountApi.User member = addMembers(me.invitecode, "member", 1).get(0);
        // cny is in cents, so 1234 shows as "12.34", and online true shows as "Online".
        member.cny = 1234;
        member.online = true;
        addMembers(member.invitecode, "sub", 3);

        MyTeamActivity activity = openMyTeam();
        RecyclerView list = list(activity);
        TestBackend.await(() -> rows(list) == 1);
        // The tap starts the other team screen for this member, which lists its 3 subs.
        row(list, 0).itemView.performClick();

        OtherTramActivity other = AppFlow.follow(OtherTramActivity.class);
        TestBackend.await(() -> text(other, R.id.name).equals("member 1"));
        assertEquals("12.34", text(other, R.id.money));
        assertEquals("Online", text(other, R.id.online));
        assertEquals("Registered: " + member.createTime, text(other, R.id.time));
        assertEquals("3", text(other, R.id.prople_number));
        RecyclerView otherList = list(other);
        TestBackend.await(() -> rows(otherList) == 3);
        assertEquals(nicks("sub", 3), shownNicks(otherList));
    }

    @Test
    public void aMemberOfflineShowsOffline() {
        AccountApi.User member = addMembers(me.invitecode, "member", 1).get(0);

        // An untouched member has 0 cents and is offline, shown as "0.00" and "Offline".
        OtherTramActivity other = open(OtherTramActivity.class, otherTeam(member));
        TestBackend.await(() -> text(other, R.id.name).equals("member 1"));
        assertEquals("Offline", text(other, R.id.online));
        assertEquals("0.00", text(other, R.id.money));
    }

    @Test
    public void theUserIsLeftOutOfHisOwnList() {
        // The user is given his own invite code as parent, so he matches his own list's query; the
        // screen still shows only the two members.
        server.account.users.get((long) me.id).parentInviteCode = me.invitecode;
        addMembers(me.invitecode, "member", 2);

        RecyclerView list = list(openMyTeam());
        TestBackend.await(() -> rows(list) > 0);
        assertEquals(nicks("member", 2), shownNicks(list));
    }

    /**
     * Loads the first page, fails the second while the backend can't be reached, then taps the
     * footer once it can: the retry must ask for the second page again.
     */
    private static void failThenRetryTheSecondPage(RecyclerView list, String prefix) {
        TestBackend.await(() -> rows(list) == 20);
        // A base URL that cannot be reached makes the second-page request fail with a toast, while
        // the 20 loaded rows stay.
        HttpPreferences.saveBaseUrl("http://api.example:1");
        scrollToEnd(list);
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(20, rows(list));

        HttpPreferences.saveBaseUrl(StubServer.API_URL);
        // After the working URL is restored, tapping the footer row retries; the list reaching all
        // 25 nicks in order shows that page two was asked for, not page one again.
        row(list, list.getAdapter().getItemCount() - 1).itemView.performClick();
        TestBackend.await(() -> rows(list) > 20);
        assertEquals(nicks(prefix, 25), shownNicks(list));
    }

    @Test
    public void myTeamRetriesTheFailedPage() {
        addMembers(me.invitecode, "member", 25);

        failThenRetryTheSecondPage(list(openMyTeam()), "member");
    }

    @Test
    public void otherTeamRetriesTheFailedPage() {
        AccountApi.User member = addMembers(me.invitecode, "member", 1).get(0);
        addMembers(member.invitecode, "sub", 25);

        failThenRetryTheSecondPage(list(open(OtherTramActivity.class, otherTeam(member))), "sub");
    }
}
