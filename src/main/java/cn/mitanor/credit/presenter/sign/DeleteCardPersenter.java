/*
 * Posts a user id and card id to RequestUrl.deleteCard with HttpHelper.post. The raw JSON or the
 * failure code and message are passed to the V_DeleteCard view.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.DeleteCardModel;
import cn.mitanor.credit.presenter.sign.I.I_DeleteCard;
import cn.mitanor.credit.presenter.sign.V.V_DeleteCard;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

public class DeleteCardPersenter implements I_DeleteCard {
    V_DeleteCard deleteCard;
    DeleteCardModel listsModel;
    public DeleteCardPersenter(V_DeleteCard deleteCard) {
        this.deleteCard=deleteCard;
    }

    @Override
    public void deleteCard(String userId, String cardId) {
        // Both ids are set on a new model per call, so each deletion request carries only its own
        // card id.
        listsModel=new DeleteCardModel();
        listsModel.setUserId(userId);
        listsModel.setCardId(cardId);
        HttpHelper.post(RequestUrl.deleteCard, listsModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {
                deleteCard.getDeleteCard_success(json);
            }

            @Override
            public void onFailed(int code, String msg) {
                deleteCard.getDeleteCard_fail(code, msg);
            }

            // Token callbacks are ignored, so the view gets no callback for them.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
