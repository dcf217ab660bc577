/*
 * Posts an item id to the add-read address and reports the outcome to a V_AddRead view. A success
 * passes on the raw reply string; a failure passes on the code and message.
 */
package cn.mitanor.credit.view.xuni;

import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.AddReadModel;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;

/**
 * 标记已读: tells the news server that an item was read; the view gets the reply text.
 */
public class AddReadPersenter {

    /**
     * The view that receives both outcomes; it is set once in the constructor and never replaced.
     */
    V_AddRead addRead;
    AddReadModel addReadModel;

    public AddReadPersenter(V_AddRead addRead) {
        this.addRead = addRead;
    }

    public void getAddRead(String id) {
        // A new request model is built on each call, so the field holds only the id of the last
        // request.
        addReadModel = new AddReadModel();
        addReadModel.setId(id);
        HttpHelper.post(RequestUrl.addRead, addReadModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                addRead.getAddRead_success(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                addRead.getAddRead_fail(code, msg);
            }

            // Nothing is done for this callback, so the view hears neither success nor failure
            // from it.
            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
