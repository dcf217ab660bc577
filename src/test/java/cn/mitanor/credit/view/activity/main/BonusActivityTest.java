/*
 * Walks the share task in BonusActivity through its states. The list loads two tasks; tapping the
 * share row opens a chooser and turns its button to the apply label, and tapping it again applies
 * and shows the reward toast. Each state change comes from an asynchronous response, so the test
 * polls the button text.
 */
package cn.mitanor.credit.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import cn.mitanor.credit.R;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class BonusActivityTest {

    /**
     * Measures and lays out the list at a fixed 1080×1920 before each lookup: without a layout
     * pass the RecyclerView binds no rows and findViewHolderForAdapterPosition returns null.
     * Running it on each call also rebinds rows after the adapter changes, so the text read is
     * current.
     */
    private static TextView button(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bounsBut);
    }

    @Test
    public void sharingTheAppEarnsABonusToApplyFor() throws Exception {
        Backend.shared();
        // (int) (Math.random() * 10000) is 0 to 9999 with no zero padding, so a draw of 42 gives
        // "133000042"; the random part makes a new user with no bonus progress likely.
        Users.signIn("1330000" + (int) (Math.random() * 10000));
        BonusActivity activity = Robolectric.buildActivity(BonusActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.bonus_recycler);
        // The two tasks arrive asynchronously; the count of 2 means the adapter has them.
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("去分享", button(list, 0).getText().toString());
        assertEquals("去邀请", button(list, 1).getText().toString());

        ((View) button(list, 0).getParent().getParent().getParent()).performClick();
        Wait.until(() -> "申请".equals(button(list, 0).getText().toString()));
        // The share goes through an ACTION_CHOOSER intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        ((View) button(list, 0).getParent().getParent().getParent()).performClick();
        Wait.until(() -> "已完成".equals(button(list, 0).getText().toString()));
        // Applying completes the task and shows the reward toast.
        assertEquals("申请成功，奖励2元", ShadowToast.getTextOfLatestToast());
    }
}
