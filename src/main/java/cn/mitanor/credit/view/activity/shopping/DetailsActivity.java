/*
 * Loads the goods named by the intent's id, and on buy creates an order once, then pays it by the
 * chosen method. orderId links the steps: the first buy click calls initOrder and its success
 * chains straight into pay(), while later clicks reuse the stored id and go straight to payment.
 * WeChat payment builds a PayReq from the server's signed fields and hands it to the WeChat app;
 * the outcome comes back later through the "code" preferences, which onResume reads and resets.
 * Each presenter reports back through the view interfaces this class implements.
 */
package cn.mitanor.credit.view.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GoodsDetailsBean;
import cn.mitanor.credit.bean.InitOrderBean;
import cn.mitanor.credit.bean.WeixinpayPayBean;
import cn.mitanor.credit.presenter.sign.AlipayPayPersenter;
import cn.mitanor.credit.presenter.sign.GetGoodsDetailsPersenter;
import cn.mitanor.credit.presenter.sign.InItOrderPersenter;
import cn.mitanor.credit.presenter.sign.WeixinpayPayPersenter;
import cn.mitanor.credit.presenter.sign.V.V_AlipayPay;
import cn.mitanor.credit.presenter.sign.V.V_GetGoodsDetails;
import cn.mitanor.credit.presenter.sign.V.V_InItOrder;
import cn.mitanor.credit.presenter.sign.V.V_WeixinpayPay;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.utils.T;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 商品详情: the goods (goods/getGoodsDetails), buying it (order/initOrder), and paying the order by
 * WeChat (pay/wxPay, then the WeChat app) or by Alipay (pay/zfbPay). WXPayEntryActivity brings the
 * user back here with WeChat's answer as errCode in the "code" preferences (-1 while there is none).
 */
