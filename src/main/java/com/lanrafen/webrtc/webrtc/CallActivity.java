/*
 * Opens a screen for a requested call: start packs the CallReq into the intent as a Serializable
 * extra, and onCreate reads it back. The content is a centred TextView built in code, with no
 * layout.
 */
package com.lanrafen.webrtc.webrtc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.R;

/**
 * The call screen. A call needs a media device, which this host has not: the screen shows the
 * call asked for, its kind as the title and the uid called.
 */
public class CallActivity extends AppCompatActivity {
    public static final String EXTRA_CALL_REQ = "callReq";

    public static void start(Context context, CallReq req) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra(EXTRA_CALL_REQ, req);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallReq req = (CallReq) getIntent().getSerializableExtra(EXTRA_CALL_REQ);
        // Only type 2 gives the video title; 1 or any other value gives the audio one.
        setTitle(req.type == 2 ? R.string.video_call : R.string.audio_call);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        // The size is in sp.
        view.setTextSize(20);
        view.setText(String.valueOf(req.toUid));
        setContentView(view);
    }
}
