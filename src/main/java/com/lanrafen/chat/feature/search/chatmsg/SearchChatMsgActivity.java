/*
 * Shows a search of the messages inside one chat. The chat's record arrives as a JSON string in
 * the "record" intent extra. After parsing it, onCreate fills a header with the chat's avatar and
 * name, then hands the record to a presenter that places the result fragment and takes over the
 * input box and the cancel button. Tapping the header opens the chat's own session page. The
 * record must be present, because initViews and the input setup read its fields without a null
 * check.
 */
package com.lanrafen.chat.feature.search.chatmsg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.event.EnterSessionEvent;
import com.lanrafen.chat.feature.search.chatmsg.fragment.SearchChatMsgFragment;
import com.lanrafen.chat.feature.search.chatmsg.mvp.SearchChatMsgActivityContract;
import com.lanrafen.chat.feature.search.chatmsg.mvp.SearchChatMsgActivityPresenter;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * 群内搜索和个人搜索
 * com.lanrafen.chat.feature.search.chatmsg.SearchChatMsgActivity
 */
public class SearchChatMsgActivity extends TioActivity implements SearchChatMsgActivityContract.View {
    private SearchChatMsgActivityPresenter presenter;

    private TioImageView hiv_avatar;
    private ImageView go_to_session_btn;
    private TextView tv_session_chat_name;
    private RelativeLayout rl_group;
    private WtTitleBar titleBar;

    private MailListResp.Record record;
    private TioEditText et_input;

    /**
     * Serializes the record with Gson under the "record" key, which onCreate reads back, so this
     * is the way to open the page with a usable record.
     */
    public static void start(Context context, MailListResp.Record record) {
        Intent intent = new Intent(context, SearchChatMsgActivity.class);
        intent.putExtra("record", new Gson().toJson(record));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_search_chat_msg_activity);
        // Must run before initViews and the input setup, because those use the view fields it
        // fills.
        findViews();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String recordJson = extras.getString("record");
            // If there are no extras, record stays null, and the field reads that follow in
            // initViews would fail.
            record = new Gson().fromJson(recordJson, MailListResp.Record.class);
        }

        initViews();
        // The presenter is built only after the record is parsed, since its constructor takes the
        // record; initFragment then puts the result fragment into the frameLayout container.
        presenter = new SearchChatMsgActivityPresenter(this, record);
        presenter.initFragment(R.id.frameLayout);

        //初始化输入框
        et_input.setText(record.searchKey);
        // The text is set before the presenter takes over the box, so the box already holds the
        // record's search key at that point.
        presenter.initEtInputView(et_input);
        presenter.initCancelBtn(findViewById(R.id.tv_cancel));
    }

    private void initViews() {
        /*标题栏*/
        titleBar.setTitle(getString(R.string.title_history_chat_msg));
        hiv_avatar.load_tioAvatar(record.chatAvatar);
        tv_session_chat_name.setText(record.chatName);

        rl_group.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A one-to-one chat is opened with record.id as its chat id, and a group chat with
                // chatId negated; any other chatType makes the tap do nothing.
                if (record.chatType.equals("p2p")) {
                    //单聊
                    EnterSessionEvent event = new EnterSessionEvent();
                    event.chatType = record.chatType;
                    event.chatId = String.valueOf(record.id);
                    P2PSessionActivity.enter(getActivity(), event.chatId);
                } else if (record.chatType.equals("group")) {
                    //群聊
                    EnterSessionEvent event = new EnterSessionEvent();
                    event.chatType = record.chatType;
                    // The group id is the negated chatId, so "123" becomes "-123"; a chatId that
                    // is not an int throws NumberFormatException.
                    event.chatId = String.valueOf(-Integer.parseInt(record.chatId));
                    GroupSessionActivity.enter(getActivity(), event.chatId);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so it no longer refers to this destroyed page.
        presenter.detachView();
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public SearchChatMsgFragment addFragment(SearchChatMsgFragment fragment) {
        // A recreated page gets back the fragment the system restored into the container.
        Fragment restored = getSupportFragmentManager().findFragmentById(fragment.getContainerId());
        if (restored instanceof SearchChatMsgFragment) {
            return (SearchChatMsgFragment) restored;
        }
        // The base class adds the fresh fragment only when the container holds no search fragment;
        // callers must keep the returned instance, which may differ from the argument.
        return super.addFragment(fragment);
    }

    @Override
    public void hideFragment(SearchChatMsgFragment fragment) {
        super.hideFragment(fragment);
    }

    @Override
    public void showFragment(SearchChatMsgFragment fragment) {
        super.showFragment(fragment);
    }

    private void findViews() {
        titleBar = findViewById(R.id.titleBar);
        hiv_avatar = findViewById(R.id.hiv_avatar);
        go_to_session_btn = findViewById(R.id.go_to_session_btn);
        tv_session_chat_name = findViewById(R.id.tv_session_chat_name);
        rl_group = findViewById(R.id.rl_group);
        et_input = findViewById(R.id.et_input);
    }
}
