package cn.mitanor.credit.presenter.sign.I;

public interface I_Content {
    /**
     * Loads the content list for the user.
     */
    public void getContent(String userId);
}
