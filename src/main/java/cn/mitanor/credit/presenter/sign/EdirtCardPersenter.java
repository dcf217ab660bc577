/*
 * Sends a card edit request and relays the outcome to the view given at construction. getEdirtCard
 * fills a fresh EdirtCardModel with the six caller values and posts it to RequestUrl.editCard. On
 * success the response text goes to the view unparsed, and on failure the code and message go to
 * it.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.EdirtCardModel;
import cn.mitanor.credit.presenter.sign.I.I_EdirtCard;
import cn.mitanor.credit.presenter.sign.V.V_EdirtCard;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * 编辑银行卡
 */

public class EdirtCardPersenter implements I_EdirtCard {

    /**
     * View that receives both the success and failure callbacks; it is set once in the
     * constructor.
     */
    V_EdirtCard editCard;

    EdirtCardModel listsModel;

    public EdirtCardPersenter(V_EdirtCard editCard) {
        this.editCard = editCard;
    }

    @Override
    public void getEdirtCard(String userId, String cardNo, String cvv, String validity, String cardId, String phone) {
        // A new model is built for each call, so values from an earlier request never carry into
        // this one; the field keeps only the latest.
        listsModel = new EdirtCardModel();
        listsModel.setUserId(userId);
        listsModel.setCardNo(cardNo);
        listsModel.setCvv(cvv);
        listsModel.setValidity(validity);
        listsModel.setCardId(cardId);
        listsModel.setPhone(phone);
        // This request goes through HttpHelper.post, while the other requests in this package use
        // requestGetBySyn.
        HttpHelper.post(RequestUrl.editCard, listsModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // The raw response string is passed through with no JSON parsing and no empty-list
                // check.
                editCard.getEdirtCard_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                editCard.getEdirtCard_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
