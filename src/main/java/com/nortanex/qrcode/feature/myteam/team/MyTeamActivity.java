/*
 * Shows the current user's own team. start packs the signed-in user's data into an intent, and
 * onCreate reads it back and passes it with the recycler view to the presenter. The presenter
 * fills the list and calls UnderUserInfo for the header. Unlike the other-team screen, the header
 * has no balance or online state.
 */
package com.nortanex.qrcode.feature.myteam.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityMyTeamBinding;
import com.nortanex.qrcode.feature.myteam.team.mvp.MyTeamPresenter;
import com.nortanex.qrcode.feature.myteam.team.mvp.MyteamContract;

public class MyTeamActivity extends BindingActivity<ActivityMyTeamBinding> implements MyteamContract.View {
    private MyTeamPresenter presenter;


    public static void start(Context context, UserCurrResp userData) {
        Intent intent = new Intent(context, MyTeamActivity.class);
        // The key "UserData" must match the one read in onCreate, where the value comes back
        // through getSerializableExtra.
        intent.putExtra("UserData", userData);
        context.startActivity(intent);
    }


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
        presenter = new MyTeamPresenter(this);
        // This is null when the screen is opened without start. A different stored type would fail
        // the cast.
        UserCurrResp userData = (UserCurrResp) getIntent().getSerializableExtra("UserData");
        presenter.initView(userData, binding.recyclerView);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_team;
    }

    @Override
    public void UnderUserInfo(UnderUserInfoResp response) {
        binding.ivAvatar.load_tioAvatar(response.avatar);
        binding.name.setText(response.nick);
        // The resource holds one placeholder, filled with the raw createTime.
        binding.time.setText(String.format(getString(R.string.register_time_format), response.createTime));
        binding.propleNumber.setText(response.teamNumber);
    }
}
