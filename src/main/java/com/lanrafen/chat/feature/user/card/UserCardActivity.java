/*
 * Lets the user pick one friend and returns that friend's uid to the activity that started it for
 * a result. onCreate builds the friend list adapter and requests the friend list, whose answer
 * fills it. A tap on a row sets the result and closes the page. onDestroy cancels any request
 * still tagged with this page.
 */
package com.lanrafen.chat.feature.user.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Picks one of the user's friends for a friend's card: the friend's uid goes back to the opener
 * (request code 1001) under extra_uid with result code 1002.
 */
public class UserCardActivity extends TioActivity {
    public static final int REQUEST_CODE = 1001;
    public static final int RESULT_CODE = 1002;
    public static final String EXTRA_UID = "extra_uid";

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UserCardActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_select_friend_activity);
        // The checked-count callback does nothing; a single tap already ends the choice.
        ExLabelFriendAdapter adapter = new ExLabelFriendAdapter(findViewById(R.id.recyclerView), null) {
            @Override
            protected void onCheckedItemChange(int size) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The uid is sent as a string, so a contact uid 42 comes back as "42".
                setResult(RESULT_CODE, new Intent().putExtra(EXTRA_UID, String.valueOf(getItem(position).contact.uid)));
                finish();
            }
        };
        new MailListReq("1", null).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                // The friends come from resp.fd; on error the list stays empty and only a toast
                // shows.
                adapter.updateData(resp.fd, null);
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
