/*
 * Fetches home news for a city from the backend through the app's HttpHelper and shows the list in
 * a RecyclerView, checking the rows and that a link row is marked read on the server. A second
 * test binds one holder twice to check that a row with a null title shows empty text and still
 * opens its link. news() turns the callback reply into a returned bean by polling until it
 * arrives.
 */
package cn.mitanor.credit.view.xuni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.HomeNewsModel;
import cn.mitanor.credit.view.web.H5Activity;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class HomeNewsTest {

    @Before
    public void server() throws Exception {
        Backend.shared();
    }

    @Test
    public void newsListFillsFromTheServerAndARowIsMarkedRead() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeNewsBean news = news("110100");
        // City 110100 is expected to return three news groups.
        assertEquals(3, news.getList().size());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerViewTestAdapter(activity, news.getList()));
        activity.setContentView(list);
        // An exact measure and layout at 1080x1920 makes the RecyclerView create its children;
        // without a layout pass getChildCount would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());

        // the second item (flag 2) is a link: it opens in H5Activity and counts as read
        RecyclerView rows = list.getChildAt(1).findViewById(R.id.merchantRecycler2);
        View row = rows.getChildAt(0);
        assertEquals("如何提高信用卡额度", ((TextView) row.findViewById(R.id.merchantName4)).getText().toString());
        row.performClick();
        assertEquals(H5Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The news is fetched again until group 1 reports a count of 1, since the read mark is
        // recorded asynchronously.
        Wait.until(() -> news("110100").getList().get(1).getNum() == 1);
    }

    @Test
    public void aReboundRowWithoutATitleShowsNoneAndOpensItsLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Map<String, Object>> rows = new ArrayList<>();
        // Row 0 has a title and row 1 has none; both carry the same link in "content".
        for (String title : new String[]{"信用卡还款技巧", null}) {
            Map<String, Object> row = new HashMap<>();
            row.put("id", "0");
            row.put("title", title);
            row.put("content", "https://www.paysite.example/news/0");
            rows.add(row);
        }
        Merchant4Adapter adapter = new Merchant4Adapter(activity, rows, null);
        Merchant4Adapter.Myholder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        // Binding row 1 into the holder row 0 used shows whether the earlier title is cleared
        // rather than left in place.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("", holder.merchantName4.getText().toString());
        holder.linMerchant4.performClick();
        assertEquals(H5Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static HomeNewsBean news(String cityId) {
        HomeNewsModel model = new HomeNewsModel();
        model.setCityId(cityId);
        // A one-element array lets the anonymous callback hand its result back to this method.
        final HomeNewsBean[] news = {null};
        HttpHelper.post(RequestUrl.homeNews, model, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                news[0] = JsonUtility.fromBean(result, HomeNewsBean.class);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed request fails the test with the server's message.
                fail(msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {
            }
        });
        // Polls until onSuccess has stored the parsed bean; the same array slot is then returned.
        Wait.until(() -> news[0] != null);
        return news[0];
    }
}
