/*
 * Converts between fen strings and yuan strings with BigDecimal, so no binary floating-point
 * rounding enters; any parse failure, including null input, is caught and turned into null.
 */
package com.lanrafen.newpay.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Amounts travel in fen (1/100 yuan) as numeric strings and are shown in yuan.
 */
public class MoneyUtils {

    /**
     * Fen to yuan with two decimals: "1234" gives "12.34", "5" gives "0.05". Null or non-numeric
     * input gives null.
     */
    public static String fen2yuan(String fen) {
        try {
            BigDecimal yuan = new BigDecimal(fen).divide(new BigDecimal(100));
            // DecimalFormat rounds half-even by default, which matters only for fractional fen:
            // "1.5" gives "0.02". No grouping separator is added, so "123456" gives "1234.56".
            return new DecimalFormat("0.00").format(yuan);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Yuan to whole fen, rounded half up: "12.34" gives "1234", "0.5" gives "50". Null or
     * non-numeric input gives null.
     */
    public static String yuan2fen(String yuan) {
        try {
            // toPlainString keeps exponent forms out of the result: "1E3" gives "100000".
            return new BigDecimal(yuan).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return null;
        }
    }
}
