/*
 * Lets the user pay for an agent level. The level's price and id arrive as intent extras, and the
 * Alipay or WeChat button asks the server, through a presenter, to create an order for that id.
 * For WeChat, the returned order is handed to the WeChat SDK as a PayReq. The outcome is read from
 * shared preferences in onResume, which runs on first show and again each time this screen comes
 * back to the front. Views are looked up in onCreate, so they exist before onResume first sets the
 * status text.
 */
package cn.mitanor.credit.view.activity.main.agent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.WeixinpayInitPayBean;
import cn.mitanor.credit.presenter.sign.AliPayAgentPersenter;
import cn.mitanor.credit.presenter.sign.WeiXinAgentPayPersenter;
import cn.mitanor.credit.presenter.sign.V.V_AliPayAgent;
import cn.mitanor.credit.presenter.sign.V.V_WeiXinAgentPay;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.utils.T;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 缴纳押金: pays an agent level by Alipay or WeChat. WeChat answers through WXPayEntryActivity,
 * which writes its errCode into the preferences "code" and comes back here; until a payment
 * answers 0 the level shows as unpaid.
 */
public class DepositActivity extends BaseActivity implements View.OnClickListener, V_AliPayAgent, V_WeiXinAgentPay {
    /**
     * Extra keys shared by newIntent and onCreate; both sides must use these same constants.
     */
    private static final String MONEY = "money";
    private static final String ID = "id";
    private TextView deposit_money;
    private TextView deposit_status;
    private String upgradeId;
    private AliPayAgentPersenter aliPayAgentPersenter;
    private WeiXinAgentPayPersenter weiXinAgentPayPersenter;

    /**
     * money is shown as given, so it should already be display text; id becomes upgradeId for both
     * payment requests.
     */
    public static void newIntent(Context context, String money, String id) {
        Intent intent = new Intent(context, DepositActivity.class);
        intent.putExtra(MONEY, money);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        deposit_money = findViewById(R.id.deposit_money);
        deposit_status = findViewById(R.id.deposit_status);
        findViewById(R.id.deposit_return).setOnClickListener(this);
        findViewById(R.id.deposit_alipay).setOnClickListener(this);
        findViewById(R.id.deposit_weixin).setOnClickListener(this);
        // For example, a money extra of "500" is shown as "¥ 500".
        deposit_money.setText("¥ " + getIntent().getStringExtra(MONEY));
        upgradeId = getIntent().getStringExtra(ID);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        aliPayAgentPersenter = new AliPayAgentPersenter(this);
        weiXinAgentPayPersenter = new WeiXinAgentPayPersenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sp = getSharedPreferences("code", MODE_PRIVATE);
        // With no stored value, the default -1 falls through to the last branch and shows 未支付;
        // only 0 and -2 have texts of their own.
        int errCode = sp.getInt("errCode", -1);
        if (errCode == 0) {
            deposit_status.setText("支付成功");
        } else if (errCode == -2) {
            deposit_status.setText("已取消支付");
        } else {
            deposit_status.setText("未支付");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two payment buttons open a progress dialog; each success and fail callback
        // below dismisses it.
        switch (v.getId()) {
            case R.id.deposit_return:
                finish();
                break;
            case R.id.deposit_alipay:
                showProgressDialog(getString(R.string.progress), true);
                // Both payment paths send the same user id and upgradeId, so the server order is
                // tied to the level passed to newIntent.
                aliPayAgentPersenter.setAliPayInitPay(LoginActivity.USERID, upgradeId);
                break;
            case R.id.deposit_weixin:
                showProgressDialog(getString(R.string.progress), true);
                weiXinAgentPayPersenter.getWeixinpayInitPay(LoginActivity.USERID, upgradeId);
                break;
        }
    }

    /** The Alipay order is made; it stays unpaid until Alipay confirms it to the server. */
    @Override
    public void getAliPayAgent_success(String json) {
        dismissProgressDialog();
        deposit_status.setText("未支付");
        T.show(this, "订单已提交，未支付");
    }

    @Override
    public void getAliPayAgent_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }

    /** Hands the pay request to WeChat; without WeChat on the device the level stays unpaid. */
    @Override
    public void getWeixinpayAgentPay_success(WeixinpayInitPayBean ls_bean) {
        dismissProgressDialog();
        // The API object is created with the app id from the server's response rather than a fixed
        // value.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ls_bean.getAppid());
        PayReq req = new PayReq();
        req.appId = ls_bean.getAppid();
        req.partnerId = ls_bean.getPartnerid();
        req.prepayId = ls_bean.getPrepayid();
        // The package value is a fixed literal; every other field is copied unchanged from the
        // server's order.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = ls_bean.getNoncestr();
        req.timeStamp = ls_bean.getTimestamp();
        req.sign = ls_bean.getSign();
        // A true result only means the request was handed over; the payment outcome arrives later
        // through the preferences read in onResume.
        if (!api.sendReq(req)) {
            deposit_status.setText("未支付");
            T.show(this, "未安装微信，未支付");
        }
    }

    @Override
    public void getWeixinpayAgentPay_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }
}
