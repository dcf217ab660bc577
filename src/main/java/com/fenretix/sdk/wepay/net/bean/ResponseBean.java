package com.fenretix.sdk.wepay.net.bean;

import java.util.List;

/**
 * Replies of the wallet server (WepayApi), read from JSON.
 */
public class ResponseBean {

    /** status SUCCESS, FAIL or PROCESS; code and cause tell a failure. */
    public static class Result {
        /**
         * Gson fills the fields by their names. A key missing from the reply leaves its field
         * null.
         */
        private String status;
        private String code;
        private String cause;

        public String getStatus() {
            return status;
        }

        public String getCode() {
            return code;
        }

        public String getCause() {
            return cause;
        }
    }

    /** A card binding: bindStatus PROCESS (code sent) or SUCCESS; token to reset the password. */
    public static class BindCard extends Result {
        private String bindStatus;
        private String bindCardId;
        private String cardType;
        private String bankName;
        private String token;

        public String getBindStatus() {
            return bindStatus;
        }

        public String getBindCardId() {
            return bindCardId;
        }

        public String getCardType() {
            return cardType;
        }

        public String getBankName() {
            return bankName;
        }

        public String getToken() {
            return token;
        }
    }

    /** An SMS code sent: its id. */
    public static class Captcha extends Result {
        private String kaptchaId;

        public String getKaptchaId() {
            return kaptchaId;
        }
    }

    /** An SMS check: authStatus SUCCESS and a token to reset the password. */
    public static class AuthUser extends Result {
        private String authStatus;
        private String token;

        public String getAuthStatus() {
            return authStatus;
        }

        public String getToken() {
            return token;
        }
    }

    /**
     * One bound card. cardType holds a CardType name.
     */
    public static class Card {
        private String bindCardId;
        private String bankName;
        private String cardType;

        public String getBindCardId() {
            return bindCardId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardType() {
            return cardType;
        }
    }

    public static class CardList extends Result {
        /**
         * The cards are kept in the server's order. WalletPay takes the last one as the one just
         * bound.
         */
        private List<Card> cards;

        public List<Card> getCards() {
            return cards;
        }
    }
}
