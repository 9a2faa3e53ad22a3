/*
 * Screen that lists the forbidden members of one group. It reads the group id from its starting
 * intent, builds the list, then lets MvpPresenter fetch the members. The presenter pushes them
 * back through showList, or reports a failure through showError. The presenter is detached when
 * the screen is destroyed.
 */
package com.lanrafen.chat.feature.group.silent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.List;

/**
 * 禁言列表页面
 */
public class SilentMgrActivity extends TioActivity implements MvpContract.View {
    private SilentListAdapter adapter;
    private MvpPresenter presenter;

    /**
     * The group id travels in the "groupId" extra, which getGroupId reads back each time the
     * presenter asks for it.
     */
    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, SilentMgrActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_silent_mgr_activity);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SilentListAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter must exist before init, because the presenter's answer goes straight into it
        // through showList.
        presenter = new MvpPresenter(this);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public void showList(List<MvpContract.Model.ListModel> models) {
        // Replaces all rows with the new models.
        adapter.setNewData(models);
    }

    @Override
    public void showError(String msg) {
        TioToast.showShort(msg);
    }
}
