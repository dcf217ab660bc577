package com.fenretix.sdk.wepay.net.bean;

/**
 * Kind of a bound bank card.
 */
public enum CardType {
    /**
     * Matched by name against the server's cardType strings.
     */
    DEBIT_CARD, CREDIT_CARD
}
