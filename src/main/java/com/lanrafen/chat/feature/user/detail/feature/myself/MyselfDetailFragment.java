/*
 * Shows the signed-in user's own profile for the user id passed in the fragment arguments. Layout
 * inflation, presenter setup, and the request on each onStart follow the same lifecycle path as
 * the friend page, and onUserInfoResp writes the UserInfoResp into the views. The address and
 * signature rows are toggled with INVISIBLE, so they keep their space. Both rows also control the
 * shared divider, whose final state is set by whichever runs last.
 */
package com.lanrafen.chat.feature.user.detail.feature.myself;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.model.response.UserInfoResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioMyselfInfoFragmentBinding;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.feature.myself.mvp.MyselfDetailContract;
import com.lanrafen.chat.feature.user.detail.feature.myself.mvp.MyselfDetailPresenter;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.page.TioFragment;

import java.util.Locale;

// 资料-个人
public class MyselfDetailFragment extends TioFragment implements MyselfDetailContract.View {
    /**
     * Assigned in onCreateView; every later view access depends on it.
     */
    private TioMyselfInfoFragmentBinding binding;
    private MyselfDetailPresenter presenter;

    /**
     * The "userId" key stored here is the one getUid reads.
     */
    public static TioFragment create(String userId) {
        MyselfDetailFragment pageFragment = new MyselfDetailFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.tio_myself_info_fragment,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before onStart, which immediately requests the profile through it.
        presenter = new MyselfDetailPresenter(this);
        presenter.init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the profile every time the fragment starts again.
        presenter.reqUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view reference from the presenter when the views are destroyed.
        presenter.detachView();
    }

    @Override
    public void initViews() {
        binding.tvAddress.setText("");
        binding.tvName.setText("");
        binding.tvSign.setText("");

        // 点击发消息
        binding.tvP2pTalk.setOnClickListener(v -> P2PSessionActivity.active(getActivity(), getUid()));

        // 地址城市显示，设置分割线
        if (HttpPreferences.getIsOpenAddressShow()) {
            binding.ivAddress.setVisibility(View.VISIBLE);
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.vDivider.setVisibility(View.VISIBLE);
        } else {
            binding.ivAddress.setVisibility(View.INVISIBLE);
            binding.tvAddress.setVisibility(View.INVISIBLE);
            binding.vDivider.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onUserInfoResp(UserInfoResp resp) {
        binding.hivAvatar.load_tioAvatar(resp.avatar);

        // Country and city are joined by one space, for example "China Beijing".
        String address = String.format(Locale.getDefault(), "%s %s", resp.country, resp.city);
        binding.tvAddress.setText(address);
        // 个性签名
        boolean sign = !TextUtils.isEmpty(resp.sign);
        if (sign) {
            binding.ivSign.setVisibility(View.VISIBLE);
            binding.tvSign.setVisibility(View.VISIBLE);
            binding.tvSign.setText(resp.sign);
            binding.vDivider.setVisibility(View.VISIBLE);
        } else {
            binding.ivSign.setVisibility(View.INVISIBLE);
            binding.tvSign.setVisibility(View.INVISIBLE);
            binding.vDivider.setVisibility(View.INVISIBLE);
        }
        // Only "1" selects the custom id: beautifulId "8888" shows "ID:8888" in red; any other
        // value shows the plain id.
        if (resp.isBeautifulId.equals("1")) {
            binding.idNumber.setText(StringUtil.nonNull("ID:" + resp.beautifulId));
            binding.idNumber.setTextColor(Color.parseColor("#EC4D3D"));
        } else {
            binding.idNumber.setText(StringUtil.nonNull("ID:" + resp.id));
        }
        binding.tvBeautifulNumber.setVisibility(resp.isBeautifulId.equals("1") ? View.VISIBLE : View.GONE);
        // An official flag of "1" shows both the official tag and its label container.
        binding.tvOfficial.setVisibility(resp.isOfficial.equals("1") ? View.VISIBLE : View.GONE);
        binding.tvGuarantee.setVisibility(View.GONE);
        binding.llLabel.setVisibility(resp.isOfficial.equals("1") ? View.VISIBLE : View.GONE);
        // The nick goes through nonNull before display, so a missing nick is never passed to the
        // view as null.
        binding.tvName.setText(StringUtil.nonNull(resp.nick));
        //大头像
        TioImageBrowser.getInstance().clickViewShowPic(binding.hivAvatar,
                TextUtils.isEmpty(resp.avatarbig) ? resp.avatar : resp.avatarbig);
    }
}
