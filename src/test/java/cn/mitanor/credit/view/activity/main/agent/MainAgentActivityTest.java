/*
 * Covers agent levels. MainAgentActivity shows a pager of eight levels; moving to the next one
 * opens DepositActivity with that level's price and id. DepositActivity turns each payment tap
 * into an unpaid order in the store, and a paid order raises the level the pager opens on. A
 * separate test follows JavaScriptInterface.openImage into H5Activity. setUp signs in a user with
 * a random number, so the order counts see only this test's orders.
 */
package cn.mitanor.credit.view.activity.main.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import cn.mitanor.credit.view.web.H5Activity;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class MainAgentActivityTest {

    private Store store;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        store = Backend.shared().store;
        // Same random suffix as BonusActivityTest: a new user starts at the first level with no
        // orders, which the count of 2 deposits relies on.
        user = Users.signIn("1340000" + (int) (Math.random() * 10000));
    }

    @Test
    public void theNextLevelsDepositOpensItsPayment() {
        MainAgentActivity activity = Robolectric.buildActivity(MainAgentActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_loop);
        // The levels arrive asynchronously; a count of 8 means the adapter is filled.
        Wait.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 8);
        // A new user is at the first level, which is theirs: nothing to buy there.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, activity.findViewById(R.id.linear).getVisibility());
        activity.findViewById(R.id.ivNext).performClick();
        // The page change is posted to the main looper, so it is idled before the current item is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yajinRE).getVisibility());
        activity.findViewById(R.id.yajinRE).performClick();
        Intent deposit = shadowOf(activity).getNextStartedActivity();
        assertEquals(DepositActivity.class.getName(), deposit.getComponent().getClassName());
        // Level index 1 costs "100" and has id "81"; aPaidDepositRaisesTheUsersLevel uses id 82
        // for index 2.
        assertEquals("100", deposit.getStringExtra("money"));
        assertEquals("81", deposit.getStringExtra("id"));
    }

    @Test
    public void aTappedImageOpensInTheWebScreen() {
        // A bare Activity acts as the caller, so the intent openImage starts can be read from its
        // shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new MainAgentActivity.JavaScriptInterface(caller).openImage("http://img.example/v1.png");
        Intent image = shadowOf(caller).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), image.getComponent().getClassName());
        // The same intent starts H5Activity, to check that the image URL reaches its WebView.
        H5Activity page = Robolectric.buildActivity(H5Activity.class, image).setup().get();
        assertEquals("http://img.example/v1.png", shadowOf((WebView) page.findViewById(R.id.code_webView)).getLastLoadedUrl());
    }

    @Test
    public void aDepositIsAnUnpaidOrderAndStaysUnpaid() {
        Intent intent = new Intent().putExtra("money", "100").putExtra("id", "81");
        // The class name is set by hand because the intent was built without a context.
        intent.setClassName("cn.mitanor.credit", DepositActivity.class.getName());
        DepositActivity activity = Robolectric.buildActivity(DepositActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.deposit_status);
        activity.findViewById(R.id.deposit_weixin).performClick();
        // The first payment button ends with a toast that nothing was paid, yet it still submits
        // an order, as the count below shows.
        Wait.until(() -> "未安装微信，未支付".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.deposit_alipay).performClick();
        Wait.until(() -> "订单已提交，未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未支付", status.getText().toString());
        // Each of the two taps left one order with goodsId "upgrade:" plus the level id and status
        // 0, so exactly 2 orders for this user.
        int deposits = 0;
        for (Store.Order order : store.orders) {
            if (order.userId.equals(user.userId)) {
                assertEquals("upgrade:81", order.goodsId);
                assertEquals(0, order.status);
                deposits++;
            }
        }
        assertEquals(2, deposits);
    }

    @Test
    public void aPaidDepositRaisesTheUsersLevel() {
        // Status 1 marks the order paid; id 82 is the level at index 2, one step past the id-81
        // deposit offered at index 1.
        store.addOrder(user.userId, "upgrade:82", "白银代理押金", "200.00").status = 1;
        MainAgentActivity activity = Robolectric.buildActivity(MainAgentActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_loop);
        // The pager opens on the user's own level, so reaching index 2 shows that the paid order
        // raised it.
        Wait.until(() -> pager.getAdapter() != null && pager.getCurrentItem() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.linear).getVisibility());
    }
}
