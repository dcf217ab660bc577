/*
 * Callback pair: success carries a JSON string; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

public interface V_AliPayAgent {

    void getAliPayAgent_success(String json);

    void getAliPayAgent_fail(int errorcode, String message);
}
