/*
 * Drives the rate screen under Robolectric. A newly signed-in user gets nine tabs, with their own
 * rates first, and a tab rebuilt from saved instance state still loads its own mode's rows.
 * RateAdapter rewrites a reused row holder on each bind. The screen tests poll with Wait.until
 * because the tabs and lists fill from backend replies after setup, while the adapter test builds
 * its rows by hand and needs no backend.
 */
package cn.mitanor.credit.view.activity.main.rate;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import cn.mitanor.credit.R;
import cn.mitanor.credit.view.adapter.RateAdapter;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

    @Test
    public void showsMyRatesAndATabForEachRateMode() throws Exception {
        Backend.shared();
        // The random suffix runs from 0 to 9999, so the number has eight to eleven digits, e.g. 42
        // gives 135000042. This gives each run its own user in the shared store.
        Users.signIn("1350000" + (int) (Math.random() * 10000));
        RateActivity activity = Robolectric.buildActivity(RateActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        // The tabs are added only once the rate modes arrive, so their count is polled. Index 2 is
        // the mode the second test later finds by its name argument.
        Wait.until(() -> tabs.getTabCount() == 9);
        assertEquals("我的", tabs.getTabAt(0).getText().toString());
        assertEquals("青铜代理", tabs.getTabAt(2).getText().toString());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        RecyclerView rates = pager.getChildAt(0).findViewById(R.id.integra_recyclerview);
        Wait.until(() -> rates.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aTabRecreatedFromSavedStateKeepsItsMode() throws Exception {
        Backend.shared();
        Users.signIn("1350000" + (int) (Math.random() * 10000));
        ActivityController<RateActivity> first = Robolectric.buildActivity(RateActivity.class).setup();
        ViewPager pager = first.get().findViewById(R.id.viewpager);
        Wait.until(() -> pager.getAdapter() != null);
        // Page 2 is selected before saving so that its fragment has been created and goes into the
        // saved state. The rebuilt activity then finds it by the name in its arguments, not by its
        // position.
        pager.setCurrentItem(2);
        Bundle state = new Bundle();
        first.saveInstanceState(state);
        RateActivity again = Robolectric.buildActivity(RateActivity.class).setup(state).get();
        Fragment bronze = null;
        for (Fragment fragment : again.getSupportFragmentManager().getFragments()) {
            if ("青铜代理".equals(fragment.getArguments().getString("name"))) {
                bronze = fragment;
            }
        }
        RecyclerView rates = bronze.getView().findViewById(R.id.integra_recyclerview);
        Wait.until(() -> rates.getAdapter().getItemCount() == 3);
        // An exact 1080x1920 measure and layout pass makes the list create and bind holders;
        // before it, findViewHolderForAdapterPosition returns null.
        rates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rates.layout(0, 0, 1080, 1920);
        TextView rate = rates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.paidaid);
        assertEquals("0.58%+2", rate.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReboundRowShowsItsOwnRateAndAmountLine() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("2", "0.0058"));
        rows.add(row("1", "0.6%"));
        rows.add(row("1", null));
        RecyclerView.Adapter adapter = new RateAdapter(activity, rows, null);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        TextView rate = holder.itemView.findViewById(R.id.paidaid);
        // Binding one holder to rows 0, 1 and then 2 mimics recycling. Row 1's rate must replace
        // row 0's, and row 2, whose min is null, must leave the rate text empty rather than keep
        // row 1's.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("0.6%", rate.getText().toString());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.jine_h).getVisibility());
        adapter.bindViewHolder(holder, 2);
        assertEquals("", rate.getText().toString());
    }

    /**
     * Only mType and min vary between rows; mtypeD and fee are the same in every row.
     */
    private static Map<String, Object> row(String type, String min) {
        Map<String, Object> row = new HashMap<>();
        row.put("mType", type);
        row.put("mtypeD", "false");
        row.put("fee", 0);
        row.put("min", min);
        return row;
    }
}
