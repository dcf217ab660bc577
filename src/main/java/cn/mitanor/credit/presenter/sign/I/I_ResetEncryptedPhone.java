package cn.mitanor.credit.presenter.sign.I;

public interface I_ResetEncryptedPhone {
    /**
     * Resets the phone using a code, id and key.
     */
    public void resetPwb(String phone, String code, String id, String key);
}
