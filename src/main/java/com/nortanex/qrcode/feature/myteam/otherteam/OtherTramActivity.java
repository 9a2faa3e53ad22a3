/*
 * Shows another user's profile header and their direct team members in a paged list. onCreate
 * reads the "uid" and "invitecode" extras and hands them, with the recycler view, to the
 * presenter. The presenter fetches the profile and calls back UnderUserInfo to fill the header,
 * and it fills the list itself through the adapter.
 */
package com.nortanex.qrcode.feature.myteam.otherteam;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityOtherTeamBinding;
import com.nortanex.qrcode.feature.myteam.otherteam.mvp.OtherTeamContract;
import com.nortanex.qrcode.feature.myteam.otherteam.mvp.OtherTeamPresenter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class OtherTramActivity extends BindingActivity<ActivityOtherTeamBinding> implements OtherTeamContract.View {

    private OtherTeamPresenter presenter;


    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.parseColor("#ffffffff");
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#fafafa");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // uid picks whose profile is fetched and whose entry is dropped from the member list.
        // invitecode picks whose direct members are paged.
        String uid=getIntent().getStringExtra("uid");
        String inviteCode=getIntent().getStringExtra("invitecode");
        presenter = new OtherTeamPresenter(this);
        presenter.initView(uid,inviteCode,binding.recyclerView);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_team;
    }


    @Override
    public void UnderUserInfo(UnderUserInfoResp response) {

        binding.ivAvatar.load_tioAvatar(response.avatar);
        binding.name.setText(response.nick);
        // The string resource holds one placeholder, which receives the raw createTime from the
        // response.
        binding.time.setText(String.format(getString(R.string.other_tram_activity_reg_time),response.createTime));
        binding.propleNumber.setText(response.teamNumber);
        // The balance arrives in fen and is shown in yuan with two decimals.
        binding.money.setText(fen2yuan(response.cny));
        // The online flag switches the label text, its colour and the status badge background
        // together, so each branch must set all three.
        if(response.isOnline){
            binding.online.setText(R.string.other_tram_activity_online);
            binding.online.setTextColor(getResources().getColor(com.nortanex.androidutils.R.color.color_online));
            binding.lineStatus.setBackgroundResource(R.drawable.online_bg);
        }else {
            binding.online.setText(R.string.other_tram_activity_offline);
            binding.online.setTextColor(getResources().getColor(com.nortanex.androidutils.R.color.color_unline));
            binding.lineStatus.setBackgroundResource(R.drawable.unline);
        }
    }

    //分转元
    public static String fen2yuan(String strFen) {

        // Divides by 100 and keeps two decimals, e.g. "12345" becomes 123.45 and shows as
        // "123.45", and "5" shows as "0.05". Dividing by 100 always terminates, so the division
        // itself never throws. A null or non-numeric input throws inside the try and the method
        // returns null.
        try {
            BigDecimal fen = new BigDecimal(strFen);
            BigDecimal yuan = fen.divide(new BigDecimal(100));
            DecimalFormat df = new DecimalFormat("0.00");

            return df.format(yuan);
        } catch (Exception e) {
            return null;
        }

    }



}
