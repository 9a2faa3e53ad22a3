/*
 * Two public fields read directly; cny is a string, so the fen amount is parsed before any
 * arithmetic.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * A wallet: openflag 1 once its owner opened it; cny is the balance in fen.
 */
public class WalletInfoResp implements Serializable {
    public int openflag;
    public String cny;
}
