/*
 * Test helper that opens the mass-message screen the way the app does and reads its rows. open
 * starts the screen from a bare activity, follows the started intent into a live
 * MassSessionActivity and blocks until the list holds the expected count. row then forces a layout
 * so that a given adapter position has a view holder.
 */
package com.lanrafen.chat.feature.home.mass.session;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stubserver.AppFlow;
import stubserver.TestBackend;

/**
 * Opens the mass screen for a test, for friends already picked, and reads its list.
 */
public final class MassScreen {

    private MassScreen() {
    }

    /** opens the mass screen for these friends and waits for that many mass messages listed */
    public static MassSessionActivity open(List<Friend> friends, int rows) {
        Activity opener = Robolectric.setupActivity(Activity.class);
        MassSessionActivity.start(opener, new ArrayList<>(friends));
        MassSessionActivity mass = AppFlow.follow(MassSessionActivity.class);
        RecyclerView list = mass.findViewById(R.id.messageListView);
        // Waiting on the adapter count keeps callers from reading rows before the stub server's
        // history has arrived.
        TestBackend.await(() -> list.getAdapter().getItemCount() == rows);
        return mass;
    }

    /** the row of the mass message at this position, laid out */
    public static View row(Activity mass, int position) {
        RecyclerView list = mass.findViewById(R.id.messageListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
