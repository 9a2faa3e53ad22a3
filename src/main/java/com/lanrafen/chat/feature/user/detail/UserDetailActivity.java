/*
 * Opens the profile page for a uid and chooses which profile fragment it hosts. The logged-in uid
 * from HttpPreferences is turned into a string and compared with the uid in the intent. A match
 * shows MyselfDetailFragment, and anything else shows FriendDetailFragment.
 */
package com.lanrafen.chat.feature.user.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.user.detail.feature.friend.FriendDetailFragment;
import com.lanrafen.chat.feature.user.detail.feature.myself.MyselfDetailFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;

/**
 * A user's profile: the logged-in user's own page for his uid, the friend page for any other.
 */
public class UserDetailActivity extends TioActivity {

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_user_info_activity);
        if (savedInstanceState == null) {
            String uid = getIntent().getStringExtra("uid");
            // A null uid never matches, so it goes to the friend page. With current uid 42, only
            // the string "42" opens the user's own page.
            TioFragment page = String.valueOf(HttpPreferences.getCurrUid()).equals(uid)
                    ? MyselfDetailFragment.create(uid)
                    : FriendDetailFragment.create(uid);
            page.setContainerId(R.id.fl_container);
            addFragment(page);
        }
    }
}
