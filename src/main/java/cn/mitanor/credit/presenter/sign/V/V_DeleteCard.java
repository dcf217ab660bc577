/*
 * Callback pair: success carries a String result; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

public interface V_DeleteCard {

    void getDeleteCard_success(String ls_bean);

    void getDeleteCard_fail(int errorcode, String message);
}
