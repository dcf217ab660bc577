/*
 * Tests three screens of the user's area against the shared backend. The about screen lists two
 * service managers, the superior screen shows the signed-in user's referee, and the achievement
 * screen sums the whole team below the user. Each test creates its own users and waits until the
 * reply has been rendered before asserting.
 */
package cn.mitanor.credit.view.activity.my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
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
public class MyScreensTest {

    @Before
    public void backend() throws Exception {
        Backend.shared();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsTheServiceManagers() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ViewGroup managers = about.findViewById(R.id.about_managers);
        Wait.until(() -> managers.getChildCount() == 2);
        assertEquals("售后 王经理  400-800-1001", ((TextView) managers.getChildAt(0)).getText().toString());
    }

    @Test
    public void superiorIsTheReferee() throws Exception {
        Store store = Backend.shared().store;
        Store.User boss = store.addUser("13400000001", "x", null);
        boss.realName = "王五";
        // The third argument of addUser is the referee, so the signed-in user's superior is the
        // user created just before.
        Users.signIn(store.addUser("13400000002", "x", boss));
        SuperiorActivity superior = Robolectric.buildActivity(SuperiorActivity.class).setup().get();
        Wait.until(() -> text(superior, R.id.superior_name).equals("姓名：王五"));
        assertEquals("电话：13400000001", text(superior, R.id.superior_phone));
    }

    /** The whole team below the user (all depths), its paid orders, and its count at each level. */
    @Test
    public void achievementOfTheWholeTeam() throws Exception {
        Store store = Backend.shared().store;
        Store.User me = Users.signIn("13400000011");
        Store.User agent = store.addUser("13400000012", "x", me);
        agent.userType = "81";
        Store.User member = store.addUser("13400000013", "x", agent);
        store.addUser("13400000014", "x", member);
        // Only the order with status 1 counts, so the team total is 99.50 rather than 599.50. The
        // head count of 3 covers the agent, the member and the member's own recruit, two levels
        // down.
        store.addOrder(member.userId, "1", "商品", "99.50").status = 1;
        store.addOrder(agent.userId, "1", "商品", "500.00");

        AchievementActivity achievement = Robolectric.buildActivity(AchievementActivity.class).setup().get();
        Wait.until(() -> text(achievement, R.id.achievement_count).equals("团队人数：3人"));
        assertEquals("团队业绩：99.50元", text(achievement, R.id.achievement_amount));
        RecyclerView levels = achievement.findViewById(R.id.achievement_list);
        // The level rows are read from the list's child views once the count text has appeared.
        // Each row holds a level name and its head count.
        assertEquals("会员", ((TextView) levels.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("2人", ((TextView) levels.getChildAt(0).findViewById(R.id.num)).getText().toString());
        assertEquals("LV1", ((TextView) levels.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }
}
