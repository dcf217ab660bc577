/*
 * Tests the order list of a newly signed-in user. Rows come newest first; a paid order's details
 * dialog shows the account and a code area, while an unpaid one only toasts. An empty list swaps
 * in the empty view, and a refresh rebinds rows. setUp gives each test its own user, and row is
 * shared with MassageActivityTest.
 */
package cn.mitanor.credit.view.activity.my;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import cn.mitanor.credit.view.dialog.dg.OrderDialog;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    private Store store;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        store = Backend.shared().store;
        user = Users.signIn("1380000" + (int) (Math.random() * 10000));
    }

    /**
     * Measures and lays the list out at an exact 1080x1920 so that its holders are created and
     * bound. Without this pass, findViewHolderForAdapterPosition returns null and the itemView
     * call throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aPaidOrdersDetailsShowItsAccountAndCode() {
        store.addOrder(user.userId, "g1", "体验卡", "99.00");
        // Status 1 marks this order as paid. The other order keeps the status addOrder gives it,
        // which the later toast shows as unpaid.
        store.addOrder(user.userId, "g2", "会员卡", "199.00").status = 1;
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.order_recycler);
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        View newest = row(list, 0);
        assertEquals("会员卡", ((TextView) newest.findViewById(R.id.orderName)).getText().toString());
        newest.findViewById(R.id.details).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof OrderDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号：" + user.mobile, ((TextView) dialog.findViewById(R.id.orderAccount)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.codeRe).getVisibility());

        // Row 1 is the older, unpaid order; its details button toasts instead of opening the
        // dialog.
        row(list, 1).findViewById(R.id.details).performClick();
        Wait.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void noOrdersShowTheEmptyView() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        Wait.until(() -> activity.findViewById(R.id.wushujuLinear).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.youLinear).getVisibility());
    }

    @Test
    public void aRefreshedRowOfAnOrderWithoutANameShowsNoOtherName() {
        store.addOrder(user.userId, "g1", "体验卡", "99.00");
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.order_recycler);
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("体验卡", ((TextView) row(list, 0).findViewById(R.id.orderName)).getText().toString());
        // The refresh puts the new, nameless order in row 0, where the first order's name was
        // shown before. The empty text proves the rebind cleared the old name.
        store.addOrder(user.userId, "g2", "", "199.00");
        activity.orderSwipe.startRefresh();
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("", ((TextView) row(list, 0).findViewById(R.id.orderName)).getText().toString());
    }
}
