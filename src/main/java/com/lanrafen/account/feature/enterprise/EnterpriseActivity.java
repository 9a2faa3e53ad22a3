/*
 * Reads the enterprise number typed on the screen and hands it to EnterprisePresenter. When the
 * presenter calls openLoginPage, it leaves for the login page.
 */
package com.lanrafen.account.feature.enterprise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.mvp.enterprise.EnterpriseContract;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.androidutils.page.TioActivity;

/**
 * Asks for the enterprise number that decides which server the app talks to.
 */
public class EnterpriseActivity extends TioActivity implements EnterpriseContract.View {
    private static final String EXTRA_TYPE = "type";
    private EnterprisePresenter presenter;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, EnterpriseActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise);
        presenter = new EnterprisePresenter(this);
        EditText etEnterpriseId = findViewById(R.id.et_enterprise_id);
        // The text is trimmed before it is passed, together with this activity, to serverIp.
        findViewById(R.id.btn_ok).setOnClickListener(v ->
                presenter.serverIp(etEnterpriseId.getText().toString().trim(), this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view so the presenter does not call back into a destroyed activity.
        presenter.detachView();
    }

    @Override
    public void openLoginPage() {
        LoginActivity.start(this);
        // Finished so that Back from the login page does not return here.
        finish();
    }
}
