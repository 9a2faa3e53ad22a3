/*
 * Dialog that lists friends. The constructor copies the given list into its own, so later changes
 * by the caller don't reach it. onInit makes a tap on the title bar dismiss the dialog and gives
 * the copy to an adapter built on the recycler view.
 */
package com.lanrafen.chat.feature.home.mass.session.msg;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.dialog.BaseAlertDialog;
import com.lanrafen.chat.feature.home.mass.adapter.MassDialgAdapter;

import java.util.ArrayList;
import java.util.List;

public class MassDialog extends BaseAlertDialog {
    final List<Friend> list = new ArrayList<>();

    public MassDialog(Context context, List<Friend> list) {
        super(context);
        // addAll throws if the passed list is null.
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getContentView() {
        return R.layout.layout_mass;
    }

    @Override
    public void onInit() {
        findViewById(R.id.titleBar).setOnClickListener((view) -> {
            dismiss();
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        MassDialgAdapter massDialgAdapter = new MassDialgAdapter(recyclerView);
        massDialgAdapter.setNewData(list, null);
    }
}
