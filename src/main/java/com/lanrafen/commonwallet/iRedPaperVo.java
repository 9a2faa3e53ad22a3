/*
 * A mutable data holder for the red-packet dialogs. The constructor sets every field except
 * toNick, which stays null until a caller assigns it.
 */
package com.lanrafen.commonwallet;

/**
 * 红包弹窗的数据：发红包的人，祝福语，红包流水号；专属红包还有它的接收者昵称
 */
public class iRedPaperVo {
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

    public iRedPaperVo(String avatar, String name, String gift, boolean isSendMsg, String serialNumber) {
        this.avatar = avatar;
        this.name = name;
        this.gift = gift;
        this.isSendMsg = isSendMsg;
        this.serialNumber = serialNumber;
    }
}
