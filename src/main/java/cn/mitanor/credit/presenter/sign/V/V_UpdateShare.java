/*
 * Callback pair: success carries a JSON string; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

public interface V_UpdateShare {

    void getUpdateShar_success(String json);

    void getUpdateShar_fail(int errorcode, String message);
}
