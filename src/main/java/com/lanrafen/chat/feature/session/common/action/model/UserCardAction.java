/*
 * Opens the user-card picker. When it answers with a friend's uid, the action sends that friend's
 * card into the chat through BaseCardAction.sendCard.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.lanrafen.chat.feature.user.card.UserCardActivity;

/**
 * Sends a chosen friend's card into the current chat as an IM packet.
 */
public class UserCardAction extends BaseCardAction {

    public UserCardAction() {
        super(
                R.drawable.ic_user_card_session,
                R.string.send_friend_card
        );
    }

    @Override
    public void onClick() {
        // The picker answers under request code 1001 with result code 1002, as the group card's.
        UserCardActivity.start(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The parent handles the result first, and then this class takes only its own picker's
        // answers.
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: the picker's request code, its result code and some
        // data.
        if (requestCode == UserCardActivity.REQUEST_CODE && resultCode == UserCardActivity.RESULT_CODE && data != null) {
            // A group card's answer has no extra_uid and is left to GroupCardAction.
            String uid = data.getStringExtra(UserCardActivity.EXTRA_UID);
            if (uid != null) {
                sendCard(uid, (byte) 1);
            }
        }
    }
}
