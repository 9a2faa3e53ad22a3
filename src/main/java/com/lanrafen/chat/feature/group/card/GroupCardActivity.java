/*
 * Lists the user's groups as MailListReq returns them. A tap on a group hands its groupid back to
 * the opener and closes the screen. The request is tagged with the activity and cancelled in
 * onDestroy, so no reply arrives after the screen is gone. A result only comes back when the
 * screen is opened through start(Activity).
 */
package com.lanrafen.chat.feature.group.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Picks one of the user's groups for a group card: the group's id goes back to the opener
 * (request code 1001) under extra_group_id with result code 1002.
 */
public class GroupCardActivity extends TioActivity {
    /**
     * These are public so that the opener's onActivityResult can match both codes and read the
     * extra.
     */
    public static final int REQUEST_CODE = 1001;
    public static final int RESULT_CODE = 1002;
    public static final String EXTRA_GROUP_ID = "extra_group_id";

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, GroupCardActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_select_group_activity);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the group's name and loads its avatar into the TioImageView.
        BaseQuickAdapter<MailListResp.Group, BaseViewHolder> adapter = new BaseQuickAdapter<MailListResp.Group, BaseViewHolder>(R.layout.tio_select_group_item) {
            @Override
            protected void convert(BaseViewHolder helper, MailListResp.Group group) {
                helper.setText(R.id.tv_name, group.name);
                ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(group.avatar);
            }
        };
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The result code is 1002, not RESULT_OK, so a caller that checks for RESULT_OK will
            // never see the selection.
            setResult(RESULT_CODE, new Intent().putExtra(EXTRA_GROUP_ID, adapter.getItem(position).groupid));
            finish();
        });
        new MailListReq("2", null).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                // setNewData replaces all rows with the groups in the reply.
                adapter.setNewData(resp.group);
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
        // This cancels every request tagged with this activity, including the group list request
        // above.
        TioHttpClient.cancel(this);
    }
}
