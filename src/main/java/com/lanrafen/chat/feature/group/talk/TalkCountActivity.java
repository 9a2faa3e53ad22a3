/*
 * Screen for choosing a group's message-rate limit, opened through start, which passes the group
 * id as an intent extra. onCreate creates the presenter with this view and calls init. resetUI
 * builds the adapter with the current frequency preselected, and each tap records the selection
 * and sends its millisecond value to presenter.updateMsgFrequency. The presenter reports back
 * through showUpdateSuccess, which shows a toast and closes the page, or through showUpdateError.
 */
package com.lanrafen.chat.feature.group.talk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.talk.mvp.TalkCountContract;
import com.lanrafen.chat.feature.group.talk.mvp.TalkCountPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * 发言限制页面
 */
public class TalkCountActivity extends TioActivity implements TalkCountContract.View {
    TalkAdapter adapter;
    ListView listView;
    WtTitleBar titleBar;
    TalkCountPresenter presenter;

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, TalkCountActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_count);
        titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle("发言限制");
        listView = findViewById(R.id.lv_list);
        // resetUI uses listView, so it must not run before listView is looked up.
        presenter = new TalkCountPresenter(this);
        presenter.init();
    }

    @Override
    public String getGroupId() {
        // Read from the intent on every call; returns null if the screen was started without the
        // groupId extra.
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public void resetUI(int msgFrequency) {
        // 根据msgFrequency设置选中状态
        // msgFrequency: 0=不限制, 60000=每1分钟1条, 120000=每2分钟1条, 180000=每3分钟1条
        adapter = new TalkAdapter(getActivity());
        adapter.setSelectedByFrequency(msgFrequency);
        // Each call replaces the adapter and the click listener, discarding any selection made on
        // the previous adapter.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 更新选中位置
                adapter.setSelectedPosition(position);
                // 根据选项获取对应的频率值（毫秒）
                int frequency = adapter.getSelectedFrequency();
                // 更新发言频率
                presenter.updateMsgFrequency(frequency);
            }
        });
    }

    @Override
    public void showUpdateSuccess() {
        // 更新成功后关闭页面
        TioToast.showShort("设置成功");
        // finish is posted through the list view's message queue to run 500 ms later, rather than
        // being called at once.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void showUpdateError(String error) {
        TioToast.showShort(error);
    }
}
