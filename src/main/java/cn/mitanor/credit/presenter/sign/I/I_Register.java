package cn.mitanor.credit.presenter.sign.I;

public interface I_Register {
    /**
     * Registers a user with a phone, its code, password, agent and type.
     */
    public void tegister(String phone, String phoneNumber, String pwd, String agent, String type);
}
