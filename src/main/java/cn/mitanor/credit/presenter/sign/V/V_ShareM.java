/*
 * Callback pair: success carries a ShareMBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.ShareMBean;

public interface V_ShareM {

    void getShareM_success(ShareMBean ls_bean);

    void getShareM_fail(int errorcode, String message);
}
