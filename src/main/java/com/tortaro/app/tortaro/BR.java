/*
 * Gives each named property a fixed int ID, numbered one after another from zero in alphabetical
 * order of the names, so other code can refer to a property by a small constant.
 */
package com.tortaro.app.tortaro;

public class BR {
    /**
     * _all takes zero ahead of the alphabetical run, so each named property's ID is at least one.
     */
    public static final int _all = 0;
    public static final int canCreate = 1;
    public static final int cartCount = 2;
    public static final int category = 3;
    public static final int data = 4;
    public static final int description = 5;
    public static final int exists = 6;
    public static final int imageId = 7;
    public static final int item = 8;
    public static final int loading = 9;
    public static final int name = 10;
    public static final int order = 11;
    public static final int password = 12;
    public static final int presenter = 13;
    public static final int progress = 14;
    public static final int section = 15;
    public static final int title = 16;
    public static final int validInput = 17;
}