public class DetailsActivity extends BaseActivity implements V_GetGoodsDetails, V_InItOrder, V_WeixinpayPay,
        V_AlipayPay, View.OnClickListener {

    private ImageView goodsImage;
    private TextView goodsName;
    private TextView goodsMoney;
    private TextView goodsStock;
    private TextView goodsContent;
    private RadioButton wxPay;
    private TextView payStatus;
    private Button buyBtn;

    /**
     * Taken from the "goodsId" extra; null when the screen is started without it.
     */
    private String goodsId;
    /**
     * Null until the first order succeeds; after that, buy clicks skip order creation and pay this
     * order.
     */
    private String orderId;

    /**
     * Created in initData, each with this activity as its view.
     */
    GetGoodsDetailsPersenter detailsPersenter;
    InItOrderPersenter inItOrderPersenter;
    WeixinpayPayPersenter weixinpayPayPersenter;
    AlipayPayPersenter alipayPayPersenter;

    public static void newIntent(Context context, String goodsId) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
    }

    @Override
    public void initViews() {
        goodsImage = (ImageView) findViewById(R.id.goods_image);
        goodsName = (TextView) findViewById(R.id.goods_name);
        goodsMoney = (TextView) findViewById(R.id.goods_money);
        goodsStock = (TextView) findViewById(R.id.goods_stock);
        goodsContent = (TextView) findViewById(R.id.goods_content);
        wxPay = (RadioButton) findViewById(R.id.wx_pay);
        payStatus = (TextView) findViewById(R.id.pay_status);
        buyBtn = (Button) findViewById(R.id.buy_btn);
        buyBtn.setOnClickListener(this);
        findViewById(R.id.details_return).setOnClickListener(this);
    }

    @Override
    public void initData() {
        goodsId = getIntent().getStringExtra("goodsId");
        detailsPersenter = new GetGoodsDetailsPersenter(this);
        inItOrderPersenter = new InItOrderPersenter(this);
        weixinpayPayPersenter = new WeixinpayPayPersenter(this);
        alipayPayPersenter = new AlipayPayPersenter(this);
        // The details call opens no progress dialog, so its callbacks close none.
        detailsPersenter.getGoodsDetails(goodsId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WeChat's answer, left by WXPayEntryActivity: 0 paid, -2 cancelled, other errors.
        SharedPreferences pref = getSharedPreferences("code", MODE_PRIVATE);
        // -1 means no answer is waiting; any other value is the errCode WeChat returned.
        int errCode = pref.getInt("errCode", -1);
        if (errCode != -1) {
            // Reset before showing, so a later resume does not show the same result again; commit
            // writes synchronously.
            pref.edit().putInt("errCode", -1).commit();
            // Example: 0 shows 支付成功, -2 shows the cancelled text, and another value such as -3
            // shows the failure text.
            if (errCode == BaseResp.ErrCode.ERR_OK) {
                payStatus.setText("支付成功");
            } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                payStatus.setText("支付已取消，订单未支付");
            } else {
                payStatus.setText("支付失败，订单未支付");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.details_return:
                finish();
                break;
            case R.id.buy_btn:
                // This dialog is closed by the payment callbacks or by getInItOrder_fail; an order
                // success keeps it up while pay() continues.
                showProgressDialog("请稍候…", true);
                // Example: first click with orderId null creates the order, whose success calls
                // pay(); a click after a cancelled payment finds orderId set and pays the same
                // order again.
                if (orderId == null) {
                    inItOrderPersenter.getInItOrder(LoginActivity.USERID, goodsId);
                } else {
                    pay();
                }
                break;
        }
    }

    private void pay() {
        // Any state other than WeChat checked, including nothing checked, goes to Alipay.
        if (wxPay.isChecked()) {
            weixinpayPayPersenter.getWeixinpayInitPay(orderId);
        } else {
            alipayPayPersenter.setAlipayInitPay(orderId);
        }
    }

    @Override
    public void getGoodsDetails_success(GoodsDetailsBean ls_bean) {
        goodsName.setText(ls_bean.getName());
        goodsMoney.setText("¥ " + ls_bean.getTotalAmount());
        // Sold is total minus left: total 100 and left 30 show "已售70  剩余30".
        goodsStock.setText("已售" + (ls_bean.getTotalNum() - ls_bean.getLeaveNum()) + "  剩余" + ls_bean.getLeaveNum());
        goodsContent.setText(ls_bean.getContent());
        // The image is loaded only for a non-empty URL; otherwise the layout's own image stays.
        if (ls_bean.getHeadImage() != null && ls_bean.getHeadImage().length() != 0) {
            Glide.with(this).load(ls_bean.getHeadImage()).into(goodsImage);
        }
    }

    @Override
    public void getGoodsDetails_fail(int errorcode, String message) {
        T.show(this, message);
    }

    @Override
    public void getInItOrder_success(InitOrderBean ls_bean) {
        // Stored before pay(), which reads it.
        orderId = ls_bean.getOrderId();
        payStatus.setText("订单" + orderId + " 待支付 ¥ " + ls_bean.getAmount());
        pay();
    }

    @Override
    public void getInItOrder_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }

    @Override
    public void getWeixinpayPay_success(WeixinpayPayBean ls_bean) {
        dismissProgressDialog();
        // The app id comes from the server's response and is registered before sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ls_bean.getAppid());
        api.registerApp(ls_bean.getAppid());
        PayReq req = new PayReq();
        req.appId = ls_bean.getAppid();
        req.partnerId = ls_bean.getPartnerid();
        req.prepayId = ls_bean.getPrepayid();
        req.packageValue = ls_bean.getPackageValue();
        req.nonceStr = ls_bean.getNoncestr();
        req.timeStamp = ls_bean.getTimestamp();
        req.sign = ls_bean.getSign();
        // False means WeChat could not be opened; when it returns true, the outcome arrives later
        // through onResume.
        if (!api.sendReq(req)) {
            payStatus.setText("无法打开微信，订单未支付");
        }
    }

    @Override
    public void getWeixinpayPay_fail(int errorcode, String message) {
        dismissProgressDialog();
        payStatus.setText(message);
    }

    @Override
    public void getAlipayInitPay_success(String json) {
        dismissProgressDialog();
        // The Alipay response text goes into the status label as is; no Alipay app is opened here.
        payStatus.setText(json);
    }

    @Override
    public void getAlipayInitPay_fail(int errorcode, String message) {
        dismissProgressDialog();
        payStatus.setText(message);
    }

    @Override
    public void user_token(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }
}
