/*
 * Wraps each screen's base context with the stored language, so resources resolve in that locale,
 * and adds, shows or hides TioFragments through transactions committed at once.
 */
package com.nortanex.androidutils.page;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.nortanex.androidutils.utils.LocaleUtils;

/**
 * The base of the app's screens.
 */
public class TioActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // Has to happen here, before the context is used, for strings and layouts to pick up the
        // language.
        super.attachBaseContext(LocaleUtils.updateResources(newBase, LocaleUtils.getLanguage(newBase)));
    }

    public TioActivity getActivity() {
        return this;
    }

    /** adds the fragment to its container (see TioFragment.setContainerId) and returns it */
    public <T extends TioFragment> T addFragment(T fragment) {
        // commitNow runs the transaction before returning, so the fragment is attached when
        // returned; an unset container id is 0.
        getSupportFragmentManager().beginTransaction().add(fragment.getContainerId(), fragment).commitNow();
        return fragment;
    }

    public void hideFragment(TioFragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
    }

    public void showFragment(TioFragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
    }
}
