package cn.mitanor.credit.presenter.sign.I;

public interface I_Login {
    /**
     * Logs in with phone, password and the app version.
     */
    public void setLogin(String mobile, String password, String curVersion);
}
