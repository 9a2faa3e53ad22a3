/*
 * Carries one red packet between screens and dialogs, and is Serializable so it can travel as an
 * intent extra. The no-argument constructor serves the sending side, which fills chatlinkid,
 * groupId and targetUid. The five-argument constructor serves a received packet shown in the
 * dialog, and toNick is set separately.
 */
package com.lanrafen.newpay.feature.redpaper;

import java.io.Serializable;

/**
 * 红包：发红包时是它所在的会话（chatlinkid，群id，专属红包的接收者uid）；
 * 收到红包时是弹窗显示的内容（发红包的人，祝福语，流水号，专属红包的接收者昵称）
 */
public class RedPaperVo implements Serializable {
    /**
     * 会话id：群聊为负数
     */
    public String chatlinkid;
    public String groupId;
    /**
     * 接收红包的用户id（私聊对象或专属红包的接收者）
     */
    public String targetUid;

    public String avatar;
    public String name;
    public String gift;
    /**
     * 红包消息是否是自己发的
     */
    public boolean isSendMsg;
    public String serialNumber;
    /**
     * 专属红包的接收者昵称
     */
    public String toNick;

    public RedPaperVo() {
    }

    public RedPaperVo(String avatar, String name, String gift, boolean isSendMsg, String serialNumber) {
        this.avatar = avatar;
        this.name = name;
        this.gift = gift;
        this.isSendMsg = isSendMsg;
        this.serialNumber = serialNumber;
    }
}
