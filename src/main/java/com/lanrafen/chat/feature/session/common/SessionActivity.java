/*
 * A chat screen that forwards activity results to its message fragment, so actions that opened
 * other screens get their answers.
 */
package com.lanrafen.chat.feature.session.common;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * A chat screen: its SessionFragment in R.id.fragment_container gets the results of the screens
 * that the chat's actions open.
 */
public class SessionActivity extends TioActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Passing results to the base class first lets it do its own handling before the chat
        // fragment sees them.
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // If there is no fragment in the container, or it is not a SessionFragment, the result
        // goes no further.
        if (fragment instanceof SessionFragment) {
            ((SessionFragment) fragment).onActionResult(requestCode, resultCode, data);
        }
    }
}
