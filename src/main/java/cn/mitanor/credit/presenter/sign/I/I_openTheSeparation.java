package cn.mitanor.credit.presenter.sign.I;

public interface I_openTheSeparation {
    /**
     * Opens separation for the user; type selects the mode.
     */
    public void openTheSeparation(String type, String userId);
}
