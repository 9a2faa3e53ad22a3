/*
 * Robolectric tests for the label list screen against the stub backend: creating, filtering,
 * renaming, multi-select delete, opening a label's members, and reloading on an UpdateEvent. open
 * seeds labels on the server before starting the activity, so the first load shows them, and it
 * keeps the activity in a field that the other helpers read. rows idles the main looper and reads
 * the names of the laid-out rows, awaitRows polls until they match, and serverLabels reads the
 * stub server directly, so each change is checked on both sides. In manage mode a row tap checks
 * it instead of opening it.
 */
package com.lanrafen.chat.feature.home.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.event.UpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.LabelApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class LabelActivityTest {
    private StubServer server;
    private long uid;
    private LabelActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        uid = TestBackend.login("demo", "123456").id;
    }

    private void open(String... labels) {
        // Labels are listed in the order they were added.
        for (String label : labels) server.label.addLabel(uid, label);
        activity = Robolectric.setupActivity(LabelActivity.class);
        awaitRows(Arrays.asList(labels));
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    /** the label names the list shows */
    private List<String> rows() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list();
        List<String> names = new ArrayList<>();
        // Only laid-out rows count; the tests use at most three labels, which all fit.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_label)).getText().toString());
        }
        return names;
    }

    private void awaitRows(List<String> expected) {
        TestBackend.await(() -> rows().equals(expected));
    }

    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list().getChildAt(position);
    }

    private List<String> serverLabels() {
        List<String> names = new ArrayList<>();
        // A user who has no labels yet has no entry in the map, hence the default.
        for (LabelApi.Label label : server.label.labels.getOrDefault(uid, new ArrayList<>())) names.add(label.labelname);
        return names;
    }

    private TextView manage() {
        return activity.findViewById(com.nortanex.androidutils.R.id.tv_right);
    }

    /** types into the label name dialog that is showing and confirms */
    private Dialog enterName(String name) {
        // The latest dialog has to be the label name dialog at this point.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_label)).setText(name);
        dialog.findViewById(R.id.tv_positiveBtn).performClick();
        return dialog;
    }

    /** the text of the last toast: ToastUtils shows it from the main looper, in a view of its own */
    private String toast() {
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
        // The text is read from android.R.id.message inside the toast's own view.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.et_input)).setText(text);
    }

    @Test
    public void createTwoLabelsAndSeeThemListed() {
        // Opens with no labels; awaitRows then waits for an empty list.
        open();

        activity.findViewById(R.id.but_new).performClick();
        enterName("Family");
        // Each confirmed name is created on the server and the list reloads with it.
        awaitRows(List.of("Family"));
        activity.findViewById(R.id.but_new).performClick();
        enterName("Work");
        awaitRows(List.of("Family", "Work"));

        assertEquals(List.of("Family", "Work"), serverLabels());
    }

    @Test
    public void anEmptyNameIsRefused() {
        open("Family");

        activity.findViewById(R.id.but_new).performClick();
        // An empty name is refused with a toast, the dialog stays open and nothing reaches the
        // server.
        Dialog dialog = enterName("");

        assertEquals(activity.getString(R.string.label_name_empty), toast());
        assertTrue(dialog.isShowing());
        assertEquals(List.of("Family"), serverLabels());
    }

    @Test
    public void typingFiltersTheListAndClearingShowsAll() {
        open("Family", "Friends", "Work");

        type("F");
        // The list keeps the labels that match the typed text: "F" keeps Family and Friends, "Fr"
        // keeps only Friends, and clearing it shows all three.
        awaitRows(List.of("Family", "Friends"));
        type("Fr");
        awaitRows(List.of("Friends"));
        type("");
        awaitRows(List.of("Family", "Friends", "Work"));
    }

    @Test
    public void renameOneCheckedLabel() {
        open("Family", "Work");

        // Manage mode shows the rl_set bar and turns the right title button into cancel.
        manage().performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_set).getVisibility());
        assertEquals(activity.getString(R.string.label_cancel), manage().getText().toString());
        // In manage mode a tap checks the row instead of opening the label.
        row(1).performClick();
        // With exactly one label checked, edit opens the name dialog for it.
        activity.findViewById(R.id.but_set).performClick();
        enterName("Office");

        awaitRows(List.of("Family", "Office"));
        assertEquals(List.of("Family", "Office"), serverLabels());
        // a rename leaves manage mode
        assertEquals(View.GONE, activity.findViewById(R.id.rl_set).getVisibility());
        assertEquals(activity.getString(R.string.label_manage), manage().getText().toString());
    }

    @Test
    public void editIsOnlyOfferedForOneCheckedLabel() {
        open("Family", "Work");

        manage().performClick();
        // With nothing checked, edit only toasts label_select_modify.
        activity.findViewById(R.id.but_set).performClick();
        assertEquals(activity.getString(R.string.label_select_modify), toast());

        row(0).performClick();
        row(1).performClick();
        // Two checked labels hide edit, and delete shows the count 2.
        assertEquals(View.GONE, activity.findViewById(R.id.but_set).getVisibility());
        assertEquals(activity.getString(R.string.label_remove_count, 2), ((TextView) activity.findViewById(R.id.but_delete)).getText().toString());
        // Unchecking row 1 leaves one checked, so edit shows again.
        row(1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.but_set).getVisibility());
    }

    @Test
    public void selectAllAndDelete() {
        open("Family", "Friends", "Work");

        // a long press enters manage mode too
        row(0).performLongClick();
        CheckBox all = activity.findViewById(R.id.cb_all);
        // The click is made while the box reports pressed, as a real touch would leave it.
        all.setPressed(true);
        all.performClick();
        all.setPressed(false);
        View delete = activity.findViewById(R.id.but_delete);
        assertEquals(activity.getString(R.string.label_remove_count, 3), ((TextView) delete).getText().toString());

        delete.performClick();
        // tv_deletelabel in the delete dialog confirms removing all three.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_deletelabel).performClick();

        awaitRows(List.of());
        assertEquals(List.of(), serverLabels());
        // Deleting leaves manage mode.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_set).getVisibility());
    }

    @Test
    public void aTapOpensTheLabelsMembers() {
        open("Family", "Work");
        // Id of Work, the second label stored for demo.
        int id = server.label.labels.get(uid).get(1).id;

        // Outside manage mode a tap opens the label's members screen.
        row(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LabelNumbersActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(id), started.getStringExtra("id"));
        assertEquals("Work", started.getStringExtra("name"));
        // The members screen takes its title from the "name" extra.
        assertEquals("Work", Robolectric.buildActivity(LabelNumbersActivity.class, started).setup().get().getTitle());
    }

    @Test
    public void anUpdateEventReloadsTheList() {
        open("Family");
        // Added on the server only, so the list does not show it until something reloads it.
        server.label.addLabel(uid, "Work");

        // Posting an UpdateEvent on the default EventBus makes the open screen load its labels
        // again.
        EventBus.getDefault().post(new UpdateEvent());

        awaitRows(List.of("Family", "Work"));
    }
}
