package com.lanrafen.commonwallet;

public final class R {
    private R() {
    }
}
