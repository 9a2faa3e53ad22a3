/*
 * First step of a mass message. It builds the friend picker in manage mode, loads the contacts
 * once, and keeps the select-all box and the next button in step with the pick count through
 * onCheckedItemChange. next hands a copy of the picked friends to MassSessionActivity and closes
 * this screen. Pending requests are cancelled by this activity's tag on destroy.
 */
package com.lanrafen.chat.feature.home.mass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.lanrafen.chat.feature.home.mass.session.MassSessionActivity;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;

/**
 * Mass message: pick the friends that one message goes to, then write it (MassSessionActivity).
 */
public class MassActivity extends TioActivity {
    private ExLabelFriendAdapter adapter;
    private CheckBox selectAll;
    private Button next;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MassActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_friend);
        selectAll = findViewById(R.id.cb_all);
        next = findViewById(R.id.but_select);
        adapter = new ExLabelFriendAdapter(findViewById(R.id.rv_main), null) {
            @Override
            protected void onCheckedItemChange(int size) {
                // Select all shows as checked only when every listed friend is picked, as in 5 of
                // 5. Zero of zero stays unchecked, because the size must be above zero.
                selectAll.setChecked(size > 0 && size == getData().size());
                next.setText(size == 0 ? getString(R.string.common_next) : getString(R.string.mass_select_count, size));
                // With no friend picked, the button reads common_next and is disabled.
                next.setEnabled(size != 0);
            }
        };
        adapter.setControl(true);
        selectAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton v, boolean isChecked) {
                super.onUserCheckedChanged(v, isChecked);
                adapter.onSelectAll(isChecked);
            }
        });
        next.setOnClickListener(v -> {
            // The picked values are copied into an ArrayList, the type that
            // MassSessionActivity.start takes.
            MassSessionActivity.start(this, new ArrayList<>(adapter.getFriends().values()));
            finish();
        });
        new MailListReq("1", null).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                adapter.updateData(resp.fd, null);
                // Clearing the picks after loading runs onCheckedItemChange once, which sets the
                // button and the select-all box for the empty start.
                adapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TioHttpClient.cancel(this);
    }
}
