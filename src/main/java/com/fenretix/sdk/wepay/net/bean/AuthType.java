/*
 * String codes sent as businessCode. showFaceResultDialog checks for ACCESS_SAFETY_OPEN_FACE so
 * that a failed face opening does not report FAIL to the payment caller.
 */
package com.fenretix.sdk.wepay.net.bean;

/**
 * The wallet's business codes: what a password or face check authorizes.
 */
public final class AuthType {
    public static final String TRANSFER = "TRANSFER";
    public static final String RECHARGE = "RECHARGE";
    public static final String WITHHOLDING = "WITHHOLDING";
    public static final String REDPACKET = "REDPACKET";
    public static final String ONLINEPAY = "ONLINEPAY";
    public static final String APP_PAY = "APP_PAY";
    public static final String VALIDATE_PASSWORD = "VALIDATE_PASSWORD";
    public static final String ACCESS_SAFETY_OPEN_FACE = "ACCESS_SAFETY_OPEN_FACE";
}
