/*
 * A screen for password red packets. Text typed into etCoder is copied into ocoder by the watcher
 * that resetUI installs. The send button asks GeneratePasswordRedpacketReq for a new packet and
 * opens RedSendActivity with the returned password and balance. The get button sends the typed
 * code through GrabPasswordRedpacketReq and, on success, clears the input and shows RedOpenDialog.
 * Both buttons hide the keyboard and drop focus before they send their request.
 */
package com.lanrafen.newpay.feature.redsender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GeneratePasswordRedpacketReq;
import com.jalnobex.model.request.GrabPasswordRedpacketReq;
import com.jalnobex.model.response.GeneratePasswordRedpacketResp;
import com.jalnobex.model.response.GrabPasswordRedpacketResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.ActivityRedSenderBinding;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.BindingLightActivity;

import java.io.IOException;

public class RedSenderActivity extends BindingLightActivity<ActivityRedSenderBinding> {
    /**
     * Holds the current text of etCoder and starts as an empty string. The get handler reads this
     * field, not the view.
     */
    public final ObservableField<String> ocoder = new ObservableField<>("");

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RedSenderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity to the layout's data variable.
        binding.setData(this);
        resetUI();
    }

    void resetUI() {
        // Every text change copies the field's whole text into ocoder, so ocoder keeps matching
        // what is on screen.
        binding.etCoder.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                ocoder.set(s.toString());
            }
        });
    }

    public void onClick_Sender(View view) {
        // Closes the keyboard and drops focus before the request, so the typed text is final
        // before it is used.
        RedSenderActivity.hideSoftInput(binding.etCoder);
        binding.etCoder.clearFocus();
        // Reads no user input; the returned password and balance are passed directly to
        // RedSendActivity.
        new GeneratePasswordRedpacketReq().post(new TioCallback<GeneratePasswordRedpacketResp>() {
            @Override
            public void onTioSuccess(GeneratePasswordRedpacketResp resp) throws IOException {
                RedSendActivity.start(RedSenderActivity.this, resp.password, resp.balance);
            }

            @Override
            public void onTioError(String err) {
                ToastUtils.showLong(err);
            }
        });
    }

    public void onClick_Geter(View view) {
        RedSenderActivity.hideSoftInput(binding.etCoder);
        binding.etCoder.clearFocus();
        // With an empty code nothing is sent and no message is shown.
        if (!TextUtils.isEmpty(ocoder.get())) {
            new GrabPasswordRedpacketReq(ocoder.get()).post(new TioCallback<GrabPasswordRedpacketResp>() {
                @Override
                public void onTioSuccess(GrabPasswordRedpacketResp resp) throws IOException {
                    resp.password = ocoder.get();
                    binding.etCoder.setText(null);
                    ocoder.set("");
                    new RedOpenDialog(RedSenderActivity.this, resp).show();
                }

                @Override
                public void onTioError(String err) {
                    // Empty error strings are not shown, while onClick_Sender shows every error.
                    if (!TextUtils.isEmpty(err)) {
                        ToastUtils.showLong(err);
                    }
                }
            });
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_red_sender;
    }

    /**
     * Static so other screens can call it. It uses the given view's window token and returns
     * quietly if the input service is unavailable.
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
