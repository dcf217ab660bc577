/*
 * Asks the server for the user's agent and hands the parsed result to the view. getAgent builds a
 * GetAgentModel holding only the user id and sends it to RequestUrl.myAgent. The callback turns
 * the reply into a GetAgentBean, or reports a failure.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.GetAgentBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.GetAgentModel;
import cn.mitanor.credit.presenter.sign.I.I_GetAgent;
import cn.mitanor.credit.presenter.sign.V.V_GetAgent;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

/**
 * 是否有代理商
 */

public class GetAgentPersenter implements I_GetAgent{
    V_GetAgent agent;
    /**
     * Replaced on every getAgent call, so it holds only the most recent request's parameters.
     */
    GetAgentModel listsModel;


    public GetAgentPersenter(V_GetAgent agent) {
        this.agent = agent;
    }

    @Override
    public void getAgent(String userId) {
        listsModel = new GetAgentModel();
        listsModel.setUserId(userId);


        HttpHelper.requestGetBySyn(RequestUrl.myAgent, listsModel, new HttpResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // A reply of exactly "[]" (an empty JSON array) counts as no data and goes to the
                // failure path with code 6 and the raw text; "[]" fails here, while "{}" reaches
                // the parser.
                if (!result.equals("[]")) {
                    GetAgentBean bean = JsonUtility.fromBean(result,GetAgentBean.class);
                    // A null bean from parsing is reported the same way as the empty reply.
                    if(bean!=null){
                        agent.getAgent_success(bean);
                    }else{
                        agent.getAgent_fail(6,result);
                    }
                }else{
                    agent.getAgent_fail(6,result);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Request errors pass their own code and message through unchanged.
                agent.getAgent_fail(code,msg);
            }

            @Override
            public void onSacveToken(int code, String responseInfo) {

            }
        });
    }
}
