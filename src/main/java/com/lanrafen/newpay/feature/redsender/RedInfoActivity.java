/*
 * Shows the details of a password red packet: the sender's avatar and nick, a summary of grabbed
 * count and amount against the totals, and a list of every grab. start puts the response into the
 * intent as the serializable extra "resp". onCreate binds the activity to the layout, and resetUI
 * then reads the extra and fills the views and the list. onClick_Geter opens RedSeeCoderActivity
 * with the packet's password.
 */
package com.lanrafen.newpay.feature.redsender;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnobex.model.response.PasswordRedpacketInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.ActivityRedInfoBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.BindingDarkActivity;

public class RedInfoActivity extends BindingDarkActivity<ActivityRedInfoBinding> {
    public final ObservableField<String> ocoder = new ObservableField<>("");
    PasswordRedpacketInfoResp resp;

    public static void start(Context context, PasswordRedpacketInfoResp resp) {
        Intent intent = new Intent(context, RedInfoActivity.class);
        intent.putExtra("resp", resp);
        context.startActivity(intent);
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    public Integer statusBar_color() {
        return Color.parseColor("#EB545E");
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        resetUI();
    }

    void resetUI() {
        Intent intent = getIntent();
        // resp comes only from the "resp" extra, so the activity must be opened through start;
        // without the extra resp is null and the next line throws.
        resp = (PasswordRedpacketInfoResp) intent.getSerializableExtra("resp");
        binding.ivAvatar.loadUrlStatic_asCircle_border(resp.info.avatar, Color.parseColor("#F9F9F9"), 1f);
        binding.tvSender.setText(resp.info.nick);

        // resp.info.cny is the packet total in fen, turned into display text for the summary.
        String totalYuan = MoneyUtils.fen2yuan(String.valueOf(resp.info.cny));
        long grabbedFen = 0;
        // Adds up each grab's cny string as an int into a long, e.g. "100" and "250" give 350 fen;
        // an empty grablist gives 0.
        for (PasswordRedpacketInfoResp.GrabBean grab : resp.grablist) {
            grabbedFen = grabbedFen + Integer.parseInt(grab.cny);
        }
        String grabbedYuan = MoneyUtils.fen2yuan(String.valueOf(grabbedFen));
        // The argument order (accepted count, total count, grabbed amount, total amount) must
        // match the placeholders of the string resource.
        binding.tvGetinfo.setText(String.format(getString(R.string.newpay_layout_text165), resp.info.acceptnum, resp.info.num, grabbedYuan, totalYuan));

        binding.rvRed.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same grablist that was just summed, so the rows and the summary
        // agree.
        RedListAdapter grabAdapter = new RedListAdapter(R.layout.red_info_item, resp.grablist);
        binding.rvRed.setAdapter(grabAdapter);

    }

    public void onClick_Geter(View view) {
        // resp.password is set by RedOpenDialog before it starts this activity, because the info
        // response does not carry it.
        RedSeeCoderActivity.start(this, resp.password);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_red_info;
    }
}
