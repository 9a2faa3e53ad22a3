/*
 * Profile page. onCreateView inflates the data-binding layout, and onActivityCreated creates the
 * presenter and asks it to init and fetch the client config. The presenter answers through the
 * view callbacks: updateUI supplies the user, signIn supplies sign-in roles, and getClientConf
 * supplies feature switches. initUI wires each entry row, and some of its handlers read userData
 * and signRoleResp. Until those callbacks arrive, the fields are null and the handlers that need
 * them do nothing. updateView later shows or hides the wallet, sign-in and team rows from the
 * server switches.
 */
package com.lanrafen.chat.feature.home.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioUserFragmentBinding;
import com.lanrafen.chat.feature.attendancerecord.AttendanceRecordActivity;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.home.user.mvp.UserContract;
import com.lanrafen.chat.feature.home.user.mvp.UserPresenter;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.widget.dialog.tio.SignInDialog;
import com.lanrafen.commonwallet.TioWallet;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.qrcode.feature.myteam.team.MyTeamActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class UserFragment extends TioFragment implements UserContract.View {
    private UserPresenter presenter;
    private TioUserFragmentBinding binding;

    /**
     * Both fields stay null until the presenter calls updateUI and signIn; updateUI overwrites
     * userData on each call.
     */
    UserCurrResp userData;
    SignRoleResp signRoleResp;

    @Override
    public void initUI() {
        // Name and ID start blank until updateUI fills them.
        binding.tvName.setText("");
        binding.tvEmail.setText("");
        binding.rlSettings.setOnClickListener(view -> {
            SettingsActivity.start(getActivity());
        });
        binding.rlModifyInfo.setOnClickListener(view -> {
            CurrDetailActivity.start(getActivity());
        });
        binding.hivAvatar.setOnClickListener(v -> {
            CurrDetailActivity.start(getActivity());
        });
        // The wallet row starts visible. updateView hides it if the config sets isOpenWallet to
        // anything other than 1.
        binding.rlWallet.setVisibility(View.VISIBLE);
        binding.rlWallet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                TioWallet.getWallet().WalletActivity_start(getActivity());
            }
        });
        // The scan switch is read from preferences once, when initUI runs.
        if (HttpPreferences.getIsOpenScan()) {
            binding.ivQrcode.setVisibility(View.VISIBLE);
            binding.ivQrcode.setOnClickListener(v -> {
                // Ignores repeated taps, as OnSingleClickListener does for the wallet row.
                if (ClickUtils.isViewSingleClick(v)) {
                    MyQRCodeActivity.start(getActivity());
                }
            });
        } else {
            binding.ivQrcode.setVisibility(View.GONE);
        }
        binding.rlAccount.setOnClickListener(v -> {
            AccountActivity.start(getActivity());
        });
        binding.myTeam.setOnClickListener(v -> {
            // A tap before updateUI has set userData does nothing.
            if (userData == null) return;
            MyTeamActivity.start(getActivity(), userData);
        });
        binding.shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its phone is read here, so a tap before updateUI has set userData does nothing.
                if (userData == null) return;
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The user's phone is appended to a fixed address. The address and title travel as
                // extras under keys taken from string resources.
                intent.putExtra(getString(R.string.key_url), "https://shop.example/jump.html?phone=" + userData.phone);
                intent.putExtra(getString(R.string.key_title), getString(R.string.user_shopping));
                startActivity(intent);
            }
        });
        binding.qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sign-in dialog opens only after signIn has supplied role data and updateUI
                // the user; taps before that do nothing. Confirming runs presenter.sign and then
                // closes the dialog.
                if (signRoleResp != null && userData != null) {
                    SignInDialog dialog = new SignInDialog(getActivity(), signRoleResp, userData.signDay);
                    dialog.setOnClickCallBack(new SignInDialog.OnClickCallBack() {
                        @Override
                        public void click() {
                            presenter.sign();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
        // The sign-in record and collection rows open without needing user data.
        binding.mySignRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AttendanceRecordActivity.class);
                startActivity(intent);
            }
        });
        binding.rlCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CollectActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void updateUI(UserCurrResp userData) {
        // Stored for the team, shopping and sign-in click handlers.
        this.userData = userData;
        binding.tvName.setText(StringUtil.nonNull(userData.nick));
        // A special ID counts only while it has not expired. The expiry string is parsed as
        // yyyy-MM-dd HH:mm:ss. If now is after that time, the plain id is shown and the badge
        // hidden; otherwise beautifulId is shown with the badge and a different text colour. A
        // string that does not parse is rethrown as a RuntimeException.
        if (userData.isBeautifulId.equals("1")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date beautifulIdExpireTime = null;
            try {
                beautifulIdExpireTime = sdf.parse(userData.beautifulIdExpireTime);
                Date now = new Date();
                if (now.after(beautifulIdExpireTime)) {
                    binding.tvEmail.setText(StringUtil.nonNull("ID:" + userData.id));
                    binding.tvBeautifulNumber.setVisibility(View.GONE);
                    binding.tvEmail.setTextColor(Color.parseColor("#999999"));
                } else {
                    binding.tvEmail.setText(StringUtil.nonNull("ID:" + userData.beautifulId));
                    binding.tvEmail.setTextColor(Color.parseColor("#EC4D3D"));
                    binding.tvBeautifulNumber.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        } else {
            binding.tvEmail.setText(StringUtil.nonNull("ID:" + userData.id));
            binding.tvBeautifulNumber.setVisibility(View.GONE);
            binding.tvEmail.setTextColor(Color.parseColor("#999999"));
        }
        binding.hivAvatar.load_tioAvatar(userData.avatar);
        // Only the exact string "1" shows the official badge.
        binding.tvOfficial.setVisibility(userData.isOfficial.equals("1") ? View.VISIBLE : View.GONE);

        // The guarantee badge is always hidden here.
        binding.tvGuarantee.setVisibility(View.GONE);
    }

    @Override
    public void signIn(SignRoleResp signRoleResp) {
        // Only stores the roles; the dialog opens on the next sign-in tap once userData is also
        // set.
        this.signRoleResp = signRoleResp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment returns the root for the framework to
        // attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_user_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, so onRefresh and onDestroyView depend on this having run; getClientConf's
        // result comes back through the getClientConf callback.
        presenter = new UserPresenter(this);
        presenter.init();
        presenter.getClientConf();
    }

    @Override
    public void getClientConfByNameReq(ClientConfResp clientConfResp) {
    }

    @Override
    public void getClientConf(ClientConfResp confResp) {
        // Forwards the config to updateView, which applies the row switches.
        updateView(confResp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    public void onRefresh() {
        // A refresh requested before onActivityCreated is ignored.
        if (presenter != null) {
            presenter.updateUIData();
        }
    }

    private void initTimer() {

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

            }
        }, 2000);
    }

    private void updateView(ClientConfResp clientConfResp) {
        // A null config leaves all three rows unchanged. Each entry is matched by name: isOpen 1
        // shows its row and any other value hides it, and unknown names are skipped. For example,
        // an isOpenSign entry with isOpen 0 hides the sign-in row. If a name appears twice, the
        // later entry wins.
        if (clientConfResp != null) {
            for (int i = 0; i < clientConfResp.size(); i++) {
                if (clientConfResp.get(i).name.equals("isOpenWallet")) {
                    binding.rlWallet.setVisibility(clientConfResp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
                }
                if (clientConfResp.get(i).name.equals("isOpenSign")) {
                    binding.qiandao.setVisibility(clientConfResp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
                }
                if (clientConfResp.get(i).name.equals("isOpenTeam")) {
                    binding.myTeam.setVisibility(clientConfResp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

}
