package com.fenretix.sdk.wepay.net.bean;

/**
 * Outcome of a wallet call as told to the caller; PROCESS: accepted, not paid yet.
 */
public enum Status {
    /**
     * WalletPay maps the server's status string onto these by name.
     */
    SUCCESS, FAIL, PROCESS
}
