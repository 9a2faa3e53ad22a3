/*
 * Contacts tab. Once the activity exists, the presenter is made and its init calls back initViews,
 * which builds the list with a header holding the labels and mass rows. Every onStart then asks
 * the presenter for the friends, which arrive in onContacts and replace the rows. The presenter is
 * detached together with the view.
 */
package com.lanrafen.chat.feature.home.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.ContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.IContact;
import com.lanrafen.chat.feature.home.friend.mvp.FriendContract;
import com.lanrafen.chat.feature.home.friend.mvp.FriendPresenter;
import com.lanrafen.chat.feature.home.label.LabelActivity;
import com.lanrafen.chat.feature.home.mass.MassActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.page.TioFragment;

import java.util.List;

/**
 * The contacts tab: the labels row, the mass assistant row, then my friends; a friend opens his profile.
 */
public class FriendFragment extends TioFragment implements FriendContract.View {
    private FriendPresenter presenter;
    private ContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_main_friend_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init calls back initViews, which needs the view inflated in onCreateView, so the
        // presenter is made only after that step.
        presenter = new FriendPresenter(this);
        presenter.init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the friends every time the tab starts, so a friend deleted on his profile is
        // gone on return.
        presenter.reqMyFriends();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void initViews() {
        RecyclerView rvFriendList = (RecyclerView) findViewById(R.id.rv_friendList);
        rvFriendList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContactAdapter();
        // The header is inflated against the list to get its layout params but is not attached,
        // and addHeaderView places it above the friend rows.
        View header = getLayoutInflater().inflate(R.layout.tio_home_friend_header, rvFriendList, false);
        header.findViewById(R.id.tv_label).setOnClickListener(v -> LabelActivity.onStart(getActivity()));
        header.findViewById(R.id.img_mass).setOnClickListener(v -> MassActivity.start(getActivity()));
        adapter.addHeaderView(header);
        // BaseQuickAdapter reports the position among the data rows without the header, so
        // getItem(position) maps to the tapped friend.
        adapter.setOnItemClickListener((a, view, position) ->
                UserDetailActivity.start(getActivity(), adapter.getItem(position).getId()));
        rvFriendList.setAdapter(adapter);
    }

    @Override
    public void onContacts(List<IContact> contacts) {
        // Replaces every friend row, while the header stays.
        adapter.setNewData(contacts);
    }
}
