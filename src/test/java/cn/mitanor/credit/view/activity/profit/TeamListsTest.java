/*
 * Builds referral trees in the shared store and checks three screens: the agent list, the agent
 * detail reached by tapping a row, and the member list. It also checks the member list's empty
 * view and its error toast. Activities are built directly, and each test waits on the recycler's
 * child count before reading rows, because the lists fill asynchronously.
 */
package cn.mitanor.credit.view.activity.profit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class TeamListsTest {

    @Before
    public void backend() throws Exception {
        // The result is discarded; the call only ensures the shared backend exists before any
        // activity sends requests.
        Backend.shared();
    }

    /**
     * Reads a text view inside a laid-out child, so the position counts attached children, not
     * adapter positions.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void agentsTheirAgentsAndMembers() throws Exception {
        Store store = Backend.shared().store;
        Store.User me = Users.signIn("13700000001");
        // The third argument is the referrer. The signed-in user refers this agent and
        // 13700000005, and the agent refers 13700000003 and 13700000004.
        Store.User agent = store.addUser("13700000002", "x", me);
        agent.userType = "83";
        agent.realName = "张三";
        Store.User subAgent = store.addUser("13700000003", "x", agent);
        subAgent.userType = "81";
        subAgent.realName = "李四";
        store.addUser("13700000004", "x", agent);
        store.addUser("13700000005", "x", me);

        AgentActivity agents = Robolectric.buildActivity(AgentActivity.class).setup().get();
        // Only the direct referral with type "83" is expected as an agent; 13700000005 keeps its
        // default type and appears under members instead.
        Wait.until(() -> agents.agentListRecycler.getChildCount() == 1);
        assertEquals("张三", row(agents.agentListRecycler, 0, R.id.agentName));
        assertEquals("等级：LV3", row(agents.agentListRecycler, 0, R.id.agentGrade));
        // The count of 2 is the agent's two referrals, 13700000003 and 13700000004.
        assertEquals("推荐人数：2人", row(agents.agentListRecycler, 0, R.id.RecommendNum));

        agents.agentListRecycler.getChildAt(0).performClick();
        Intent next = shadowOf(agents).getNextStartedActivity();
        // The intent captured from the tap is passed on, so the detail screen opens for the tapped
        // agent.
        AgentInfoActivity info = Robolectric.buildActivity(AgentInfoActivity.class, next).setup().get();
        assertEquals("张三", info.f.getText().toString());
        Wait.until(() -> info.agentListRecycler.getChildCount() == 1);
        // The detail lists one agent below the tapped one: the type-81 referral, not the plain
        // 13700000004.
        assertEquals("李四", row(info.agentListRecycler, 0, R.id.agentName));

        UserActivity members = Robolectric.buildActivity(UserActivity.class).setup().get();
        Wait.until(() -> members.userListRecycler.getChildCount() == 1);
        // The member's phone is shown masked, keeping the first three and the last four digits.
        assertEquals("137****0005", row(members.userListRecycler, 0, R.id.userName));
        assertEquals("等级：会员", row(members.userListRecycler, 0, R.id.userGrade));
    }

    @Test
    public void noMembersShowsTheEmptyView() throws Exception {
        Users.signIn("13700000011");
        UserActivity members = Robolectric.buildActivity(UserActivity.class).setup().get();
        // A freshly signed-in user has no referrals, so the empty view appears and the list
        // container stays hidden.
        Wait.until(() -> members.wushujuLinear.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, members.youLinear.getVisibility());
    }

    @Test
    public void aMembersRequestErrorIsShown() throws Exception {
        Users.signIn("13700000021");
        UserActivity members = Robolectric.buildActivity(UserActivity.class).setup().get();
        Wait.until(() -> members.wushujuLinear.getVisibility() == View.VISIBLE);
        // The failure callback is called directly after the empty load has finished, and its
        // message must surface as a toast.
        members.getGetUserInfo_fail(4, "系统繁忙");
        Wait.until(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
    }
}
