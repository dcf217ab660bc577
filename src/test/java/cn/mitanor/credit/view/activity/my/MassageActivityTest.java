/*
 * Checks the paged notice list for a new user with eight orders. The first page shows ten notices,
 * one load-more adds the last, and a further load-more only toasts that nothing is left. Clicking
 * the top row opens the detail screen carrying that notice's text.
 */
package cn.mitanor.credit.view.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class MassageActivityTest {

    @Test
    public void noticesArePagedAndARowOpensItsNotice() throws Exception {
        Store store = Backend.shared().store;
        Store.User user = Users.signIn("1360000" + (int) (Math.random() * 10000));
        for (int i = 0; i < 8; i++) {
            store.addOrder(user.userId, "g" + i, "商品" + i, "10.00");
        }
        MassageActivity activity = Robolectric.buildActivity(MassageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.messageList_recycler);
        // 3 system notices and one for each order: a page of 10, then 1.
        Wait.until(() -> list.getAdapter().getItemCount() == 10);
        TwinklingRefreshLayout swipe = activity.findViewById(R.id.messageList_swipe);
        // The first startLoadMore fetches the second page. The second finds nothing left and ends
        // in the toast instead of new rows.
        swipe.startLoadMore();
        Wait.until(() -> list.getAdapter().getItemCount() == 11);
        swipe.startLoadMore();
        Wait.until(() -> "没有更多数据！~".equals(ShadowToast.getTextOfLatestToast()));

        // Reuses MyOrderActivityTest.row to lay the list out before clicking. Row 0 is the notice
        // for the order added last (i = 7), so its CONTENT names that order's product.
        MyOrderActivityTest.row(list, 0).findViewById(R.id.mage_item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MssageInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("CONTENT").contains("商品7"));
    }
}
