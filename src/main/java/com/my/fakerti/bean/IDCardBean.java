package com.my.fakerti.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The Face++ ID-card OCR answer for the front of the card: name, number and address.
 */
public class IDCardBean implements Serializable {
    private List<Card> cards;

    public List<Card> getCards() {
        return cards;
    }

    public static class Card implements Serializable {
        private String name;
        /**
         * The snake-case name matches the reply's key, since the field is filled by name.
         */
        private String id_card_number;
        private String address;

        public String getName() {
            return name;
        }

        public String getId_card_number() {
            return id_card_number;
        }

        public String getAddress() {
            return address;
        }
    }
}
