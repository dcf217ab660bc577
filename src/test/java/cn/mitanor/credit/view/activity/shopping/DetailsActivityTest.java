/*
 * Walks one purchase from the goods detail screen. The intent comes from newIntent on a plain
 * activity, and the detail loads goods g2 from the shared backend. An Alipay attempt and then a
 * WeChat attempt each leave the same order unpaid, and the store's last order is read to check
 * what the screen created.
 */
package cn.mitanor.credit.view.activity.shopping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Test
    public void detailsThenAnOrderThatPaymentLeavesUnpaid() throws Exception {
        Store store = Backend.shared().store;
        Store.User user = Users.signIn("13800000431");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The return value is unused; the started intent is read back from the host's started
        // activities below.
        DetailsActivity.newIntent(home, "g2");
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Wait.until(() -> "电签POS机".equals(text(activity, R.id.goods_name)));
        assertEquals("¥ 99.00", text(activity, R.id.goods_money));

        activity.findViewById(R.id.zfb_pay).performClick();
        // Picking Alipay and then buying creates the order, and the status text is expected to
        // report it as unpaid.
        activity.findViewById(R.id.buy_btn).performClick();
        Wait.until(() -> "订单未支付".equals(text(activity, R.id.pay_status)));
        Store.Order order = store.orders.get(store.orders.size() - 1);
        assertEquals(user.userId, order.userId);
        assertEquals("g2", order.goodsId);
        assertEquals("99.00", order.amount);

        // WeChat gets the prepay order of the same order; without the WeChat app nothing is paid.
        activity.findViewById(R.id.wx_pay).performClick();
        activity.findViewById(R.id.buy_btn).performClick();
        Wait.until(() -> "无法打开微信，订单未支付".equals(text(activity, R.id.pay_status)));
        // The second attempt reuses the existing order instead of adding one, and its status stays
        // 0.
        assertEquals(order, store.orders.get(store.orders.size() - 1));
        assertEquals(0, order.status);
    }

    private static String text(DetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
