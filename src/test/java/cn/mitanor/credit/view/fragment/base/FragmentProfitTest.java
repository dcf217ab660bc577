/*
 * Checks the profit fragment against a team built in the shared store. The expected figures are
 * worked out from those orders, and the test waits for the asynchronous replies before reading the
 * labels. It then draws the pie chart into a bitmap and samples pixels to check how it is split.
 * Two more tests cover a reply that arrives after the screen is left, and a payment link in the
 * tab's web page when no payment app is installed.
 */
package cn.mitanor.credit.view.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import backend.HomeEndpoints;
import backend.Store;
import cn.mitanor.credit.R;
import cn.mitanor.utils.Colors;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class FragmentProfitTest {

    @Before
    public void backend() throws Exception {
        Backend.shared();
    }

    /**
     * Sets status 1, which the expectations below treat as paid, and returns the same order so the
     * call can wrap addOrder in place.
     */
    private static Store.Order paid(Store.Order order) {
        order.status = 1;
        return order;
    }

    /**
     * 10% of the direct referrals' paid orders, 5% of the rest of the team's; unpaid orders, the
     * user's own and strangers' count for nothing; agents and members counted apart.
     */
    @Test
    public void profitOfTheTeamsPaidOrdersAndTheTeamCounts() throws Exception {
        Store store = Backend.shared().store;
        Store.User me = Users.signIn("13600000001");
        Store.User agent = store.addUser("13600000002", "x", me);
        // The test expects this user to be counted among the agents, apart from the plain member.
        agent.userType = "82";
        Store.User member = store.addUser("13600000003", "x", me);
        Store.User below = store.addUser("13600000004", "x", agent);
        Store.User stranger = store.addUser("13600000005", "x", null);
        // Expected sums: the direct referrals' paid orders give 10% of 100 = 10 and 10% of 50 = 5,
        // and the paid order of the referral's referral gives 5% of 200 = 10, so the total is
        // 25.00.
        paid(store.addOrder(agent.userId, "1", "商品", "100.00"));
        paid(store.addOrder(below.userId, "1", "商品", "200.00"));
        // The creation time is moved back one day, so this 5.00 shows as yesterday's profit;
        // today's is 10 + 10 = 20.0.
        paid(store.addOrder(member.userId, "1", "商品", "50.00")).createTime -= 24 * 3600 * 1000L;
        // This order is left unpaid, so it adds nothing.
        store.addOrder(member.userId, "1", "商品", "500.00");
        // The user's own order and the stranger's order are both paid yet expected to count for
        // nothing.
        paid(store.addOrder(me.userId, "1", "商品", "300.00"));
        paid(store.addOrder(stranger.userId, "1", "商品", "300.00"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentProfit profit = new FragmentProfit();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profit).commitNow();
        // Both the total and a team count must have arrived before the other labels are read,
        // since the replies come back separately.
        Wait.until(() -> profit.totalProfit.getText().toString().equals("25.00")
                && profit.userText.getText().toString().equals("1名"));
        assertEquals("20.0", profit.todayProfit.getText().toString());
        assertEquals("5.0", profit.yesterdayProfit.getText().toString());
        assertEquals("1名", profit.agentText.getText().toString());
        assertEquals("推荐奖励", ((TextView) profit.vpTable.getChildAt(0).findViewById(R.id.fen_text_name)).getText().toString());
        // Row 0 holds the direct referral reward, 10 + 5 = 15.0; row 1 holds the rest of the
        // team's 10.0.
        assertEquals("15.0元", ((TextView) profit.vpTable.getChildAt(0).findViewById(R.id.fen_text_money)).getText().toString());
        assertEquals("10.0元", ((TextView) profit.vpTable.getChildAt(1).findViewById(R.id.fen_text_money)).getText().toString());

        // the pie: 60% from 3 o'clock clockwise in the first colour, the other 40% in the second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The chart is drawn into an offscreen bitmap at its laid-out size so single pixels can be
        // sampled.
        Bitmap pie = Bitmap.createBitmap(profit.mPieChart.getWidth(), profit.mPieChart.getHeight(), Bitmap.Config.ARGB_8888);
        profit.mPieChart.draw(new Canvas(pie));
        int cx = pie.getWidth() / 2;
        int cy = pie.getHeight() / 2;
        // Sampling is done at 70% of the smaller half-size, inside the drawn ring rather than at
        // its edge.
        int ring = (int) (Math.min(cx, cy) * 0.7);
        // Point (cx, cy + ring) lies 90° clockwise from 3 o'clock because y grows downward; that
        // falls inside the first 60%, which is 216°.
        assertEquals(Colors.LIBERTY_COLOR[0], pie.getPixel(cx, cy + ring));
        // At 300° the point is up and to the right, past 216°, so it lies in the 40% share.
        assertEquals(Colors.LIBERTY_COLOR[1], pie.getPixel(cx + (int) (ring * Math.cos(Math.toRadians(300))),
                cy + (int) (ring * Math.sin(Math.toRadians(300)))));
    }

    @Test
    public void repliesAfterTheScreenIsLeftAreDropped() throws Exception {
        Users.signIn("13600000011");
        FragmentMainTest.leftBeforeItsReplies(new FragmentProfit());
    }

    /** With the switch on the tab shows its page; a payment link there with no payment app starts nothing. */
    @Test
    public void aPaymentLinkWithoutThePaymentAppStartsNothing() throws Exception {
        Users.signIn("13600000021");
        HomeEndpoints.Home home = Backend.shared().store.home;
        // Turning the switch on makes the tab show its web page; the finally block turns it off
        // again, because the store is shared by later tests.
        home.onOff = "1";
        try {
            FragmentProfit profit = FragmentMainTest.added(new FragmentProfit());
            Wait.until(() -> shadowOf(profit.webView).getWebViewClient() != null);
            // With activity checks on, an intent that no installed activity can handle fails
            // instead of being recorded. A true return with nothing thrown therefore means the
            // link was taken over without starting anything.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            assertTrue(shadowOf(profit.webView).getWebViewClient()
                    .shouldOverrideUrlLoading(profit.webView, "alipays://platformapi/startapp?appId=20000067"));
        } finally {
            home.onOff = "0";
        }
    }
}
