/*
 * Packs the five card fields into an AddCardModel and posts it to RequestUrl.addCard with
 * HttpHelper.post. The raw JSON goes to the V_AddCard view on success, and the error code and
 * message go to it on failure.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AddCardModel;
import cn.mitanor.credit.presenter.sign.I.I_AddCard;
import cn.mitanor.credit.presenter.sign.V.V_AddCard;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

public class AddCardPersenter implements I_AddCard {
    V_AddCard addCard;
    AddCardModel listsModel;
    public AddCardPersenter(V_AddCard addCard) {
        this.addCard=addCard;
    }

    @Override
    public void getAddCard(String userId, String cardNo, String cvv, String validity, String phone) {
        // A new model is built on every call and stored in the field, so each call replaces the
        // previous request's parameters.
        listsModel=new AddCardModel();
        listsModel.setUserId(userId);
        listsModel.setCardNo(cardNo);
        listsModel.setCvv(cvv);
        listsModel.setValidity(validity);
        listsModel.setPhone(phone);
        HttpHelper.post(RequestUrl.addCard, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {
                addCard.getAddCard_success(json);
            }

            @Override
            public void onFailed(int code, String msg) {
                addCard.getAddCard_fail(code, msg);
            }

            // Token callbacks are dropped here, so the view is never told about them.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
