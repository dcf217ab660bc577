/*
 * Callback pair: success carries a String result; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

public interface V_AddCard {

    void getAddCard_success(String ls_bean);

    void getAddCard_fail(int errorcode, String erromsg);
}
