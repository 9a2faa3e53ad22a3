/*
 * Sets its layout and, when a name came in the intent, makes that name the screen title. The label
 * id rides along under the key "id".
 */
package com.lanrafen.chat.feature.home.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * 标签成员界面: opened with the label's id and name, titled with the name.
 */
public class LabelNumbersActivity extends TioActivity {

    public static void onStart(Context context, String id, String name) {
        Intent intent = new Intent(context, LabelNumbersActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label_number);
        String name = getIntent().getStringExtra("name");
        // A null or empty name keeps the default title.
        if (!TextUtils.isEmpty(name)) {
            setTitle(name);
        }
    }
}
