/*
 * Callback pair: success carries a list of ContentList items; failure carries an error code and
 * message.
 */
package cn.mitanor.credit.presenter.sign.V;

import java.util.List;

import cn.mitanor.credit.bean.ContentList;

public interface V_Content {

    void getContent_success(List<ContentList> ls_bean);

    void getContent_fail(int errorcode, String message);
}
