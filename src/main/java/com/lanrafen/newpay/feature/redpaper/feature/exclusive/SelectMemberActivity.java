/*
 * Shows a paged, searchable list of one group's members and returns the tapped member's uid and
 * display name as the activity result. Pages come from GroupUserListReq; each page has the current
 * user removed and is merged into allMembers, which holds every member loaded so far. The adapter
 * always gets a list that filterMembers builds from allMembers using the search text, so a search
 * covers only the pages already loaded. currentPage, isLoading and isLastPage are shared between
 * the load-more listener and the request callbacks, and isLoading allows only one request in
 * flight.
 */
package com.lanrafen.newpay.feature.redpaper.feature.exclusive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupUserListReq;
import com.jalnobex.model.response.GroupUserListResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletActivitySelectMemberBinding;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.jalnobex.preferences.HttpPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择群成员界面
 */
public class SelectMemberActivity extends TioActivity {
    /**
     * Callers that use start receive the result in onActivityResult under this code;
     * ExclusiveFragment uses its own constant of the same value.
     */
    public static final int REQUEST_CODE = 0x11;
    public static final String RESULT_DATA_UID = "uid";
    public static final String RESULT_DATA_NAME = "name";
    public static final String EXTRA_GROUP_ID = "groupId";

    private WalletActivitySelectMemberBinding binding;
    private String groupId;
    /**
     * Kept as a string because removeMyself compares it with String.valueOf(member.uid).
     */
    private String currUid;
    private SelectMemberAdapter adapter;
    private List<GroupUserListResp.GroupMember> allMembers = new ArrayList<>(); // 缓存所有成员用于搜索
    private int currentPage = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;

    public static void start(Activity activity, String groupId) {
        Intent intent = new Intent(activity, SelectMemberActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.wallet_activity_select_member);
        
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        currUid = String.valueOf(HttpPreferences.getCurrUid());
        // With no group id, no request is sent and the page closes, so the caller gets the default
        // RESULT_CANCELED with no data.
        if (TextUtils.isEmpty(groupId)) {
            TioToast.showShort("群ID不能为空");
            finish();
            return;
        }
        
        initView();
        loadFirstPage();
    }

