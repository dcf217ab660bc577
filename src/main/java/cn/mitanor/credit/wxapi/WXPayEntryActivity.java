/*
 * Receives WeChat Pay results through the WeChat SDK and sends the user to the screen that started
 * the payment. Both onCreate and onNewIntent pass the incoming intent to the IWXAPI, which calls
 * back onResp on this activity. onResp reads the int under key "a" in the "code" preferences to
 * pick the destination: 1 opens DetailsActivity, 2 opens DepositActivity. Before starting that
 * screen it stores the response errCode in the same preferences, then finishes.
 */
package cn.mitanor.credit.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import cn.mitanor.credit.MuApplication;
import cn.mitanor.credit.R;
import cn.mitanor.credit.view.activity.main.agent.DepositActivity;
import cn.mitanor.credit.view.activity.shopping.DetailsActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    MuApplication mAppContext ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);

        // Created once per activity instance; onNewIntent reuses it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this one rather than the
        // first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {

        SharedPreferences sp = getSharedPreferences("code", MODE_PRIVATE);
        // Unset reads as 0; 0 or any value other than 1 or 2 takes neither branch, so nothing is
        // stored and the activity stays open.
        int payFrom = sp.getInt("a",0);
        if(payFrom == 1){
            if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
                Intent intent = new Intent(WXPayEntryActivity.this, DetailsActivity.class);

                SharedPreferences userInfo = getSharedPreferences("code", MODE_PRIVATE);
                SharedPreferences.Editor editor = userInfo.edit();
                editor.putInt("errCode",resp.errCode);
                // commit writes synchronously, so errCode is saved before the next screen starts.
                editor.commit();

                startActivity(intent);
                finish();

            }
        }else if(payFrom==2){
            if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
                Intent intent = new Intent(WXPayEntryActivity.this, DepositActivity.class);

                SharedPreferences userInfo = getSharedPreferences("code", MODE_PRIVATE);
                SharedPreferences.Editor editor = userInfo.edit();
                editor.putInt("errCode",resp.errCode);
                editor.commit();

                startActivity(intent);
                finish();

            }
        }
    }
}
