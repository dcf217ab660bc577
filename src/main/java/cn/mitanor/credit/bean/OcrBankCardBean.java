/*
 * Holder of the card numbers that the recognition read, each in a nested BankCardsBean.
 */
package cn.mitanor.credit.bean;

import java.util.List;

/**
 * What the Face++ bank card recognition (cardpp/v1/ocrbankcard) read.
 */
public class OcrBankCardBean {
    /**
     * bank_cards is null until it is filled, so check it and its size before reading the first
     * card's number.
     */
    private List<BankCardsBean> bank_cards;

    public List<BankCardsBean> getBank_cards() {
        return bank_cards;
    }

    public static class BankCardsBean {
        private String number;

        public String getNumber() {
            return number;
        }
    }
}
