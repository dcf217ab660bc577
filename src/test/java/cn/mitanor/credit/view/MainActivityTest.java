/*
 * Exercises MainActivity's start-up against the backend's home record: the dialogs shown at launch
 * (start notice, invite quota, optional and forced upgrade), the fragment tabs, a "profit" extra
 * delivered as a new intent, and the double-back exit. setUp signs a user in and keeps the home
 * record. Tests change its fields before building the activity, and tearDown puts back the version
 * and notice-link fields that tests change. dialog(), text() and hidden() are lookups over
 * Robolectric's shown dialogs and the fragment manager.
 */
package cn.mitanor.credit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.HomeEndpoints;
import cn.mitanor.credit.R;
import cn.mitanor.credit.view.activity.main.ExtensionActivity;
import cn.mitanor.credit.view.activity.main.rate.RateActivity;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeDialog;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeDialog1;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeDialog2;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeDialog3;
import cn.mitanor.credit.view.dialog.dg.PublictwoNoticeImgDialog2;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The record MainActivity loads at start; its fields decide which notice and upgrade dialogs
     * appear.
     */
    private HomeEndpoints.Home home;

    @Before
    public void setUp() throws Exception {
        home = Backend.shared().store.home;
        Users.signIn("13800000401");
    }

    @After
    public void tearDown() {
        // Restores equal versions of "1.0" and an empty notice link, undoing what
        // upgradesOptionalThenForced and startUpNoticeWithLinkOpensIt set.
        home.minVersion = "1.0";
        home.latestVersion = "1.0";
        home.startNoticeUrl = "";
    }

    @Test
    public void startUpNoticeAndQuotaDialogsThenTabsAndBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Both dialogs come from asynchronous requests, so the test waits until both are showing
        // before reading either.
        Wait.until(() -> dialog(PublictwoNoticeDialog.class) != null && dialog(PublictwoNoticeImgDialog2.class) != null);
        assertEquals(home.startNotice, text(dialog(PublictwoNoticeDialog.class), R.id.tvContentShow));

        Dialog quota = dialog(PublictwoNoticeImgDialog2.class);
        // The quota dialog reports the invite count, and the signed-in user has invited no one.
        assertTrue(text(quota, R.id.text1).contains("已邀请 0 位好友"));
        quota.findViewById(R.id.r2).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(RateActivity.class.getName(), rate.getComponent().getClassName());
        // The r2 area opens RateActivity with the extra type "10".
        assertEquals("10", rate.getStringExtra("type"));
        quota.findViewById(R.id.btKnowNotice).performClick();
        // This dialog's acknowledge button opens ExtensionActivity instead of only closing the
        // dialog.
        assertEquals(ExtensionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.Income).performClick();
        // Fragment show and hide transactions run on the main looper, so it is idled before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hidden(activity, R.id.main_fragment));
        assertFalse(hidden(activity, R.id.shopping_fragment));

        // newIntent delivers a second intent to the running activity; its "profit" extra moves to
        // the profit tab, hiding the shopping tab shown just before.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("profit", "profit"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hidden(activity, R.id.shopping_fragment));
        assertFalse(hidden(activity, R.id.profit_fragment));

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // The first back press only shows this toast and leaves the activity open; a second press
        // right after finishes it.
        assertEquals("再按一次退出享惠通", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startUpNoticeWithLinkOpensIt() {
        // A non-empty notice link makes the start notice use the dialog variant that has a link
        // button.
        home.startNoticeUrl = "http://notice.example/detail";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> dialog(PublictwoNoticeDialog1.class) != null);
        dialog(PublictwoNoticeDialog1.class).findViewById(R.id.bttoNotice).performClick();
        // The link button starts an intent whose data is the notice URL itself.
        assertEquals(home.startNoticeUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void upgradesOptionalThenForced() {
        // Raising only latestVersion gives the optional upgrade dialog, whose text names the new
        // version.
        home.latestVersion = "1.1";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> dialog(PublictwoNoticeDialog2.class) != null);
        Dialog optional = dialog(PublictwoNoticeDialog2.class);
        assertTrue(text(optional, R.id.tvContentShow).contains("新版本 1.1"));
        optional.findViewById(R.id.bttoNotice).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download is an ACTION_VIEW intent on the record's apkUrl.
        assertEquals(home.apkUrl, download.getDataString());

        // Asked once per install: a new start asks again only when the flag is cleared.
        activity.getSharedPreferences("mainDialog", 0).edit().clear().commit();
        // Raising minVersion as well switches the prompt to the forced dialog.
        home.minVersion = "1.1";
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> dialog(PublictwoNoticeDialog3.class) != null);
        Dialog forced = dialog(PublictwoNoticeDialog3.class);
        forced.findViewById(R.id.btKnowNotice).performClick();
        // The forced dialog is still showing after its button starts the download, so it cannot be
        // dismissed that way.
        assertTrue(forced.isShowing());
        // The intent is read from the second activity, which showed the forced dialog.
        assertEquals(home.apkUrl, shadowOf(again).getNextStartedActivity().getDataString());
    }

    private static Dialog dialog(Class<? extends Dialog> type) {
        // getShownDialogs still lists dialogs that were dismissed, so the isShowing check keeps a
        // closed one from matching; the first match is returned, or null if none.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean hidden(MainActivity activity, int id) {
        // Calls isHidden on whatever findFragmentById returns, so the container id must hold a
        // fragment.
        return activity.getSupportFragmentManager().findFragmentById(id).isHidden();
    }
}
