/*
 * A page of matching messages with first-page and last-page flags. Each MessageItem holds the
 * message id, the sender's avatar url and nickname, the content and the send time, all as strings
 * read through getters.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * One page of the messages of one chat that hold the search key, newest first.
 */
public class SearchSessionMessagesResp {
    private List<MessageItem> list;
    private boolean firstPage;
    private boolean lastPage;

    public List<MessageItem> getList() {
        return list;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class MessageItem {
        private String messageId;
        private String avatarUrl;
        /**
         * The message text, which holds the search key.
         */
        private String content;
        private String nickname;
        /**
         * Kept as the server's string and not parsed here.
         */
        private String sendTime;

        public String getMessageId() {
            return messageId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSendTime() {
            return sendTime;
        }
    }
}
