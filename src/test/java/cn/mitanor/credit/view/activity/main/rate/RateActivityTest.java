package cn.mitanor.credit.view.activity.main.rate;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import cn.mitanor.credit.R;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

    @Test
    public void showsMyRatesAndATabForEachRateMode() throws Exception {
        Backend.shared();
        Users.signIn("1350000" + (int) (Math.random() * 10000));
        RateActivity activity = Robolectric.buildActivity(RateActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        Wait.until(() -> tabs.getTabCount() == 9);
        assertEquals("我的", tabs.getTabAt(0).getText().toString());
        assertEquals("青铜代理", tabs.getTabAt(2).getText().toString());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        RecyclerView rates = pager.getChildAt(0).findViewById(R.id.integra_recyclerview);
        Wait.until(() -> rates.getAdapter().getItemCount() == 3);
    }
}
