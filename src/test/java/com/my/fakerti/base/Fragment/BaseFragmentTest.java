/*
 * Hosts a minimal BaseFragment in a Robolectric activity and checks showDialog. It expects the
 * first message to fill the main message view and an empty second message to hide its view. A tap
 * on the confirm button must close the dialog and call onSure once, without onCancel.
 */
package com.my.fakerti.base.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.my.fakerti.R;
import com.my.fakerti.widget.view.dialog.MessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * Smallest concrete BaseFragment: a built-in platform layout and empty setup hooks, so only
     * the base class's dialog code is exercised.
     */
    public static class Page extends BaseFragment {
        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initview(View view) {
        }

        @Override
        public void initdata() {
        }
    }

    @Test
    public void messageDialogAsksAndAnswers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // commitNow attaches the fragment synchronously, so showDialog below runs with the
        // fragment already added to the activity.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        final List<String> answers = new ArrayList<>();

        page.showDialog("删除这张卡？", "", true, new MessageDialog.OnDialogClick() {
            @Override
            public void onSure() {
                answers.add("sure");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        // ShadowDialog keeps the most recently shown dialog, which lets the test reach the views
        // that showDialog filled in.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("删除这张卡？", ((TextView) dialog.findViewById(R.id.main_message)).getText().toString());
        // An empty second message is expected to hide its view rather than show blank text.
        assertEquals(View.GONE, dialog.findViewById(R.id.deputy_message).getVisibility());
        dialog.findViewById(R.id.bt_sure).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("[sure]", answers.toString());
    }
}
