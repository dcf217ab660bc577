package cn.mitanor.credit.presenter.sign.I;

public interface I_openTheSeparation {
    /**
     * Switches profit sharing on or off for the user.
     */
    public void openTheSeparation(String userId, String isOpen);
}
