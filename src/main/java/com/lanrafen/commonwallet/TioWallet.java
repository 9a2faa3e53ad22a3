/*
 * Exposes one shared iWallet, a PayEaseWallet created when the class first loads, through
 * getWallet.
 */
package com.lanrafen.commonwallet;

import com.lanrafen.commonwallet.payease.PayEaseWallet;

/**
 * 钱包入口：聊天模块通过它调用钱包的界面和弹窗
 */
public class TioWallet {

    private static final iWallet WALLET = new PayEaseWallet();

    public static iWallet getWallet() {
        return WALLET;
    }
}
