package com.fenretix.sdk.wepay.net.bean;

/**
 * Request bodies of the wallet server (WepayApi), sent as JSON.
 */
public class RequestBean {

    /** Submits a card for binding; the server sends an SMS code to mobile. */
    public static class BindCardSubmit {
        /**
         * Gson writes the fields under their own names, so renaming a field changes the JSON key
         * the server gets.
         */
        private final String mobile;
        private final String bankName;
        private final String requestId;
        private final String afi;
        private final String allowCredit;

        public BindCardSubmit(String mobile, String bankName, String requestId, String afi, String allowCredit) {
            this.mobile = mobile;
            this.bankName = bankName;
            this.requestId = requestId;
            this.afi = afi;
            this.allowCredit = allowCredit;
        }
    }

    /** Confirms a card binding with the SMS code (and a credit card's expiry and security code). */
    public static class BindCardConfirm {
        private final String bindCardId;
        private final String smsCode;
        private final String mm;
        private final String yy;
        private final String securityCode;
        private final String type;

        public BindCardConfirm(String bindCardId, String smsCode, String mm, String yy, String securityCode, String type) {
            this.bindCardId = bindCardId;
            this.smsCode = smsCode;
            this.mm = mm;
            this.yy = yy;
            this.securityCode = securityCode;
            this.type = type;
        }
    }

    /** Asks for an SMS code to the phone of a bound card. */
    public static class BindSendSms {
        private final String phone;

        public BindSendSms(String phone) {
            this.phone = phone;
        }
    }

    /** Checks the SMS code sent to the phone of a bound card. */
    public static class BindCardPhoneSms {
        private final String phone;
        /**
         * kaptchaId comes from the Captcha reply of sendBindCardPhoneSms.
         */
        private final String kaptchaId;
        private final String smsCode;
        private final String type;

        public BindCardPhoneSms(String phone, String kaptchaId, String smsCode, String type) {
            this.phone = phone;
            this.kaptchaId = kaptchaId;
            this.smsCode = smsCode;
            this.type = type;
        }
    }

    /** Checks the holder's id number with the SMS code sent to the phone of a bound card. */
    public static class AuthIdentity {
        private final String idNum;
        private final String phone;
        private final String kaptchaId;
        private final String smsCode;

        public AuthIdentity(String idNum, String phone, String kaptchaId, String smsCode) {
            this.idNum = idNum;
            this.phone = phone;
            this.kaptchaId = kaptchaId;
            this.smsCode = smsCode;
        }
    }

    /** Sets the payment password (the six keys joined by ';') with a reset token. */
    public static class SetPassword {
        private final String token;
        /**
         * The keys are joined by ';'. Example: keys 1 to 6 give "1;2;3;4;5;6".
         */
        private final String password;

        public SetPassword(String token, String password) {
            this.token = token;
            this.password = password;
        }
    }

    /** A business call authorized by the password keys (token) or a face image. */
    public static class Pay {
        private final String businessCode;
        private final String authType;
        private final String token;
        /**
         * This is empty when the call is authorized by password, as WalletPay's defaults are.
         */
        private final String faceImage;
        private final String paymentModel;
        /**
         * Gson leaves a null field out of the JSON, so a call without a bindCardId sends no such
         * key.
         */
        private final String bindCardId;

        public Pay(String businessCode, String authType, String token, String faceImage, String paymentModel, String bindCardId) {
            this.businessCode = businessCode;
            this.authType = authType;
            this.token = token;
            this.faceImage = faceImage;
            this.paymentModel = paymentModel;
            this.bindCardId = bindCardId;
        }
    }

    /** Opens face payment with a face image from the liveness check. */
    public static class OpenFace {
        /**
         * Sent through WalletPay.openFace.
         */
        private final String faceImage;

        public OpenFace(String faceImage) {
            this.faceImage = faceImage;
        }
    }

    /** The bound cards usable for a business. */
    public static class CardList {
        /**
         * Sent through WalletPay.getAllCardList and BankCardActivity.
         */
        private final String businessCode;

        public CardList(String businessCode) {
            this.businessCode = businessCode;
        }
    }
}
