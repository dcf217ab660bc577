/*
 * Success carries a JSON string, failure an error code and message, and user_token takes a further
 * code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

public interface V_AlipayPay {

    void getAlipayInitPay_success(String json);

    void getAlipayInitPay_fail(int errorcode, String message);

    void user_token(int errorcode, String message);
}
