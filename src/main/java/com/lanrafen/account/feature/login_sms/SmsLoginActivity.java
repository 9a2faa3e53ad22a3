/*
 * Hosts the two SMS login steps in fl_container. It starts with the phone fragment and swaps in
 * the code fragment once a code has been sent.
 */
package com.lanrafen.account.feature.login_sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.account.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * Log in with an SMS code: first the phone number, then the code sent to it.
 */
public class SmsLoginActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SmsLoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_sms_login_activity);
        // On recreation the fragment manager restores the shown fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new InputPhoneFragment()).commitNow();
        }
    }

    /** the code was sent to the phone: ask for it */
    void showInputCode(String phone) {
        // Added to the back stack so Back returns to the phone step with the typed number.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, InputCodeFragment.create(phone))
                .addToBackStack(null)
                .commit();
    }
}
