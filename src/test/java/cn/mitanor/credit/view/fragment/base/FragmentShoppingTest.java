/*
 * Checks the shopping fragment's goods list through the main activity: the first page, load-more,
 * opening a goods item, and the empty view after a refresh that returns nothing. Eight extra goods
 * are added to the shared store's list for the test, and the finally block puts back the seeded
 * list so later tests see it unchanged.
 */
package cn.mitanor.credit.view.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.ShopEndpoints;
import cn.mitanor.credit.R;
import cn.mitanor.credit.view.MainActivity;
import cn.mitanor.credit.view.activity.shopping.DetailsActivity;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class FragmentShoppingTest {

    @Test
    public void goodsListLoadMoreAndTheEmptyView() throws Exception {
        Users.signIn("13800000421");
        // This is the store's own list, not a copy, so additions and the clear below change what
        // the server returns.
        List<ShopEndpoints.Goods> goods = Backend.shared().store.shop.goods;
        List<ShopEndpoints.Goods> seeded = new ArrayList<>(goods);
        for (int i = 0; i < 8; i++) {
            goods.add(new ShopEndpoints.Goods("s" + i, "商品" + i, "6D4C41", "5.00", 10, 10, "0", ""));
        }
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.findViewById(R.id.Income).performClick();
            FragmentShopping shop = (FragmentShopping) activity.getSupportFragmentManager().findFragmentById(R.id.shopping_fragment);
            // The first page shows 10 items; load-more raises the count to 12.
            Wait.until(() -> shop.shoppingRecyclerview.getAdapter().getItemCount() == 10);
            // Item 0 shows its sold count from the seeded data.
            TextView sold = FragmentMainTest.item(shop.shoppingRecyclerview, 0).findViewById(R.id.shoppingSold);
            assertEquals("已售36", sold.getText().toString());
            shop.shoppingRefreshLayout.startLoadMore();
            Wait.until(() -> shop.shoppingRecyclerview.getAdapter().getItemCount() == 12);

            FragmentMainTest.item(shop.shoppingRecyclerview, 1).performClick();
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
            // Item 1 opens the details screen with that item's id in the "goodsId" extra.
            assertEquals("g2", details.getStringExtra("goodsId"));

            // Emptying the list and refreshing must show the no-data view and hide the list's
            // container.
            goods.clear();
            shop.shoppingRefreshLayout.startRefresh();
            Wait.until(() -> shop.wushujuLinear2.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, shop.lin.getVisibility());
        } finally {
            // The list is restored even when an assert fails, since the store outlives this test.
            goods.clear();
            goods.addAll(seeded);
        }
    }

    @Test
    public void repliesAfterTheScreenIsLeftAreDropped() throws Exception {
        Users.signIn("13800000422");
        FragmentMainTest.leftBeforeItsReplies(new FragmentShopping());
    }
}
