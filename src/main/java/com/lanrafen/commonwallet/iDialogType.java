/*
 * Three dialog kinds, each carrying a fixed int code from 1 to 3.
 */
package com.lanrafen.commonwallet;

public enum iDialogType {

    NONE(1),

    OVERDUE(2),

    EXCLUSIVE_NOT_MINE(3);

    public int value;

    iDialogType(int value) {
        this.value = value;
    }

}
