/*
 * Hosts the mass message screen. start puts the picked friends in the intent, and the first
 * onCreate reads them back and adds a MassSessionFragment holding them to the fragment container.
 */
package com.lanrafen.chat.feature.home.mass.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

/**
 * Mass message: one message (text, or pictures and videos from the panel) goes to each of the
 * picked friends; the mass messages sent are listed.
 */
public class MassSessionActivity extends TioActivity {
    static final String EXTRA_FRIENDS = "friends";

    public static void start(Context context, ArrayList<Friend> friends) {
        Intent intent = new Intent(context, MassSessionActivity.class);
        intent.putExtra(EXTRA_FRIENDS, friends);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mass_session);
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // fragment it had, and adding another here would add a second one.
        if (savedInstanceState == null) {
            ArrayList<Friend> friends = (ArrayList<Friend>) getIntent().getSerializableExtra(EXTRA_FRIENDS);
            // A missing extra becomes an empty list, so the fragment always receives a list.
            MassSessionFragment fragment = MassSessionFragment.create(friends == null ? new ArrayList<>() : friends);
            fragment.setContainerId(R.id.fragment_container);
            addFragment(fragment);
        }
    }
}
