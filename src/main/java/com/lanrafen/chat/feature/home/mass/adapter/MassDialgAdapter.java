/*
 * Lists friends by avatar and nick, binding itself to the given RecyclerView with a vertical
 * layout in its constructor. The two-argument setNewData filters a friend list and then hands the
 * result to the library's own setNewData.
 */
package com.lanrafen.chat.feature.home.mass.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends of a mass message, each with its avatar and nick, in the list it attaches itself to.
 */
public class MassDialgAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

    public MassDialgAdapter(RecyclerView recyclerView) {
        super(R.layout.item_mass);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
    }

    /**
     * Shows the friends whose nick holds the search key; a null key shows them all.
     */
    public void setNewData(List<Friend> friends, String searchKey) {
        List<Friend> shown = new ArrayList<>();
        for (Friend friend : friends) {
            // The match is a case-sensitive substring test on nick. A friend with a null nick
            // appears only when the key is null, and an empty key matches every non-null nick.
            if (searchKey == null || (friend.nick != null && friend.nick.contains(searchKey))) {
                shown.add(friend);
            }
        }
        setNewData(shown);
    }

    @Override
    protected void convert(BaseViewHolder helper, Friend friend) {
        helper.setText(R.id.tv_name, friend.nick);
        ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(friend.avatar);
    }
}
