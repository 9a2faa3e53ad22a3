/*
 * Opens management for the group named by the groupId extra. Two rows start the talk-count screen
 * and the silent-list screen for that same group. BindingLightActivity builds the binding from
 * getContentViewId, so the binding is used only after super.onCreate.
 */
package com.lanrafen.chat.feature.group.mgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioGroupMgrActivityBinding;
import com.lanrafen.chat.feature.group.silent.SilentMgrActivity;
import com.lanrafen.chat.feature.group.talk.TalkCountActivity;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * 群管理：发言频次、禁言列表
 */
public class GroupMgrActivity extends BindingLightActivity<TioGroupMgrActivityBinding> {

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupMgrActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_group_mgr_activity;
    }

    @Override
    protected View statusBar_holder() {
        // Hands the base class the status-bar placeholder view from the binding.
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read once and captured by both listeners, so both screens get the same value,
        // which is null if the extra is missing.
        String groupId = getIntent().getStringExtra("groupId");
        binding.rlTalkcount.setOnClickListener(v -> TalkCountActivity.start(this, groupId));
        binding.rlBanList.setOnClickListener(v -> SilentMgrActivity.start(this, groupId));
    }
}
