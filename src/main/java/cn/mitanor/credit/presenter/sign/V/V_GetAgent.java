/*
 * Callback pair: success carries a GetAgentBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.GetAgentBean;

public interface V_GetAgent {

    void getAgent_success(GetAgentBean ls_bean);

    void getAgent_fail(int errorcode, String message);
}
