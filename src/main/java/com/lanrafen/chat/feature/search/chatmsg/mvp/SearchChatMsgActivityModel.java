/*
 * Empty model layer for the chat-message search screen; adds nothing to its contract base.
 */
package com.lanrafen.chat.feature.search.chatmsg.mvp;

public class SearchChatMsgActivityModel extends SearchChatMsgActivityContract.Model {

}
