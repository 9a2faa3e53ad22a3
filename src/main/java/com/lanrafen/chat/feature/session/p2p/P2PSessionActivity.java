/*
 * Opens a one-to-one chat screen and hosts its message page. The static enter methods put the
 * chat's uid and an optional message id into the intent. onCreate reads both, records the uid in
 * the static field and hands them to a P2PSessionFragment. onDestroy clears the field again.
 */
package com.lanrafen.chat.feature.session.p2p;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;

/**
 * A one-to-one chat: its messages. {@link #uid} names the chat that is open, null when none is.
 */
public class P2PSessionActivity extends SessionActivity {
    public static String uid;

    public static void enter(Context context, String uid) {
        // No message id is passed, so the chat opens without a target message.
        enter(context, uid, null);
    }

    /** opens the chat at the message with this id */
    public static void enter(Context context, String uid, String msgId) {
        Intent intent = new Intent(context, P2PSessionActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("msgId", msgId);
        context.startActivity(intent);
    }

    public static void active(Activity activity, String uid) {
        enter(activity, uid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_message_activity);
        uid = getIntent().getStringExtra("uid");
        // A fragment is added only on first creation. On re-creation the fragment restored from
        // saved state stays, so no second page is added.
        if (savedInstanceState == null) {
            P2PSessionFragment fragment = P2PSessionFragment.create(uid, getIntent().getStringExtra("msgId"));
            fragment.setContainerId(R.id.fragment_container);
            addFragment(fragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uid = null;
    }
}
