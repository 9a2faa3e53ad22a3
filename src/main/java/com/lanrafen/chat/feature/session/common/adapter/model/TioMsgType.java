package com.lanrafen.chat.feature.session.common.adapter.model;

/**
 * The kinds of rows of a chat.
 */
public enum TioMsgType {
    unknown,
    tip,
    text,
    image,
    audio,
    video,
    file,
    card,
    circleCard,
    call,
    redPaper,
    joinGroupApply,
    blog,
    quote,
    template,
    notes
}
