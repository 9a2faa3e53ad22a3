/*
 * Form for sending a password red packet: an amount in yuan, a count and a six-digit code. Text
 * watchers copy the two inputs into omoney and ocount as they change. The code comes from the
 * intent or from the entry dialog of onClick_Geter and is held in ocoder. onClick_Sender checks
 * the amount against the balance passed to start and opens RedSendDialog. When a pay password is
 * entered there, onSend fetches the current user for the phone, posts the send request, and on
 * success opens RedSeeCoderActivity and finishes.
 */
package com.lanrafen.newpay.feature.redsender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SendPasswordRedpacketReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.SendPasswordRedpacketResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.ActivityRedSendBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.form.EasyFormDialog;

import java.io.IOException;

public class RedSendActivity extends BindingLightActivity<ActivityRedSendBinding> {
    /**
     * omoney and ocount hold the raw typed text; only onClick_Sender interprets the amount.
     */
    public final ObservableField<String> omoney = new ObservableField<>("");
    public final ObservableField<String> ocount = new ObservableField<>("");
    public final ObservableField<String> ocoder = new ObservableField<>("");
    Integer[] codeViewIds = {R.id.tv_t0, R.id.tv_t1, R.id.tv_t2, R.id.tv_t3, R.id.tv_t4, R.id.tv_t5};
    /**
     * Filled from the six view ids in codeViewIds. setCode writes one character into each.
     */
    TextView[] tvCode = new TextView[6];
    String password;
    /**
     * Balance in fen, as given to start; onClick_Sender parses it as a number, so it must be
     * numeric text.
     */
    String balance;
    /**
     * The amount of the last tap on send, in fen, as handed to the dialog and the request. omoney
     * keeps the typed yuan, so a later tap reads the same amount.
     */
    String cny;

    public static void start(Context context, String code, String balance) {
        Intent intent = new Intent(context, RedSendActivity.class);
        intent.putExtra("password", code);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void resetUI() {

        // The watchers keep ocount and omoney in step with every edit, since the send path reads
        // only the observables.
        binding.etCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                ocount.set(s.toString());
            }
        });

        binding.etMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                omoney.set(s.toString());
            }
        });
        // The boxes must be found before setCode below writes into them.
        for (int i = 0; i < codeViewIds.length; i++) {
            tvCode[i] = findViewById(codeViewIds[i]);
        }

        Intent intent = getIntent();
        password = intent.getStringExtra("password");
        balance = intent.getStringExtra("balance");
        // The code from the intent goes through setCode, so a missing code, or one that is not six
        // characters, shows the hint toast as soon as the screen opens.
        setCode(password);
    }

    public void onClick_Sender(View view) {


        // The entered text is yuan. Multiplying by 100 gives fen, e.g. "12.34" becomes 1234.0.
        // Text that is no number, such as a lone ".", counts as nothing.
        Double money;
        try {
            money = Double.parseDouble(omoney.get()) * 100;
        } catch (NumberFormatException e) {
            money = 0d;
        }
        // round to whole fen so that e.g. 0.29 does not become 28
        int allMoney = (int) Math.round(money);
        // An empty field, zero or a negative amount (e.g. "-1" gives -100) all stop here.
        if (allMoney <= 0) {
            TioToast.showShort(getString(R.string.pin_view_model_not_enough));
            return;
        }

        // Both sides are fen, e.g. a balance of "1000" against 12.34 yuan (1234) fails, and the
        // toast shows the balance converted back to yuan.
        if (Double.parseDouble(balance) < allMoney) {
            TioToast.showShort(String.format(getString(R.string.newpay_layout_text169), MoneyUtils.fen2yuan(balance)));
            return;
        }

        // Both the dialog and the request get fen, e.g. "1234".
        cny = String.valueOf(allMoney);

        // The dialog receives fen strings for both amount and balance; the listener forwards the
        // entered pay password to onSend.
        RedSendDialog redDialog = new RedSendDialog(this, cny, balance, new RedSendDialog.onSetPasswordListener() {
            @Override
            public void setPassword(String pwd) {
                onSend(pwd);
            }
        });
        redDialog.show();
    }

    void onSend(String pwd) {

        // Only the success callback is handled here; the phone from this response is needed for
        // the send request.
        new UserCurrReq().post(new TioSuccessCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // Sends the code, the count as typed, the fen amount from the last tap, the pay
                // password and the phone.
                new SendPasswordRedpacketReq(ocoder.get(), ocount.get(), cny, pwd, resp.phone).post(new TioCallback<SendPasswordRedpacketResp>() {
                    @Override
                    public void onTioSuccess(SendPasswordRedpacketResp resp) throws IOException {
                        // A password returned by the server replaces ocoder through setCode, so
                        // the next screen shows the returned code if there is one and the local
                        // code otherwise.
                        if (!TextUtils.isEmpty(resp.password))
                            setCode(resp.password);
                        RedSeeCoderActivity.start(RedSendActivity.this, ocoder.get());
                        finish();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        // An empty error message shows nothing.
                        if (!TextUtils.isEmpty(errMsg)) {
                            TioToast.showShort(errMsg);
                        }
                    }
                });
            }
        });
    }

    public void onClick_Geter(View view) {

        // Entry is limited to six digits. The positive button accepts exactly six characters;
        // anything else shows a toast and keeps the dialog open.
        new EasyFormDialog.Builder(getString(R.string.newpay_layout_text156))
                .setMinLine(1)
                .setMaxLength(6)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setHint(getString(R.string.newpay_layout_text157))
                .setPositiveBtnTxt(StringUtils.getString(R.string.confirm))
                .setOnBtnListener(new EasyFormDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View btn1, EasyFormDialog dialog, String formData) {
                        if (!TextUtils.isEmpty(formData) && formData.length() == 6) {
                            setCode(formData);
                            dialog.dismiss();
                        } else {
                            TioToast.showShort(getString(R.string.newpay_layout_text157));
                        }
                    }

                    @Override
                    public void onClickNegative(View btn2, EasyFormDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_cancelable(this);


    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_red_send;
    }


    void setCode(String code) {
        // Only a code of exactly six characters is stored and shown. Otherwise ocoder and the
        // boxes keep their previous values and a toast appears.
        if (!TextUtils.isEmpty(code) && code.length() == 6) {
            ocoder.set(code);
            char[] chs = code.toCharArray();
            for (int i = 0; i < chs.length; i++) {
                char ch = chs[i];
                tvCode[i].setText(String.valueOf(ch));
            }
        } else {
            TioToast.showShort(getString(R.string.newpay_layout_text157));
        }

    }
}
