/*
 * Shows a friend's profile page and wires its actions (edit remark, delete friend, open a
 * one-to-one chat) for the user id passed in the fragment arguments. The view is inflated in
 * onCreateView, the presenter is built in onActivityCreated and asked for the profile on every
 * onStart, and onUserInfoResp copies the returned UserInfoResp into the bound views. initViews
 * resets the text fields to empty and attaches the click handlers. The presenter is detached in
 * onDestroyView, when the views go away.
 */
package com.lanrafen.chat.feature.user.detail.feature.friend;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.jalnobex.model.response.UserInfoResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioFriendInfoFragmentBinding;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.feature.friend.mvp.FriendDetailContract;
import com.lanrafen.chat.feature.user.detail.feature.friend.mvp.FriendDetailPresenter;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.page.TioFragment;

import java.util.Locale;

// 资料-好友
public class FriendDetailFragment extends TioFragment
        implements FriendDetailContract.View {
    /**
     * Assigned in onCreateView, so initViews and onUserInfoResp may only run after the view has
     * been inflated.
     */
    private TioFriendInfoFragmentBinding binding;
    private FriendDetailPresenter presenter;

    /**
     * getUid reads back the same "userId" key, so both places must use the same string.
     */
    public static TioFragment create(String userId) {
        FriendDetailFragment pageFragment = new FriendDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("userId", userId);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

    @Override
    public String getUid() {
        return getArguments().getString("userId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.tio_friend_info_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here, after inflation and before onStart, because onStart calls reqUserInfo on it.
        presenter = new FriendDetailPresenter(this);
        presenter.init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requested on every start, not just once, so the profile is reloaded each time the
        // fragment comes back to the foreground.
        presenter.reqUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached so the presenter stops holding this view once its views are destroyed.
        presenter.detachView();
    }

    @Override
    public void initViews() {
        // Text fields start empty and the signature row hidden, until a response fills them.
        binding.tvRemarkSubtitle.setText("");
        binding.tvRemarkSubtitle.setOnClickListener(v ->
                presenter.doModifyRemarkName(v.getContext(), getUid()));

        binding.tvNickSubtitle.setText("");
        binding.tvAddressSubtitle.setText("");
        binding.containerSign.setVisibility(View.GONE);
        binding.tvSignSubtitle.setText("");
        binding.tvDeleteFriend.setOnClickListener(v ->
                presenter.doDelFriend(v)
        );
        binding.tvP2pTalk.setOnClickListener(v ->
                P2PSessionActivity.active(getTioActivity(), getUid())
        );

        // 地址城市显示
        if (HttpPreferences.getIsOpenAddressShow()) {
            binding.containerAddress.setVisibility(View.VISIBLE);
        } else {
            binding.containerAddress.setVisibility(View.GONE);
        }
    }

    /**
     * For the full-size preview, avatarbig is used when present; otherwise the small avatar URL is
     * reused.
     */
    @Override
    public void onUserInfoResp(UserInfoResp resp) {
        //头像
        binding.hivAvatar.load_tioAvatar(resp.avatar);
        //大头像
        TioImageBrowser.getInstance().clickViewShowPic(binding.hivAvatar,
                TextUtils.isEmpty(resp.avatarbig) ? resp.avatar : resp.avatarbig);
        // A null nick becomes "", so a missing remark and nick leave the title blank rather than
        // showing "null".
        String nick = StringUtils.null2Length0(resp.nick);
        // Only the exact string "1" counts as a custom id. For example, with beautifulId "8888"
        // the view shows "ID:8888" in red, and the tag at the next visibility line is shown; any
        // other value shows "ID:" plus the plain id.
        if (resp.isBeautifulId.equals("1")) {
            binding.idNumber.setText(StringUtil.nonNull("ID:" + resp.beautifulId));
            binding.idNumber.setTextColor(Color.parseColor("#EC4D3D"));
        } else {
            binding.idNumber.setText(StringUtil.nonNull("ID:" + resp.id));
        }
        //标题
        String titleContent = !TextUtils.isEmpty(resp.remarkname) ? resp.remarkname : nick;
        binding.tvBeautifulNumber.setVisibility(resp.isBeautifulId.equals("1") ? View.VISIBLE : View.GONE);
        // An official flag of "1" shows both the official tag and its label container.
        binding.tvOfficial.setVisibility(resp.isOfficial.equals("1") ? View.VISIBLE : View.GONE);
        binding.llLabel.setVisibility(resp.isOfficial.equals("1") ? View.VISIBLE : View.GONE);
        binding.tvGuarantee.setVisibility(View.GONE);
        binding.tvRemarkOrName.setText(titleContent);
        //好友备注
        binding.tvRemarkSubtitle.setText(StringUtils.null2Length0(resp.remarkname));
        binding.tvNickSubtitle.setText(StringUtils.null2Length0(resp.nick));
        // Country and city are joined by one space, for example "China Beijing".
        binding.tvAddressSubtitle.setText(String.format(Locale.getDefault(),
                "%s %s", resp.country, resp.city));
        if (!TextUtils.isEmpty(resp.sign)) {
            binding.containerSign.setVisibility(View.VISIBLE);
            binding.tvSignSubtitle.setText(resp.sign);
        } else {
            binding.containerSign.setVisibility(View.GONE);
        }
    }
}
