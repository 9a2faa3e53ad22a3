/*
 * Chat-like screen for mass messages built on SessionFragment. create stores the friends in the
 * arguments, and onCreate reads them back into friends, which getUids joins for sending and the
 * receiver line counts. The send button posts the text to all receivers in one request; on success
 * it clears the box and reloads the sent list through loadMessages. loadActions puts the album and
 * camera actions in the panel.
 */
package com.lanrafen.chat.feature.home.mass.session;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MassListReq;
import com.jalnobex.model.request.MassSendReq;
import com.jalnobex.model.response.MassListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.session.common.action.ActionsPanel;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.home.mass.session.msg.MassDialog;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The mass messages sent, and what sends the next one to the picked friends: the text box and the
 * panel's album and camera. The line of receivers opens their list (MassDialog).
 */
public class MassSessionFragment extends SessionFragment {
    private static final String KEY_FRIENDS = "friends";

    private List<Friend> friends;

    public static MassSessionFragment create(ArrayList<Friend> friends) {
        MassSessionFragment fragment = new MassSessionFragment();
        // args(null, null) comes from SessionFragment, and the friends list is added to that same
        // bundle.
        Bundle args = args(null, null);
        args.putSerializable(KEY_FRIENDS, friends);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so friends is set before onViewCreated uses it for the count, the
        // dialog and getUids.
        friends = (List<Friend>) requireArguments().getSerializable(KEY_FRIENDS);
    }

    @Override
    public SessionType getSessionType() {
        // Reported as P2P, while getUid gives null and the receivers come from getUids.
        return SessionType.P2P;
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public String getUids() {
        // Joins the uids in list order with commas, so friends 12, 34 and 56 give "12,34,56", and
        // an empty list gives an empty string.
        List<String> uids = new ArrayList<>();
        for (Friend friend : friends) {
            uids.add(String.valueOf(friend.uid));
        }
        return TextUtils.join(",", uids);
    }

    @Override
    protected MsgAdapter createAdapter() {
        return new MsgAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_mass_message, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView receivers = view.findViewById(R.id.tv_count);
        // The count comes from the friends list, so three friends fill mass_send_to_friends_count
        // with 3.
        receivers.setText(getString(R.string.mass_send_to_friends_count, friends.size()));
        receivers.setOnClickListener(v -> new MassDialog(requireContext(), friends).show());
        EditText input = view.findViewById(R.id.editTextMessage);
        view.findViewById(R.id.buttonSendMessage).setOnClickListener(v -> {
            String text = input.getText().toString();
            // Blank text or no receivers sends nothing. The trimmed text only decides this check,
            // and the untrimmed text is what gets sent.
            if (TextUtils.isEmpty(text.trim()) || friends.isEmpty()) {
                return;
            }
            // One POST carries every receiver's uid and the text, tagged with this fragment for
            // cancellation.
            new MassSendReq(getUids(), text).setCancelTag(this).post(new TioCallback<String>() {
                @Override
                public void onTioSuccess(String mid) {
                    // The box is cleared only after success, so a failed send keeps the text for
                    // another try.
                    input.setText("");
                    loadMessages();
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        });
    }

    @Override
    protected void loadMessages() {
        new MassListReq().setCancelTag(this).get(new TioCallback<MassListResp>() {
            @Override
            public void onTioSuccess(MassListResp resp) {
                // The list is typed by the session package's TioMsg, while each entry is built
                // from this package's TioMsg with the current uid passed in.
                List<com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg> messages = new ArrayList<>();
                if (resp.list != null) {
                    for (MassListResp.Item item : resp.list) {
                        messages.add(new TioMsg(item, getCurrUid()));
                    }
                }
                // A null list shows an empty message list.
                showMessages(messages);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void loadActions() {
        // Album comes first, then camera, and the same list goes to setupActions and to the panel.
        List<BaseAction> actions = new ArrayList<>(Arrays.asList(new ImageAction(), new ShootAction()));
        setupActions(actions);
        ((ActionsPanel) findViewById(R.id.ll_more)).init(actions);
    }
}
