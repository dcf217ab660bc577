package cn.mitanor.credit.presenter.sign.I;

public interface I_ResetEncryptedPhone {
    /**
     * Changes the user's phone to a new one, with the SMS code sent to it and the current phone.
     */
    public void resetPwb(String userId, String phone, String code, String originalMobile);
}
