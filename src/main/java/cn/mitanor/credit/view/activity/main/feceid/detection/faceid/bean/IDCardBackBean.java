package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean;

import java.util.List;

/**
 * The Face++ ID-card OCR answer for the back of the card: its validity period.
 */
public class IDCardBackBean {
    /**
     * Null when nothing filled it, so check it before reading cards.
     */
    private List<Card> cards;

    public List<Card> getCards() {
        return cards;
    }

    public static class Card {
        private String valid_date;

        public String getValid_date() {
            return valid_date;
        }
    }
}
