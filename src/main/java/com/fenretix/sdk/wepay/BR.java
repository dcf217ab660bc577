package com.fenretix.sdk.wepay;

/**
 * Ids of the bindable variables of the module's layouts (_all: every property).
 */
public class BR {
    /**
     * Each id is the index of its name in DataBinderMapperImpl.convertBrIdToString. Keep both
     * lists in the same order.
     */
    public static final int _all = 0;

    public static final int data = 1;

    public static final int isSend = 2;

    public static final int msgCode = 3;
}
