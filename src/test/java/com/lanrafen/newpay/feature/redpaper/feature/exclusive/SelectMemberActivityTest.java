/*
 * Robolectric tests of the group member picker: paging, search filtering, retrying a failed page,
 * and the result it returns. setUp builds a group of the demo user plus 25 members named Member 01
 * to Member 25, and gives Member 24 a group nick. It then opens the picker for that group and
 * waits for the first page. adapterUids reads the adapter's data list, while names and row read
 * only the rows laid out on screen. names and row are package-level, so the exclusive packet test
 * reuses them.
 */
package com.lanrafen.newpay.feature.redpaper.feature.exclusive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.GroupUserListResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.newpay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SelectMemberActivityTest {
    /** the group's members besides the current user: more than one page */
    private static final int OTHERS = 25;

    /**
     * Uids of the other members in creation order, so index 23 is Member 24, the one renamed
     * Treasurer.
     */
    private final List<Long> others = new ArrayList<>();
    private SelectMemberActivity screen;

    @Before
    public void setUp() throws Exception {
        StubServer server = TestBackend.start();
        long me = TestBackend.login("demo", "123456").id;
        long[] uids = new long[OTHERS];
        for (int i = 1; i <= OTHERS; i++) {
            // The two-digit padding gives names Member 01 to Member 25 and login names m01 to m25.
            String n = String.format("%02d", i);
            // Each phone ends in the member's two-digit number, so all 25 phones differ.
            uids[i - 1] = server.account.addUser("m" + n, "123456", "Member " + n, "139000000" + n).id;
            others.add(uids[i - 1]);
        }
        GroupApi.Group group = server.group.addGroup(me, "Team", uids);
        // The nick is set on the group member, and the search test expects the row to show the
        // nick and to match on it.
        group.member(uids[23]).groupnick = "Treasurer";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMemberActivity.class)
                .putExtra(SelectMemberActivity.EXTRA_GROUP_ID, group.id);
        screen = Robolectric.buildActivity(SelectMemberActivity.class, intent).setup().get();
        // the first page: the owner (the current user, left out) and 19 others
        TestBackend.await(() -> adapterUids().size() == GroupApi.MEMBER_PAGE_SIZE - 1);
    }

    @Test
    public void theTwoPagesListEachOtherMemberOnceAndFilterByNick() {
        // Scrolling to the last position asks for the second page. After it loads, the size check
        // and the set comparison together prove each of the 25 others appears once, with no
        // strangers and no duplicates.
        scrollToEnd();
        TestBackend.await(() -> adapterUids().size() >= OTHERS);
        List<Long> shown = adapterUids();
        assertEquals(OTHERS, shown.size());
        assertEquals(new HashSet<>(others), new HashSet<>(shown));

        // The lowercase query "treas" must match "Treasurer", so the filter ignores case.
        search("treas");
        assertEquals(List.of("Treasurer", "No more data"), names(screen));
        row(screen, "Treasurer").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The result carries the uid as a string and the shown nick as the name.
        assertEquals(String.valueOf(others.get(23)), result.getStringExtra(SelectMemberActivity.RESULT_DATA_UID));
        assertEquals("Treasurer", result.getStringExtra(SelectMemberActivity.RESULT_DATA_NAME));
    }

    @Test
    public void aPageLoadedDuringASearchIsFiltered() {
        // one row on screen, so the list asks for the next page (Member 20 to 25) at once
        search("Member 01");
        TestBackend.await(() -> names(screen).contains("No more data"));
        assertEquals(List.of("Member 01", "No more data"), names(screen));

        // Clearing the search must bring back the members from the page fetched under the filter,
        // each only once. The 25 distinct uids prove that page was kept and not doubled.
        search("");
        List<Long> shown = adapterUids();
        assertEquals(OTHERS, shown.size());
        assertEquals(OTHERS, new HashSet<>(shown).size());
    }

    @Test
    public void aFailedPageIsAskedForAgainOnRetry() {
        // Pointing the client at a base URL where requests fail makes the next page error, and the
        // footer then offers a retry.
        HttpPreferences.saveBaseUrl("http://api.example:1");
        scrollToEnd();
        TestBackend.await(() -> names(screen).contains("Loading failed, tap to retry"));

        // The stub server's URL is restored before the footer, the last child, is tapped, so the
        // retried request succeeds.
        HttpPreferences.saveBaseUrl(StubServer.API_URL);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.getChildAt(list.getChildCount() - 1).performClick();
        TestBackend.await(() -> adapterUids().size() >= OTHERS);
        assertEquals(new HashSet<>(others), new HashSet<>(adapterUids()));
    }

    private void search(String text) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void scrollToEnd() {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The scroll goes to the adapter's last position, which brings the list's end into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Long> adapterUids() {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        List<Long> uids = new ArrayList<>();
        for (Object member : ((SelectMemberAdapter) list.getAdapter()).getData()) {
            uids.add(((GroupUserListResp.GroupMember) member).uid);
        }
        return uids;
    }

    /** the texts of the rows on screen: the members' names, then the list's footer */
    static List<String> names(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A footer row is itself a TextView, while member rows hold a tv_name. Children with
            // neither are skipped.
            TextView name = row instanceof TextView ? (TextView) row : row.findViewById(R.id.tv_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    static View row(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.tv_name);
            // Only rows currently laid out are searched, so the wanted member must be on screen.
            if (shown != null && name.equals(shown.getText().toString())) return list.getChildAt(i);
        }
        // The error lists the names on screen, to show what was there instead.
        throw new AssertionError("no row " + name + " in " + names(screen));
    }
}
