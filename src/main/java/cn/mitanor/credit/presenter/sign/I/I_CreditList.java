package cn.mitanor.credit.presenter.sign.I;

public interface I_CreditList {
    /**
     * Loads the user's credit list.
     */
    public void getCreditList(String userId);
}
