/*
 * Stand-in for SenseTime's silent liveness screen (a camera and licence-bound device check, not
 * served here). It runs no check: it is a plain screen that says so, and leaving it returns the
 * result code of a canceled check (RESULT_CANCELED, 0). It never returns a pass (RESULT_OK).
 */
package com.sensetime.liveness.silent;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SilentLivenessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("Liveness detection is not available on this device.");
        root.addView(message);

        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        root.addView(close);

        setContentView(root);
    }
}
