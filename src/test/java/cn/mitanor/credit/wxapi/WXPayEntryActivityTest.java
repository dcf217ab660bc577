/*
 * Sends a WeChat pay answer through the WeChat SDK's own message channel, as the WeChat app would,
 * and follows it. The answer reaches WXPayEntryActivity, which finishes, stores the error code in
 * the "code" preferences and goes back to the goods details screen, which then shows the cancel
 * message. The preferences must be seeded first, as the tabs leave them, because the entry screen
 * and the details screen read them.
 */
package cn.mitanor.credit.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import cn.mitanor.credit.R;
import cn.mitanor.credit.view.activity.shopping.DetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void weChatsPayAnswerGoesBackToTheGoods() throws Exception {
        Backend.shared();
        Application app = RuntimeEnvironment.getApplication();
        // As the home and shop tabs leave it when they open a goods.
        app.getSharedPreferences("code", 0).edit().putInt("errCode", -1).putInt("a", 1).commit();

        // WeChat's answer, sent through the WeChat SDK's own channel as the WeChat app sends it.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        // The response is serialized into the bundle the channel carries.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // MMessageActV2.send starts an activity from the application, so the intent to deliver is
        // taken from the application's shadow.
        Intent fromWeChat = shadowOf(app).getNextStartedActivity();

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        // The entry screen finishes right after setup and starts the details screen.
        assertTrue(entry.isFinishing());
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), back.getComponent().getClassName());
        // The user-cancel code replaces the seeded -1 in the preferences.
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, app.getSharedPreferences("code", 0).getInt("errCode", 0));

        // The details screen is built from the entry's intent, so it reads the stored code the
        // same way the app would.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, back).setup().get();
        assertEquals("支付已取消，订单未支付", ((TextView) details.findViewById(R.id.pay_status)).getText().toString());
    }
}
