/*
 * Checks each edit against the text the field would hold afterwards: the kept prefix, the typed
 * text and the kept suffix are joined, then matched. Returning null accepts the edit and returning
 * "" drops the typed text, so a deletion (empty source) always goes through.
 */
package com.lanrafen.newpay.tools;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Keeps an amount field to a yuan amount: digits, one point, at most two decimals; a point typed
 * first becomes "0.".
 */
public class MoneyInputFilter implements InputFilter {
    private static final int DECIMALS = 2;

    /**
     * The field's current text reaches filter() as dest, so the field itself is not kept.
     */
    public MoneyInputFilter(EditText editText) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.equals(".")) return "0.";
        // Allows an empty field, leading zeros ("007") and a trailing point ("12."); "12.345" or a
        // minus sign is dropped.
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) return "";
        return null;
    }
}
