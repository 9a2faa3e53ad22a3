/*
 * Keeps the checked labels as string ids in checkedIds, the one piece of state that the tap
 * handler, convert, onSelectAll and setControl all read or change. The constructor binds the
 * adapter to the given list itself, so callers only supply data. Each change to checkedIds redraws
 * every row, and every change except setControl passes the same live list to onCheckedItemChange.
 */
package com.lanrafen.chat.feature.home.label.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;

import java.util.LinkedList;
import java.util.List;

/**
 * 标签列表
 * In manage mode (setControl(true)) each row shows a check box and a tap checks or unchecks the
 * label; otherwise a tap opens it. A long press asks the page to switch the mode.
 */
public abstract class LabelAdapter extends BaseQuickAdapter<LabelListResp.Labels, BaseViewHolder> {

    // 是否管理模式
    private boolean control = false;
    // 选中的标签id，按选中顺序
    private final LinkedList<String> checkedIds = new LinkedList<>();

    public LabelAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_label_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);

        setOnItemClickListener((adapter, view, position) -> {
            LabelListResp.Labels labels = getItem(position);
            if (labels == null) return;
            if (control) {
                // Ids are kept as strings, so a label with id 7 is stored as "7", the same form
                // convert compares against.
                String id = String.valueOf(labels.id);
                // remove returns true when the id was present, which unchecks it. Otherwise the id
                // is appended, so the list stays in tap order and never holds an id twice.
                if (!checkedIds.remove(id)) {
                    checkedIds.add(id);
                }
                // All rows are redrawn because convert reads each check state from checkedIds.
                notifyDataSetChanged();
                onCheckedItemChange(checkedIds);
            } else {
                onItemClick(labels);
            }
        });
        setOnItemLongClickListener((adapter, view, position) -> {
            onLongClick();
            // Returning true consumes the long press so it is not also handled as a tap.
            return true;
        });
    }

    public abstract void onLongClick();

    public abstract void onCheckedItemChange(LinkedList<String> list);

    public abstract void onItemClick(LabelListResp.Labels labels);

    @Override
    protected void convert(BaseViewHolder helper, LabelListResp.Labels item) {
        helper.setText(R.id.tv_label, item.labelname);
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setVisibility(control ? View.VISIBLE : View.GONE);
        checkBox.setChecked(checkedIds.contains(String.valueOf(item.id)));
    }

    /**
     * Switches manage mode; either way it starts with nothing checked.
     */
    public void setControl(boolean control) {
        this.control = control;
        // onCheckedItemChange is not called here, so a page that shows the count must reset it on
        // its own.
        checkedIds.clear();
        notifyDataSetChanged();
    }

    public void onSelectAll(boolean selectAll) {
        // Select all rebuilds the ids in data order, so labels 3, 5 and 9 give "3", "5", "9", and
        // the page is notified once with the full list.
        checkedIds.clear();
        if (selectAll) {
            for (LabelListResp.Labels labels : getData()) {
                checkedIds.add(String.valueOf(labels.id));
            }
        }
        notifyDataSetChanged();
        onCheckedItemChange(checkedIds);
    }

    /**
     * Returns the live list, not a copy, so later taps change what the caller holds.
     */
    public LinkedList<String> getCheckedIds() {
        return checkedIds;
    }

    /**
     * Replaces the whole list with the labels the server answered for this filter (null: all).
     */
    public void setNewData(List<LabelListResp.Labels> data, String filter) {
        setNewData(data);
    }
}
