package com.nortanex.androidutils.page;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens.
 */
public class TioActivity extends AppCompatActivity {

    public TioActivity getActivity() {
        return this;
    }

    /** adds the fragment to its container (see TioFragment.setContainerId) and returns it */
    public <T extends TioFragment> T addFragment(T fragment) {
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