    private void initView() {
        binding.tvTitle.setText("选择群成员");
        binding.ivBack.setOnClickListener(v -> finish());
        
        // 初始化RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectMemberAdapter();
        binding.recyclerView.setAdapter(adapter);
        
        // 设置点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current list, which is the filtered copy rather than
            // allMembers, so the tapped row maps to the right member under any search.
            GroupUserListResp.GroupMember member = this.adapter.getData().get(position);
            // Same precedence as the row's main name, so the caller shows what the user tapped.
            String name = !TextUtils.isEmpty(member.groupnick) ? member.groupnick : member.nick;
            
            Intent intent = new Intent();
            // The uid is sent as a string, which is how ExclusiveFragment reads it with
            // getStringExtra.
            intent.putExtra(RESULT_DATA_UID, String.valueOf(member.uid));
            intent.putExtra(RESULT_DATA_NAME, name);
            setResult(RESULT_OK, intent);
            finish();
        });
        
        // 设置上拉加载更多
        adapter.setOnLoadMoreListener(() -> {
            // A load-more trigger during a pending request, or after the last page, puts the
            // footer into its end state instead of requesting.
            if (!isLastPage && !isLoading) {
                loadNextPage();
            } else {
                adapter.loadMoreEnd();
            }
        }, binding.recyclerView);
        
        // 设置搜索框
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every keystroke refilters only the loaded members; no request is sent with a
                // search key.
                filterMembers(s.toString());
            }
        });
        
        // 清除按钮
        binding.ivClear.setOnClickListener(v -> {
            // Setting empty text fires the watcher, which restores the full list and hides this
            // button through updateEmptyView.
            binding.etSearch.setText("");
        });
    }

    /**
     * 加载第一页数据
     */
    private void loadFirstPage() {
        // Resets the paging state so the callback treats the answer as page 1 and replaces the
        // list.
        currentPage = 1;
        isLastPage = false;
        allMembers.clear();
        loadGroupMembers(currentPage, null);
    }

    /**
     * 加载下一页数据
     */
    private void loadNextPage() {
        // Incremented before the request; onTioError steps it back if this page fails.
        currentPage++;
        loadGroupMembers(currentPage, null);
    }

    /**
     * 加载群成员列表
     * @param page 页码
     * @param searchkey 搜索关键词（null表示不搜索）
     */
    private void loadGroupMembers(int page, String searchkey) {
        // A call made while a request is pending is dropped, not queued.
        if (isLoading) {
            Log.d("SelectMember", "正在加载中，忽略本次请求");
            return;
        }
        
        isLoading = true;
        Log.d("SelectMember", "loadGroupMembers - page: " + page + ", groupId: " + groupId + ", searchkey: " + searchkey);
        // Every caller here passes a null searchkey, so the server returns unfiltered pages.
        GroupUserListReq groupUserListReq = new GroupUserListReq(groupId, String.valueOf(page), searchkey);
        groupUserListReq.setCancelTag(this);
        groupUserListReq.get(new TioCallback<GroupUserListResp>() {
            @Override
            public void onTioSuccess(GroupUserListResp data) {
                isLoading = false;
                Log.d("SelectMember", "onTioSuccess - page: " + page + 
                        ", size: " + (data != null && data.list != null ? data.list.size() : 0) + 
                        ", totalRow: " + (data != null ? data.totalRow : 0) + 
                        ", lastPage: " + (data != null && data.lastPage));
                
                // A null or empty list ends paging below, whatever lastPage says.
                if (data != null && data.list != null && !data.list.isEmpty()) {
                    // 过滤掉自己
                    List<GroupUserListResp.GroupMember> filteredList = removeMyself(data.list);
                    Log.d("SelectMember", "after removeMyself - size: " + filteredList.size());
                    
                    // Page 1 replaces allMembers; later pages append to it. The adapter then
                    // shows allMembers through the search box's filter.
                    if (page == 1) {
                        // 第一页，替换数据
                        allMembers.clear();
                        allMembers.addAll(filteredList);
                    } else {
                        // 后续页，追加数据
                        allMembers.addAll(filteredList);
                        adapter.loadMoreComplete();
                    }
                    // Refilters with the current search text, so members from a new page appear at
                    // once if they match an active search.
                    filterMembers(binding.etSearch.getText().toString());
                    
                    // 判断是否还有更多数据
                    isLastPage = data.lastPage;
                    if (isLastPage) {
                        adapter.loadMoreEnd();
                    }
                    
                    updateEmptyView();
                } else {
                    Log.w("SelectMember", "群成员列表为空");
                    if (page == 1) {
                        allMembers.clear();
                        // The one-argument base setNewData leaves the adapter's stored searchKey
                        // unchanged.
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd();
                    }
                    isLastPage = true;
                    updateEmptyView();
                }
            }

            @Override
            public void onTioError(String error) {
                isLoading = false;
                Log.e("SelectMember", "onTioError: " + error);
                // A failed first page shows a toast and the empty view. A failed later page steps
                // the page number back, so that the adapter's retry asks for it again.
                if (page == 1) {
                    TioToast.showShort(error);
                    updateEmptyView();
                } else {
                    currentPage--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 过滤掉自己
     */
    private List<GroupUserListResp.GroupMember> removeMyself(List<GroupUserListResp.GroupMember> members) {
        // Always returns a new list, which is empty for null or empty input; with currUid "42",
        // the member whose uid is 42 is dropped.
        List<GroupUserListResp.GroupMember> filtered = new ArrayList<>();
        if (members != null && !members.isEmpty()) {
            for (GroupUserListResp.GroupMember member : members) {
                if (!String.valueOf(member.uid).equals(currUid)) {
                    filtered.add(member);
                }
            }
        }
        return filtered;
    }

    /**
     * 过滤成员列表
     */
    private void filterMembers(String keyword) {
        // Empty text shows every loaded member and clears the adapter's search key by passing
        // null.
        if (TextUtils.isEmpty(keyword)) {
            // 无关键词，显示所有成员（给适配器一份拷贝，allMembers 只随分页加载改变）
            adapter.setNewData(new ArrayList<>(allMembers), null);
        } else {
            // 过滤成员
            List<GroupUserListResp.GroupMember> filtered = new ArrayList<>();
            for (GroupUserListResp.GroupMember member : allMembers) {
                if (matchKeyword(member, keyword)) {
                    filtered.add(member);
                }
            }
            // The filtered list keeps the load order of allMembers, and the keyword goes to the
            // adapter with it.
            adapter.setNewData(filtered, keyword);
        }
        updateEmptyView();
    }

    /**
     * 检查成员是否匹配关键词
     */
    private boolean matchKeyword(GroupUserListResp.GroupMember member, String keyword) {
        // An empty keyword matches nothing here, but filterMembers never calls this with one.
        if (member == null || TextUtils.isEmpty(keyword)) {
            return false;
        }
        
        // Matching is a case-insensitive substring test on nick, then group nickname; "an" matches
        // both "Ann" and "JOAN".
        String lowerKeyword = keyword.toLowerCase();
        // 检查昵称
        if (!TextUtils.isEmpty(member.nick) && member.nick.toLowerCase().contains(lowerKeyword)) {
            return true;
        }
        // 检查群昵称
        if (!TextUtils.isEmpty(member.groupnick) && member.groupnick.toLowerCase().contains(lowerKeyword)) {
            return true;
        }
        return false;
    }

    /**
     * 更新空视图显示
     */
    private void updateEmptyView() {
        // Reads the adapter's list, so a search with no match shows the empty view even when
        // members are loaded.
        boolean isEmpty = adapter.getData().isEmpty();
        if (isEmpty) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
        binding.ivClear.setVisibility(TextUtils.isEmpty(binding.etSearch.getText()) ? View.GONE : View.VISIBLE);
    }
}
