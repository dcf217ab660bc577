/*
 * Callback pair: success carries a String result; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

public interface V_GetPhoneCode {

    void getAuthCode_success(String ls_bean);

    void getAuthCode_fail(int errorcode, String message);
}
