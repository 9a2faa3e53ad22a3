/*
 * Forwards one message to the recipients chosen on ShareAddActivity and closes once all of them
 * have answered. The three batch counters are the only state shared between calls.
 * startBatchForward must run before the customForwardMsg calls of its batch, and every response,
 * success or error, goes through onForwardDone.
 */
package com.lanrafen.chat.feature.share.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MsgForwardReq;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.share.ShareAddActivity;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 消息转发界面
 * Started with the message to forward (its chat link id and message id). Choosing friends opens
 * ShareAddActivity, which announces the batch (startBatchForward) and then hands each recipient
 * to customForwardMsg. When every forward of the batch has been answered, one toast tells the
 * result and the page closes.
 */
public class ShareMsgActivity extends TioActivity {

    /**
     * Read from the intent in onCreate and used unchanged for every forward request.
     */
    private String chatLinkId;
    private String mid;

    // 当前批次
    private int batchSize = 0;
    /**
     * Counts answers received so far, success or failure; it is compared with batchSize to detect
     * the end of the batch.
     */
    private int batchDone = 0;
    private int batchFailed = 0;

    public static void start(Context context, String chatLinkId, String mid) {
        Intent intent = new Intent(context, ShareMsgActivity.class);
        intent.putExtra("chatLinkId", chatLinkId);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_msg);
        chatLinkId = getIntent().getStringExtra("chatLinkId");
        mid = getIntent().getStringExtra("mid");

        // 选择好友
        findViewById(R.id.rl_select).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ShareAddActivity.onStart(ShareMsgActivity.this, ShareMsgActivity.this);
            }
        });
    }

    /**
     * A batch of n forwards follows.
     */
    public void startBatchForward(int n) {
        // Resets the counts so a new batch does not inherit answers from an earlier one.
        batchSize = n;
        batchDone = 0;
        batchFailed = 0;
    }

    /**
     * Forwards this page's message to one recipient.
     */
    public void customForwardMsg(MsgForwardTo to) {
        // Both the recipient's uid and groupid are passed as they are, whichever of them is null.
        MsgForwardReq req = new MsgForwardReq(chatLinkId, to.uid, to.groupid, mid);
        req.setCancelTag(this);
        req.get(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                onForwardDone(true);
            }

            @Override
            public void onTioError(String msg) {
                onForwardDone(false);
            }
        });
    }

    private void onForwardDone(boolean ok) {
        // Example: a batch of 3 answered ok, failed, ok ends on the third call with batchDone 3
        // and batchFailed 1, so the failure toast shows. A single failure gives the failure
        // message for the whole batch.
        batchDone++;
        if (!ok) {
            batchFailed++;
        }
        if (batchDone == batchSize) {
            TioToast.showShort(batchFailed == 0 ? R.string.forward_success : R.string.forward_failed);
            finish();
        }
    }
}
