/*
 * Lets the user pick contacts, one at a time or all at once, and forwards a message to each one
 * through the ShareMsgActivity passed to onStart. onStart stores that sender in a static field and
 * then launches the page. The confirm button reads the sender, reports the count through
 * startBatchForward, calls customForwardMsg once for each selected key, and then clears the field.
 * The contact list comes from onSearch, which runs again on every edit of the search box and
 * replaces the adapter's data. The MAX_FORWARD_RECIPIENTS cap is checked on item clicks, on the
 * select-all box and on confirm.
 */
package com.lanrafen.chat.feature.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityShareAddBinding;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.lanrafen.chat.feature.home.label.adapter.friend.MultiModel;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.io.IOException;
import java.util.HashMap;

/**
 * 单选，多选界面
 */
public class ShareAddActivity extends TioActivity {

    ActivityShareAddBinding binding;
    ExLabelFriendAdapter adapter;
    /**
     * Size of the fd list in the last successful response. onSearch sets it to 0 while its request
     * is pending.
     */
    int msize = 0;

    private static ShareMsgActivity shareMsgActivity;
    private static final int MAX_FORWARD_RECIPIENTS = 50;

    /**
     * The sender is kept in a static field rather than the Intent, and it stays referenced until
     * confirm runs or the page closes.
     */
    public static void onStart(Context context, ShareMsgActivity shareMsgActivity) {
        ShareAddActivity.shareMsgActivity = shareMsgActivity;
        Intent intent = new Intent(context, ShareAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_add);

        onInitView();
    }

    void onInitView() {
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // An empty box searches with a null key, which requests the unfiltered list. Every
                // keystroke sends its own request.
                if (!TextUtils.isEmpty(s)) {
                    String searchKey = s.toString();
                    onSearch(searchKey);
                } else {
                    onSearch(null);
                }
            }
        });

        // 确认选择
        binding.butSelect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                HashMap<String, Friend> selectedFriends = adapter.getFriends();
                // This check covers selections the per-item and select-all guards did not block.
                // With 51 selected, it shows a toast and forwards nothing.
                if (selectedFriends.size() > MAX_FORWARD_RECIPIENTS) {
                    TioToast.showShort(getString(R.string.forward_max_recipients_reached, MAX_FORWARD_RECIPIENTS));
                    return;
                }

                if (shareMsgActivity != null) {
                    ShareMsgActivity msgActivity = shareMsgActivity;
                    // The count is reported before any single forward is issued. The map's keys
                    // are the same uid strings that onItemClick looks up.
                    msgActivity.startBatchForward(selectedFriends.size());

                    for (String key : selectedFriends.keySet()) {
                        msgActivity.customForwardMsg(new MsgForwardTo("", "", key, null));
                    }
                    // Clearing the field means a second tap that arrives before finish takes
                    // effect forwards nothing.
                    shareMsgActivity = null;
                }
                finish();
            }
        });

        //全选
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton v, boolean isChecked) {
                super.onUserCheckedChanged(v, isChecked);
                // The selectable count is taken as msize minus one, the same figure
                // onCheckedItemChange uses for "all selected". With msize 52, 51 > 50, so the box
                // is unticked again. With msize 51, 50 passes. While a request is pending, msize
                // is 0, max gives 0, and the check passes.
                if (isChecked && Math.max(msize - 1, 0) > MAX_FORWARD_RECIPIENTS) {
                    v.setChecked(false);
                    TioToast.showShort(getString(R.string.forward_max_recipients_reached, MAX_FORWARD_RECIPIENTS));
                    return;
                }
                adapter.onSelectAll(isChecked);
            }
        });

        //被选择的提示
        adapter = new ExLabelFriendAdapter(binding.rvMain, null) {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = getItem(position);
                if (item instanceof MultiModel) {
                    MultiModel model = (MultiModel) item;
                    if (model.contact != null) {
                        String uid = String.valueOf(model.contact.uid);
                        int size = getFriends().size();
                        // Only a new addition is blocked at the cap. Clicking a contact that is
                        // already selected still reaches super, so it can be toggled off when 50
                        // are selected.
                        if (!getFriends().containsKey(uid) && size >= MAX_FORWARD_RECIPIENTS) {
                            TioToast.showShort(getString(R.string.forward_max_recipients_reached, MAX_FORWARD_RECIPIENTS));
                            return;
                        }
                    }
                }
                super.onItemClick(adapter, view, position);
            }

            @Override
            protected void onCheckedItemChange(int size) {
                // The select-all box is ticked exactly when size equals msize minus one. For
                // example, with msize 10 it is ticked at 9 selected.
                binding.cbAll.setChecked(size == (msize - 1));
                binding.butSelect.setText(size == 0 ? getString(R.string.select) : getString(R.string.select_count, size));
                binding.butSelect.setEnabled(size != 0);
            }
        };

        adapter.setControl(true);
        // The adapter also gets the limit and its own over-limit toast, on top of the checks in
        // this class.
        adapter.setMaxSelectableCount(MAX_FORWARD_RECIPIENTS);
        adapter.setOverLimitCallback(() -> TioToast.showShort(getString(R.string.forward_max_recipients_reached, MAX_FORWARD_RECIPIENTS)));

        onSearch(null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the page without a confirm lets go of the sender as well.
        if (isFinishing()) {
            shareMsgActivity = null;
        }
    }

    /**
     * 搜索指定名称
     */
    void onSearch(final String searchKey) {
        MailListReq mailListReq = new MailListReq("1", searchKey);
        // If the network request fails, OkGo falls back to the cached response for this request.
        mailListReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tagging with the activity lets requests still in flight be cancelled by this tag.
        mailListReq.setCancelTag(this);
        msize = 0;
        TioHttpClient.get(mailListReq, new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp mailListResp) throws IOException {
                msize = mailListResp.fd.size();
                adapter.updateData(mailListResp.fd, searchKey);
                // After each new list, the adapter gets the same call the select-all box makes
                // when unticked, so earlier selections do not carry over into the new results.
                adapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String errMsg) {
            }
        });


    }
}
