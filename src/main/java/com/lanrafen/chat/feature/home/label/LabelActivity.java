/*
 * Shows the user's labels and lets them be searched, created, renamed and deleted through the
 * server. onCreate binds the layout and calls onInitView, which registers for UpdateEvent, wires
 * the title button, select-all box, edit, remove, new and search controls and the adapter, then
 * loads the full list. The isset flag, flipped only through onSet after its first reset, decides
 * whether the management bar is shown. Every successful add, rename or delete, and every
 * UpdateEvent, ends in onLabelList(null), so the list is fetched again from the server rather than
 * edited in place.
 */
package com.lanrafen.chat.feature.home.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelAddReq;
import com.jalnobex.model.request.LabelDeleteReq;
import com.jalnobex.model.request.LabelListReq;
import com.jalnobex.model.request.LabelUpdateReq;
import com.jalnobex.model.response.LabelListResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityLabelBinding;
import com.lanrafen.chat.feature.home.label.adapter.LabelAdapter;
import com.lanrafen.chat.feature.home.label.event.UpdateEvent;
import com.lanrafen.chat.widget.dialog.tio.CreateLabelDialog;
import com.lanrafen.chat.widget.dialog.tio.LabelDelOperDialog;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 标签管理界面
 */
public class LabelActivity extends TioActivity {

    // UI相关
    ActivityLabelBinding binding;
    /**
     * Assigned near the end of onInitView; the listeners set up before it only reach it when they
     * fire.
     */
    LabelAdapter adapter;

    // 逻辑相关
    boolean isset = false;

    /**
     * Starts the screen with no extras; it loads its labels itself.
     */
    public static void onStart(Context context) {
        Intent intent = new Intent(context, LabelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before onInitView, which reads it on every line that touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label);
        onInitView();
    }

