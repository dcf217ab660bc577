package cn.mitanor.credit.presenter.sign.I;

public interface I_Login {
    /**
     * Logs in with name, password and agent value.
     */
    public void setLogin(String userName, String userPassword, String agent);
}
