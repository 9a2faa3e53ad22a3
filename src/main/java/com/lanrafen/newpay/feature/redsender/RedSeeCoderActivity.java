/*
 * Shows a six-character red packet code one character per box, and copies the whole code to the
 * clipboard when onClick_Geter runs. start passes the code as the "password" extra. onCreate binds
 * the activity, and resetUI first looks up the six boxes and then hands the extra to setCode. That
 * order matters, because setCode writes into the views the lookup filled.
 */
package com.lanrafen.newpay.feature.redsender;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.ActivityRedSeeBinding;
import com.nortanex.androidutils.page.BindingDarkActivity;
import com.nortanex.androidutils.widget.TioToast;

public class RedSeeCoderActivity extends BindingDarkActivity<ActivityRedSeeBinding> {
    public final ObservableField<String> ocoder = new ObservableField<>("");
    /**
     * The ids line up with tvCode by index: id i fills box i.
     */
    Integer[] codeViewIds = {R.id.tv_t0, R.id.tv_t1, R.id.tv_t2, R.id.tv_t3, R.id.tv_t4, R.id.tv_t5};
    TextView[] tvCode = new TextView[6];

    public static void start(Context context, String code) {
        Intent intent = new Intent(context, RedSeeCoderActivity.class);
        intent.putExtra("password", code);
        context.startActivity(intent);
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    public Integer statusBar_color() {
        return Color.parseColor("#EB545E");
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        resetUI();
    }

    void resetUI() {
        Intent intent = getIntent();
        for (int i = 0; i < codeViewIds.length; i++) {
            // Must run before setCode, or the tvCode entries are still null when written.
            tvCode[i] = findViewById(codeViewIds[i]);
        }
        String password = intent.getStringExtra("password");
        setCode(password);
    }


    public void onClick_Geter(View view) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies ocoder, which stays "" if no code was ever set.
        cm.setPrimaryClip(ClipData.newPlainText("label", ocoder.get()));
        TioToast.showShort("复制成功");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_red_see;
    }


    void setCode(String code) {
        // A missing or empty code leaves ocoder at "" and the boxes as the layout shows them.
        if (TextUtils.isEmpty(code)) return;
        ocoder.set(code);
        char[] chs = code.toCharArray();
        // One character per box in order; a code shorter than six fills only the leading boxes.
        for (int i = 0; i < chs.length; i++) {
            char ch = chs[i];
            tvCode[i].setText(String.valueOf(ch));
        }
    }
}
