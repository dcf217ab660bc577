package cn.mitanor.credit.presenter.sign.I;

public interface I_ResetPwd {
    /**
     * Resets the password with phone, key, new password and code.
     */
    public void resetPwb(String phone, String key, String pwb, String code);
}