    // 收到更新事件后刷新标签列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateEvent event) {
        // A null filter fetches every label, whatever text is still in the search box.
        onLabelList(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInitView, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    // 设置中
    void onSet() {
        // A flip, not a set: from false it shows the management bar, hides the new button,
        // switches the title text to cancel in gray; from true it reverses all of that. Either way
        // the select-all box and the remove button are reset.
        isset = !isset;
        adapter.setControl(isset);
        binding.rlSet.setVisibility(isset ? View.VISIBLE : View.GONE);
        binding.butNew.setVisibility(isset ? View.GONE : View.VISIBLE);
        binding.titleBar.getTvRight().setText(getString(isset ? R.string.label_cancel: R.string.label_manage));
        binding.cbAll.setChecked(false);
        binding.butDelete.setText(getString(R.string.label_remove));
        binding.butDelete.setEnabled(false);
        binding.titleBar.getTvRight().setTextColor(isset ? getResources().getColor(com.nortanex.androidutils.R.color.gray_3d3d3d) : getResources().getColor(com.nortanex.androidutils.R.color.blue_3a9efb));
    }

    void onInitView() {
        // Registered once per onCreate; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // 界面初始化状态
        isset=false;
        // 管理、取消按钮
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onSet();
            }
        });
        // 全选
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onUserCheckedChanged(buttonView, isChecked);
                adapter.onSelectAll(isChecked);
            }
        });
        // 修改按钮
        binding.butSet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Only the first checked id is renamed; onSelect hides this button when more than
                // one is checked, so normally exactly one is.
                if(adapter.getCheckedIds().isEmpty()){
                    ToastUtils.showLong(getString(R.string.label_select_modify));

                }else{
                    new CreateLabelDialog(new CreateLabelDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View btn, String et_label, CreateLabelDialog dialog) {

                            // An empty name keeps the dialog open with a toast; it closes only
                            // once the request is sent.
                            if (!TextUtils.isEmpty(et_label)) {
                                onUpdateLabel(adapter.getCheckedIds().get(0),et_label);
                                dialog.dismiss();
                            } else {
                                ToastUtils.showLong(getString(R.string.label_name_empty));
                            }
                        }
                    }).show_unCancel(LabelActivity.this);
                }
            }
        });
        // 移除按钮
        binding.butDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LabelDelOperDialog delOperDialog = new LabelDelOperDialog(LabelActivity.this) {
                    @Override
                    public void onClick(LabelDelOperDialog dialog, View view) {
                        super.onClick(dialog, view);
                        if (view.getId() == R.id.tv_deletelabel) {
                            // Joins the checked ids with commas, so ids 3, 7 and 9 give "3,7,9"
                            // and a single id gives no comma.
                            StringBuffer stringBuffer = new StringBuffer();
                            int size = adapter.getCheckedIds().size();
                            for (int i = 0; i < size; i++) {
                                stringBuffer.append(adapter.getCheckedIds().get(i));
                                if (i < size - 1) {
                                    stringBuffer.append(",");
                                }
                            }
                            onLableDelete(stringBuffer.toString());
                            // Only the delete item closes the dialog here; other views get just
                            // the base handling.
                            dialog.cancel();
                        }
                    }
                };
                delOperDialog.show();
            }
        });
        // 添加按钮
        binding.butNew.setOnClickListener(view -> {
            new CreateLabelDialog(new CreateLabelDialog.OnBtnListener() {
                @Override
                public void onClickPositive(View btn, String et_label, CreateLabelDialog dialog) {
                    if (!TextUtils.isEmpty(et_label)) {
                        onAddLabel(et_label);
                        dialog.dismiss();
                    } else {
                        ToastUtils.showLong(getString(R.string.label_name_empty));
                    }
                }
            }).show_unCancel(LabelActivity.this);
        });

        // 搜索框
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every text change sends a new list request; clearing the box sends null and
                // fetches the full list.
                if (!TextUtils.isEmpty(s)) {
                    onLabelList(s.toString());
                } else {
                    onLabelList(null);
                }
            }
        });
        // 列表适配器
        adapter = new LabelAdapter(binding.recyclerView) {
            @Override
            public void onLongClick() {
                // A long press toggles management mode the same way the title button does.
                onSet();
            }

            @Override
            public void onCheckedItemChange(LinkedList<String> list) {
                onSelect(list);
            }

            @Override
            public void onItemClick(LabelListResp.Labels labels) {
                // The label id goes across as text, together with its name.
                LabelNumbersActivity.onStart(LabelActivity.this, String.valueOf(labels.id), labels.labelname);
            }
        };
        // First load, unfiltered, after the adapter exists so the callback can fill it.
        onLabelList(null);
    }

    // 选中item个数
    void onSelect(LinkedList<String> list) {
        int size = list.size();
        // The box is checked when all items are checked; 3 of 3 checks it, 2 of 3 clears it, and
        // an empty list with nothing checked also counts as all.
        binding.cbAll.setChecked(size == adapter.getItemCount());
        // With 2 checked the label_remove_count text is formatted with 2; with none it falls back
        // to the plain remove text and the button is disabled.
        binding.butDelete.setText(size == 0 ? getString(R.string.label_remove) :
                String.format(getString(R.string.label_remove_count), size));
        binding.butDelete.setEnabled(size != 0);
        // 编辑按钮
        binding.butSet.setVisibility(size > 1 ? View.GONE : View.VISIBLE);
    }

    // Api接口：请求
    private void onAddLabel(String labelname) {
        LabelAddReq labelAddReq = new LabelAddReq(labelname);
        // A change is never answered from a cached response: only the server's answer counts.
        labelAddReq.setCacheMode(CacheMode.NO_CACHE);
        // Tags the request with this activity so it can be cancelled by that tag.
        labelAddReq.setCancelTag(this);
        TioHttpClient.get(labelAddReq, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                // The server's reply text is shown as it comes, then the list is fetched again so
                // the new label appears.
                ToastUtils.showLong(data);
                onLabelList(null);
            }

            @Override
            public void onTioError(String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        });
    }

    // Api接口：请求
    private void onLabelList(String filter) {
        LabelListReq labelListReq = new LabelListReq(filter);
        // Goes to the network first and reads the cached list only if that request fails.
        labelListReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        labelListReq.setCancelTag(this);
        TioHttpClient.get(labelListReq, new TioCallback<LabelListResp>() {
            @Override
            public void onTioSuccess(LabelListResp data) {
                // The filter is handed over with the data, and the selection is cleared so no
                // checked id from the previous list survives the refresh.
                adapter.setNewData(data.labels, filter);
                adapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        });
    }

    // Api接口：请求
    private void onUpdateLabel(String lableid, String lableName) {
        LabelUpdateReq labelUpdateReq = new LabelUpdateReq(lableid, lableName);
        labelUpdateReq.setCacheMode(CacheMode.NO_CACHE);
        labelUpdateReq.setCancelTag(this);

        TioHttpClient.get(labelUpdateReq, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                // onSet flips the mode rather than leaving it, so this relies on the rename having
                // started in management mode.
                onSet();
                onLabelList(null);
                ToastUtils.showLong(data);
            }

            @Override
            public void onTioError(String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        });
    }

    // Api接口：请求
    private void onLableDelete(String labelIds) {
        // labelIds is the comma-joined list built by the remove button.
        LabelDeleteReq labelDeleteReq = new LabelDeleteReq(labelIds);
        labelDeleteReq.setCacheMode(CacheMode.NO_CACHE);
        labelDeleteReq.setCancelTag(this);
        TioHttpClient.get(labelDeleteReq, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                ToastUtils.showLong(data);
                // Same flip as after a rename: the delete ran in management mode, so this turns it
                // off before the list is fetched again.
                onSet();
                onLabelList(null);
            }

            @Override
            public void onTioError(String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        });
    }
}
