package cn.mitanor.credit.presenter.sign.I;

public interface I_GetNotice {
    /**
     * Loads one page of the user's notices of a type.
     */
    public void getNotice(String userId, String page, String type);
}
