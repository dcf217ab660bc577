/*
 * Tests the home fragment inside MainActivity against the shared backend's home and shop data.
 * List counts must match the store, taps route by the user's verification status, recommended
 * goods page and refresh, a payment link is intercepted, and replies that arrive after the
 * fragment is gone are dropped. The added and leftBeforeItsReplies helpers host a fragment alone
 * in a FragmentActivity, and the latter removes it and then lets its replies run. The item helper
 * lays a list out so that a row view exists to click. Because goods is shared store state, the
 * test that adds to it removes its entries in a finally block.
 */
package cn.mitanor.credit.view.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;
import backend.HomeEndpoints;
import backend.ShopEndpoints;
import backend.Store;
import cn.mitanor.credit.R;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.view.MainActivity;
import cn.mitanor.credit.view.activity.main.auth.AuthenticationActivity;
import cn.mitanor.credit.view.activity.my.MassageActivity;
import cn.mitanor.credit.view.activity.shopping.DetailsActivity;
import cn.mitanor.credit.view.dialog.dg.CharSequenceDialog;
import cn.mitanor.credit.view.dialog.dg.RealNameDialog;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class FragmentMainTest {

    private HomeEndpoints.Home home;
    private List<ShopEndpoints.Goods> goods;

    @Before
    public void setUp() throws Exception {
        // home and goods are references into the shared store, so changes made through them reach
        // every later test.
        home = Backend.shared().store.home;
        goods = Backend.shared().store.shop.goods;
    }

    @Test
    public void homeListsFromTheServerAndTapsRoutedByStatus() throws Exception {
        Store.User user = Users.signIn("13800000411");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        FragmentMain main = (FragmentMain) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        // The five views fill from separate replies, so one wait covers them all; the shopping
        // list is expected to hold the two goods the store has at this point.
        Wait.until(() -> main.mainRecyclerview.getAdapter().getItemCount() == home.titles.size()
                && main.mainIconRecyclerview.getAdapter().getItemCount() == home.menus.size()
                && main.shoppingRecyclerview.getAdapter().getItemCount() == 2
                && main.mainMarqueeView.getChildCount() == home.notices.size()
                && main.recyclerBanner.getChildCount() == home.banners.size());

        main.mainMarqueeView.getCurrentView().performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof CharSequenceDialog);
        // The dialog must show the content of the first notice, the one the marquee's current view
        // displays.
        assertEquals(home.notices.get(0).content, ((TextView) notice.findViewById(R.id.tvContentShow)).getText().toString());

        // Not yet verified: a tap asks for the real-name check first.
        item(main.mainRecyclerview, 1).performClick();
        Dialog realName = ShadowDialog.getLatestDialog();
        assertTrue(realName instanceof RealNameDialog);
        realName.findViewById(R.id.btConfirmNow).performClick();
        assertEquals(AuthenticationActivity.class.getName(), next(activity).getComponent().getClassName());

        // Verified with a card: user/getUserInfo brings the new status, and the tap opens the entry.
        user.authStatus = 2;
        user.bankCardStatus = 1;
        // Pausing and resuming triggers the refetch; the wait then checks the static ShowAuth
        // fields the reply fills, where "2" and "1" match the values set on the user.
        controller.pause().resume();
        Wait.until(() -> "2".equals(ShowAuth.AUTHSTATUS) && "1".equals(ShowAuth.CARDSTATUA));
        item(main.mainRecyclerview, 1).performClick();
        assertEquals(MassageActivity.class.getName(), next(activity).getComponent().getClassName());

        item(main.shoppingRecyclerview, 0).performClick();
        Intent details = next(activity);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("g1", details.getStringExtra("goodsId"));
        // Opening a goods detail is expected to store 1 under key "a" in the "code" preferences.
        assertEquals(1, activity.getSharedPreferences("code", 0).getInt("a", 0));
    }

    @Test
    public void recommendedGoodsRefreshAndLoadMore() throws Exception {
        Users.signIn("13800000412");
        for (int i = 0; i < 10; i++) {
            // Ten extra goods plus the two already present make twelve: the first page shows ten,
            // and load-more adds two.
            goods.add(new ShopEndpoints.Goods("r" + i, "推荐商品" + i, "00897B", "9.90", 10, 5, "1", ""));
        }
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            FragmentMain main = (FragmentMain) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            Wait.until(() -> main.shoppingRecyclerview.getAdapter().getItemCount() == 10);
            main.integraRefreshLayout.startLoadMore();
            Wait.until(() -> main.shoppingRecyclerview.getAdapter().getItemCount() == 12);
            // With the extra goods gone from the store, refresh starts over and leaves only the
            // two original goods.
            goods.removeIf(item -> item.id.startsWith("r"));
            main.integraRefreshLayout.startRefresh();
            Wait.until(() -> main.shoppingRecyclerview.getAdapter().getItemCount() == 2);
        } finally {
            // Removing them again here restores the shared goods list to its two entries even when
            // a step above throws.
            goods.removeIf(item -> item.id.startsWith("r"));
        }
    }

    @Test
    public void aPaymentLinkWithoutThePaymentAppStartsNothing() throws Exception {
        Users.signIn("13800000413");
        FragmentMain main = added(new FragmentMain());
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, as
        // happens when the payment app is not installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebViewClient page = shadowOf(main.webView).getWebViewClient();
        // Returning true means the WebView does not try to load the alipays link itself.
        assertTrue(page.shouldOverrideUrlLoading(main.webView, "alipays://platformapi/startapp?appId=20000067"));
    }

    @Test
    public void repliesAfterTheScreenIsLeftAreDropped() throws Exception {
        Users.signIn("13800000414");
        leftBeforeItsReplies(new FragmentMain());
    }

    /** The fragment on a screen of its own, its requests sent and their replies not yet run. */
    static <T extends Fragment> T added(T fragment) {
        // A plain FragmentActivity hosts the fragment alone, without MainActivity's other parts.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment's views exist when this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The fragment added and removed at once; its replies then arrive and run after it is gone. */
    static void leftBeforeItsReplies(Fragment fragment) throws InterruptedException {
        // Removing the fragment right after adding it means its replies find it already detached.
        added(fragment).getFragmentManager().beginTransaction().remove(fragment).commitNow();
        // The sleep gives the replies time to arrive before the looper runs them; a caller passes
        // as long as nothing throws.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row's view, the list laid out as on the screen. */
    static View item(RecyclerView list, int position) {
        // An exact width with an unspecified height lets the list measure all its content; without
        // measure and layout, no view holders exist and the lookup below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
