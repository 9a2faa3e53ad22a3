/*
 * Keeps the picked friends in a uid-keyed map that may belong to the caller, because a passed-in
 * map is used as is and changed in place. updateData turns server contacts into rows. The tap
 * handler and onSelectAll add or remove map entries, and convert draws each check box from the
 * map, so every change redraws all rows and reports the new size. The limit and its callback apply
 * only to taps made after they are set.
 */
package com.lanrafen.chat.feature.home.label.adapter.friend;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MailListResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择好友列表
 * Lists the contacts of a mail list, the logged-in user left out. With setControl(true) each row
 * shows a check box and a tap picks or drops the friend; the picked friends are kept by uid
 * (getFriends) and the page hears their count through onCheckedItemChange. A pick past
 * setMaxSelectableCount is refused through the over-limit callback.
 */
public abstract class ExLabelFriendAdapter extends BaseQuickAdapter<MultiModel, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    // 已选好友 uid -> Friend
    private final HashMap<String, Friend> friends;
    private boolean control = false;
    /**
     * Zero or less means no limit, because onItemClick checks the cap only when it is above zero.
     */
    private int maxSelectableCount = 0;
    private Runnable overLimitCallback;

    /**
     * @param friends the friends picked already, or null for none
     */
    public ExLabelFriendAdapter(RecyclerView recyclerView, HashMap<String, Friend> friends) {
        super(R.layout.item_select_label_list);
        // A null argument gets a fresh map. A given one is shared, so the caller sees every pick.
        this.friends = friends != null ? friends : new HashMap<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
        setOnItemClickListener(this);
    }

    protected abstract void onCheckedItemChange(int size);

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiModel model = getItem(position);
        // Taps outside manage mode, or on a position with no row, do nothing.
        if (!control || model == null) return;
        // The key is the uid as a string, the same form convert and onSelectAll use, so uid 42 is
        // stored under "42".
        String uid = String.valueOf(model.contact.uid);
        // A picked friend is always dropped, even at the limit. With a limit of 3 and 3 picked,
        // tapping a picked friend leaves 2. Tapping a new friend runs the over-limit callback and
        // returns before any redraw or count report.
        if (friends.containsKey(uid)) {
            friends.remove(uid);
        } else if (maxSelectableCount > 0 && friends.size() >= maxSelectableCount) {
            if (overLimitCallback != null) overLimitCallback.run();
            return;
        } else {
            friends.put(uid, model.contact);
        }
        notifyDataSetChanged();
        onCheckedItemChange(friends.size());
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        Friend contact = item.contact;
        helper.setText(R.id.tv_name, contact.nick);
        TioImageView avatar = helper.getView(R.id.hiv_avatar);
        avatar.load_tioAvatar(contact.avatar);
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setVisibility(control ? View.VISIBLE : View.GONE);
        checkBox.setChecked(friends.containsKey(String.valueOf(contact.uid)));
    }

    public HashMap<String, Friend> getFriends() {
        return friends;
    }

    public void setControl(boolean control) {
        this.control = control;
        notifyDataSetChanged();
    }

    public void setMaxSelectableCount(int maxSelectableCount) {
        this.maxSelectableCount = maxSelectableCount;
    }

    public void setOverLimitCallback(Runnable overLimitCallback) {
        this.overLimitCallback = overLimitCallback;
    }

    /**
     * Picks every listed friend, or drops all picks.
     */
    public void onSelectAll(boolean selectAll) {
        // Clearing first makes select all replace the picks with exactly the listed friends, so
        // earlier picks that are not listed are dropped.
        friends.clear();
        if (selectAll) {
            for (MultiModel model : getData()) {
                friends.put(String.valueOf(model.contact.uid), model.contact);
            }
        }
        notifyDataSetChanged();
        onCheckedItemChange(friends.size());
    }

    /**
     * Shows the contacts the server answered for this search key (null: all of them).
     */
    public void updateData(List<MailListResp.Friend> fd, String searchKey) {
        // Each server contact is copied into a Friend made of uid, nick and avatar, and a null
        // list gives no rows. The picks map is not touched, so earlier picks survive a reload.
        long currUid = HttpPreferences.getCurrUid();
        List<MultiModel> models = new ArrayList<>();
        if (fd != null) {
            for (MailListResp.Friend friend : fd) {
                if (friend.uid == currUid) continue;
                models.add(new MultiModel(new Friend(friend.uid, friend.nick, friend.avatar)));
            }
        }
        setNewData(models);
    }
}
