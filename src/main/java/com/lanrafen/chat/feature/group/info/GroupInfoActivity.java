/*
 * Shows one group, whose id comes from the groupId extra, with its avatar, its name and, only for
 * roles 1 and 3, a row leading to group management. Tapping the avatar opens AvatarGroupDialog.
 * After the dialog reports a successful upload, the info is loaded again to show the new avatar.
 * Requests are tagged with the activity and cancelled in onDestroy.
 */
package com.lanrafen.chat.feature.group.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupInfoReq;
import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.lanrafen.chat.widget.dialog.base.AvatarGroupDialog;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 群聊信息：群头像（点击更换）、群名称、群管理入口（群主和管理员）
 */
public class GroupInfoActivity extends TioActivity {
    /**
     * These views are found once in onCreate; the load callback writes to them each time info
     * arrives.
     */
    private TioImageView iv_avatar;
    private TextView tv_groupName;
    private View rl_groupMgr;

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_group_info_activity);
        iv_avatar = findViewById(R.id.iv_avatar);
        tv_groupName = findViewById(R.id.tv_groupName);
        rl_groupMgr = findViewById(R.id.rl_groupMgr);
        iv_avatar.setOnClickListener(v -> showAvatarDialog());
        rl_groupMgr.setOnClickListener(v -> GroupMgrActivity.start(this, getGroupId()));
        // Listeners are set before the first load. The management row keeps its layout visibility
        // until a reply decides it.
        loadGroupInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TioHttpClient.cancel(this);
    }

    /**
     * The id is read from the intent on every call. getStringExtra returns null if the screen was
     * started without the extra.
     */
    private String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    private void loadGroupInfo() {
        new GroupInfoReq("1", getGroupId())
                .setCancelTag(this)
                .get(new TioCallback<GroupInfoResp>() {
                    @Override
                    public void onTioSuccess(GroupInfoResp resp) {
                        // A reply without a group shows the failure toast and leaves the views as
                        // they were.
                        if (resp == null || resp.group == null) {
                            TioToast.showShort(R.string.get_group_info_failed);
                            return;
                        }
                        iv_avatar.load_tioAvatar(resp.group.avatar);
                        tv_groupName.setText(resp.group.name);
                        // 群主、管理员可进入群管理
                        int role = resp.groupuser == null ? 0 : resp.groupuser.grouprole;
                        rl_groupMgr.setVisibility(role == 1 || role == 3 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    private void showAvatarDialog() {
        // The dialog's success callback reloads the info so the new avatar appears; on an error it
        // only shows the message.
        AvatarGroupDialog dialog = new AvatarGroupDialog(this, getGroupId(), new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void data) {
                TioToast.showShort(R.string.upload_completed);
                loadGroupInfo();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
        dialog.setActivity(this);
        dialog.show();
    }
}
