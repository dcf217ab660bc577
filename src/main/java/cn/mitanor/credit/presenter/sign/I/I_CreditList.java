package cn.mitanor.credit.presenter.sign.I;

public interface I_CreditList {
    /**
     * Loads the credit list for a credit code.
     */
    public void getCreditList(String creditCode);
}
