/*
 * Callback pair: success carries a String result; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

public interface V_GetTheSeparation {

    void getTheSeparatio_success(String ls_bean);

    void getTheSeparatio_fail(int errorcode, String message);
}
