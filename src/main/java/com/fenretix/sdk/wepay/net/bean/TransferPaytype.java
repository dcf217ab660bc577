package com.fenretix.sdk.wepay.net.bean;

/**
 * What a payment is paid from: the wallet balance or a bound bank card.
 */
public enum TransferPaytype {
    /**
     * Sent by name as Pay's paymentModel. BANK_CARD goes with WalletPay.bindCardId.
     */
    BALANCE, BANK_CARD
}
