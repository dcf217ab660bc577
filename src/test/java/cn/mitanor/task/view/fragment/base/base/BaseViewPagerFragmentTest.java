/*
 * Tests the base view-pager fragment through a minimal subclass that counts its data requests. The
 * base class's work is posted to the main looper, so the test moves the looper's clock forward
 * between steps before checking results. It checks that becoming visible loads once and that a
 * forced prepare loads again. It also checks that two guide steps are shown and dismissed in
 * order, and that a second progress dialog replaces the first.
 */
package cn.mitanor.task.view.fragment.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blog.www.guideview.Component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseViewPagerFragmentTest {

    /**
     * Uses a stock one-line layout and empty setup, so only the base class's behaviour is tested;
     * requests counts each requestData call.
     */
    public static class Page extends BaseViewPagerFragment {
        int requests;

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initview(View v) {
        }

        @Override
        public void initdata() {
        }

        @Override
        public void requestData() {
            requests++;
        }
    }

    @Test
    public void loadsOnceThenGuidesStepByStep() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Before the visible hint is set, no request is expected; after it, exactly one.
        later(100);
        page.setUserVisibleHint(true);
        later(100);
        assertEquals(1, page.requests);
        // Passing true makes prepareRequestData request again even though the page has already
        // loaded, so the count goes to 2.
        page.prepareRequestData(true);
        later(100);
        assertEquals(2, page.requests);

        final List<String> events = new ArrayList<>();
        page.setGuideView(new BaseViewPagerFragment.GuideView() {
            @Override
            public void onshow(int guideindex) {
                events.add("show " + guideindex);
            }

            @Override
            public void onDimss(int guideindex) {
                events.add("dismiss " + guideindex);
            }
        });
        View target = page.getView();
        // Both steps point at the same view; only the order of show and dismiss matters here.
        page.initGuideView(new View[]{target, target}, new Component[]{tip("这里是列表"), tip("点这里刷新")});
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // On each step the topmost child of the decor view is clicked, where the guide overlay is
        // expected to sit, which dismisses that step.
        for (int i = 0; i < 2; i++) {
            later(200);
            decor.getChildAt(decor.getChildCount() - 1).performClick();
        }
        later(200);
        assertEquals("[show 0, dismiss 0, show 1, dismiss 1]", events.toString());
    }

    @Test
    public void aSecondProgressDialogTakesThePlaceOfTheFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Showing twice and dismissing once must leave the first dialog closed.
        page.showProgressDialog("加载中", true);
        Dialog first = ShadowDialog.getLatestDialog();
        page.showProgressDialog("加载中", true);
        page.dismissProgressDialog();
        assertFalse(first.isShowing());
    }

    private static Component tip(final String text) {
        return new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                TextView view = new TextView(inflater.getContext());
                view.setText(text);
                return view;
            }
        };
    }

    /**
     * Advances the main looper's clock by ms and runs the tasks that fall due.
     */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
