package com.nortanex.androidutils.page;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens.
 */
public class TioActivity extends AppCompatActivity {

    public TioActivity getActivity() {
        return this;
    }
}
