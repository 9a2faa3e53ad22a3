/*
 * Shows collected items in a paged list with pull-to-refresh and load-more, driven by a presenter
 * that fetches pages and deletes items. Every resume, refresh or completed deletion resets the
 * presenter to page 1, clears the shared list and requests the first page. Each delivered page is
 * appended to that same list, which the adapter was given. Confirming a row's send action returns
 * that item as JSON with result code 2001 and closes the screen. The title bar's right icon
 * requests camera and media permissions before opening the note editor.
 */
package com.lanrafen.chat.feature.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.Are_NoteActivity;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionRequestUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.notiface.PermissionInterceptor;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectListResp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityCollectBinding;
import com.lanrafen.chat.feature.collect.mvp.CollectContract;
import com.lanrafen.chat.feature.collect.mvp.CollectPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends TioActivity implements CollectContract.View {

    private ActivityCollectBinding binding;

    CollectAdapter adapter;
    View lay_empty;
    /**
     * Latest page response. It stays null until the first page arrives, and while it is null a
     * load-more gesture requests nothing.
     */
    CollectListResp collectListResp;
    /**
     * This is the list object handed to the adapter. It is only cleared or appended to, never
     * reassigned, so the adapter keeps the reference it was given.
     */
    List<CollectBean> list = new ArrayList<>();
    private CollectPresenter presenter;
    /**
     * Read from the intent extra "type" and passed to the adapter. It stays 0 when the extra is
     * absent.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        presenter = new CollectPresenter(this);
        type = getIntent().getIntExtra("type", type);
        // The adapter must exist before onResume, because reload dereferences it.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means coming back from the note editor or any other screen
        // refetches page 1.
        reload();
    }

    /** Loads the list again from the first page, emptying the shown rows first. */
    private void reload() {
        // Reset before the fetch so the presenter asks for page 1.
        presenter.pageNumber = 1;
        list.clear();
        // Notify right after clearing so the adapter does not keep old item positions while the
        // request is pending.
        adapter.notifyDataSetChanged();
        presenter.collectList();
    }

    private void initView() {
        adapter = new CollectAdapter(this, list, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        lay_empty = findViewById(R.id.lay_empty);
        lay_empty.setVisibility(View.GONE);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (collectListResp != null) {
                    if (!collectListResp.isLastPage()) {
                        // Increment before requesting. For example, after page 1 with more
                        // remaining, this asks for page 2.
                        presenter.pageNumber++;
                        presenter.collectList();
                    } else {
                        // No further page exists, so only the load-more indicator is stopped.
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });

        adapter.setCollectCallBack(new CollectAdapter.CollectCallBack() {
            @Override
            public void cancelCollect(int position) {
                // Position indexes the shared list. On success the presenter calls delCollect,
                // which reloads.
                presenter.delCollect(list.get(position).getId());
            }

            @Override
            public void sendMsg(int position) {
                new XPopup.Builder(CollectActivity.this).asConfirm("", getString(R.string.confirm_send_collect_msg), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        // The chosen item goes back to the caller as Gson JSON under "data", with
                        // result code 2001.
                        intent.putExtra("data", new Gson().toJson(list.get(position)));
                        setResult(2001, intent);
                        finish();
                    }
                }).show();
            }
        });
        binding.titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions permissions = XXPermissions.with(CollectActivity.this).permission(Permission.CAMERA);
                permissions = PermissionRequestUtils.applyMediaPermissions(permissions, CollectActivity.this);
                // A null result means no permission request is made at all.
                if (permissions == null) return;
                permissions.interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only some permissions were granted, so the
                                // editor stays closed.
                                if (!all) {
                                    TioToast.showShort(getString(R.string.please_open_storage_permission));
                                    return;
                                }
                                startActivity(new Intent(CollectActivity.this, Are_NoteActivity.class));
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the permission was permanently denied, so the
                                // app's permission settings page is opened instead.
                                if (never) {
                                    XXPermissions.startPermissionActivity(CollectActivity.this, permissions);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void collectList(CollectListResp collectListResp) {
        // Kept so load-more can check isLastPage.
        this.collectListResp = collectListResp;
        // Both indicators are finished because a response may answer either a refresh or a
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        list.addAll(collectListResp.getList());
        // Visibility follows the whole accumulated list, so an empty later page keeps it hidden.
        lay_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delCollect(Object o) {
        // The first page is refetched rather than removing the row locally, so list contents and
        // the page counter start over together.
        reload();
    }
}
