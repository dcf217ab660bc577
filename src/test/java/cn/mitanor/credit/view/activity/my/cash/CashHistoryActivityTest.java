/*
 * Exercises the cash history screen against the shared backend. Each test signs in a fresh user,
 * seeds that user's orders in the store, builds the activity and waits on its row count and total
 * before acting. The open helper ties building to a known row count, so later steps start from a
 * loaded first page. The rows and sum helpers read the adapter count and the total text. The tests
 * cover the total, the status filter popup, paging with load-more and refresh, a filter picked
 * after paging, and the refresh indicator after a failed request.
 */
package cn.mitanor.credit.view.activity.my.cash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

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
public class CashHistoryActivityTest {

    private Store store;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        store = Backend.shared().store;
        // The random suffix, from 0 to 9999, gives each test its own phone number, so orders
        // seeded by one test stay out of another test's list in the shared store.
        user = Users.signIn("1370000" + (int) (Math.random() * 10000));
    }

    private CashHistoryActivity open(int rows) {
        CashHistoryActivity activity = Robolectric.buildActivity(CashHistoryActivity.class).setup().get();
        // The list fills asynchronously, so reading it straight after setup could see zero rows;
        // waiting for the exact count avoids that.
        Wait.until(() -> rows(activity) == rows);
        return activity;
    }

    private static int rows(CashHistoryActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.cash_recyclerview)).getAdapter().getItemCount();
    }

    private static String sum(CashHistoryActivity activity) {
        return ((TextView) activity.findViewById(R.id.sumFee)).getText().toString();
    }

    @Test
    public void listsTheUsersTransactionsWithTheirTotal() {
        // The first order is set to status 1 and the second keeps its default, so a status filter
        // can tell them apart; together they total 199.00 + 99.00 = 298.0.
        store.addOrder(user.userId, "g1", "会员卡", "199.00").status = 1;
        store.addOrder(user.userId, "g2", "体验卡", "99.00");
        CashHistoryActivity activity = open(2);
        Wait.until(() -> sum(activity).equals("298.0"));
        assertEquals("全部状态", ((TextView) activity.findViewById(R.id.cb_type)).getText().toString());
    }

    @Test
    public void aStatusFilterKeepsOnlyItsTransactions() {
        store.addOrder(user.userId, "g1", "会员卡", "199.00").status = 1;
        store.addOrder(user.userId, "g2", "体验卡", "99.00");
        CashHistoryActivity activity = open(2);
        activity.findViewById(R.id.ll_type).performClick();
        ListView choices = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        // Position 2 of the popup list is expected to be the paid status, and picking it should
        // leave only the 199.00 order.
        assertEquals("已支付", choices.getItemAtPosition(2));
        choices.performItemClick(choices, 2, 2);
        Wait.until(() -> rows(activity) == 1 && sum(activity).equals("199.0"));
        assertEquals("已支付", ((TextView) activity.findViewById(R.id.cb_type)).getText().toString());
    }

    @Test
    public void loadMoreAddsPagesUntilNoneAreLeftAndRefreshStartsOver() {
        // Twelve orders against a first page of ten: the first load-more adds the remaining two,
        // and the second finds nothing more.
        for (int i = 0; i < 12; i++) {
            store.addOrder(user.userId, "g" + i, "商品" + i, "10.00");
        }
        CashHistoryActivity activity = open(10);
        TwinklingRefreshLayout refresh = activity.findViewById(R.id.cash_refreshLayout);
        refresh.startLoadMore();
        Wait.until(() -> rows(activity) == 12);
        refresh.startLoadMore();
        // An empty page shows the no-more-data toast and leaves the count at 12.
        Wait.until(() -> "没有更多数据！~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, rows(activity));
        refresh.startRefresh();
        Wait.until(() -> rows(activity) == 10);
        // The page was stepped back, so the next load-more asks for the second page again.
        refresh.startLoadMore();
        Wait.until(() -> rows(activity) == 12);
    }

    @Test
    public void aFilterPickedAfterLoadMoreReplacesTheRows() {
        store.addOrder(user.userId, "g", "会员卡", "199.00").status = 1;
        for (int i = 0; i < 12; i++) {
            store.addOrder(user.userId, "g" + i, "商品" + i, "10.00");
        }
        CashHistoryActivity activity = open(10);
        ((TwinklingRefreshLayout) activity.findViewById(R.id.cash_refreshLayout)).startLoadMore();
        // The 13 rows are the status-1 order plus twelve default ones; after the filter only the
        // status-1 order remains, so the rows are replaced rather than appended.
        Wait.until(() -> rows(activity) == 13);
        activity.findViewById(R.id.ll_type).performClick();
        ListView choices = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        choices.performItemClick(choices, 2, 2);
        Wait.until(() -> rows(activity) == 1);
    }

    @Test
    public void aFailedRefreshStopsItsIndicator() {
        // No orders are seeded, so the list is expected to open empty.
        CashHistoryActivity activity = open(0);
        TwinklingRefreshLayout refresh = activity.findViewById(R.id.cash_refreshLayout);
        refresh.startRefresh();
        // The failure callback is called directly rather than through a request, so it runs while
        // the refresh started above is still active.
        activity.getTransaction_fail(4, "网络异常");
        // Every SinaRefreshView child must be hidden once the failure has been handled.
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof SinaRefreshView) {
                assertEquals(View.GONE, refresh.getChildAt(i).getVisibility());
            }
        }
    }
}
