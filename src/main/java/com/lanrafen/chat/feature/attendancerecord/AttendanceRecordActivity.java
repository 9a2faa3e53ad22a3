/*
 * Launches the screen through start(context), which passes a plain Intent with no extras to the
 * given context.
 */
package com.lanrafen.chat.feature.attendancerecord;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * The logged-in user's sign-in record.
 */
public class AttendanceRecordActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AttendanceRecordActivity.class));
    }
}
