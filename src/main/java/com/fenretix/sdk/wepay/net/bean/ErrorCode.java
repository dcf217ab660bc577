package com.fenretix.sdk.wepay.net.bean;

/**
 * Wallet server error codes the module acts on. EJ0000518: the card is bound already.
 */
public enum ErrorCode {
    EJ0000518
}
