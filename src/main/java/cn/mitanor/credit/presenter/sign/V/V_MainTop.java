/*
 * Callback pair: success carries a MainTopBean; failure carries an error code and message.
 */
package cn.mitanor.credit.presenter.sign.V;

import cn.mitanor.credit.bean.MainTopBean;

public interface V_MainTop {

    void getMainTop_success(MainTopBean infoBean);

    void getMainTop_fail(int errorcode, String message);
}
