/*
 * Callback pair: success carries a JSON string; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

public interface V_BonusApply {

    void getBonusApply_success(String json);

    void getBonusApply_fail(int errorcode, String message);
}
