/*
 * Robolectric tests that call ShowAuth.showAuth from a bare activity and check what each argument
 * combination leads to: which activity starts, what extras it gets, and which toast or dialog
 * appears. The first test covers status "2" with card flag "1", mapping each type and id to a
 * screen. The second test covers the statuses that show a dialog first, then confirms it and
 * checks the follow-up screen.
 */
package cn.mitanor.credit.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.MainActivity;
import cn.mitanor.credit.view.activity.main.BonusActivity;
import cn.mitanor.credit.view.activity.main.agent.MainAgentActivity;
import cn.mitanor.credit.view.activity.main.auth.AuthenticationActivity;
import cn.mitanor.credit.view.activity.my.AboutUsActivity;
import cn.mitanor.credit.view.activity.my.AchievementActivity;
import cn.mitanor.credit.view.activity.my.MassageActivity;
import cn.mitanor.credit.view.activity.my.MyOrderActivity;
import cn.mitanor.credit.view.activity.my.bank.AddMCardActivity;
import cn.mitanor.credit.view.activity.my.bank.MyBankCardActivity;
import cn.mitanor.credit.view.activity.my.cash.CashHistoryActivity;
import cn.mitanor.credit.view.dialog.dg.FailNameDialog;
import cn.mitanor.credit.view.dialog.dg.RealNameDialog;
import cn.mitanor.credit.view.web.H5Activity;

@RunWith(RobolectricTestRunner.class)
public class ShowAuthTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void verifiedWithACardOpensTheEntryOfTypeAndId() {
        // This static is appended as the userId query parameter on type "7" web routes; see the
        // check further down.
        LoginActivity.USERID = "1001";
        // Each row is type, id and expected activity. Type "6" and type "7" pick a screen by exact
        // id, and an unknown id ("other") falls back to H5Activity. Types 1 to 4 ignore the id.
        Object[][] routes = {
                {"1", "", CashHistoryActivity.class}, {"2", "", MyBankCardActivity.class},
                {"3", "", MyOrderActivity.class}, {"4", "", AchievementActivity.class},
                {"6", "03c95633f354404d8b774ad51318eec9", AboutUsActivity.class},
                {"6", "11195633f354404d8b774ad51318eec9", BonusActivity.class},
                {"6", "22295633f354404d8b774ad51318eec9", MainActivity.class},
                {"6", "other", H5Activity.class},
                {"7", "55795633f354404d8b774ad51318ee90", MainAgentActivity.class},
                {"7", "66795633f354404d8b774ad51318eec9", MassageActivity.class},
                {"7", "22795633f354404d8b774ad51318ee90", H5Activity.class},
                {"7", "other", H5Activity.class}};
        for (Object[] route : routes) {
            ShowAuth.showAuth(activity, "2", "1", (String) route[0], (String) route[1], "http://pay.example/page");
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent its own call started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(route[0] + "/" + route[1], ((Class<?>) route[2]).getName(), next.getComponent().getClassName());
            // The MainActivity route must carry an extra named profit whose value is the same
            // string.
            if (route[2] == MainActivity.class) {
                assertEquals("profit", next.getStringExtra("profit"));
            }
            // The key of the URL extra is not fixed here, so the check searches the extras' text
            // for the page URL with the user id added.
            if ("7".equals(route[0]) && route[2] == H5Activity.class) {
                assertTrue(next.getExtras().toString().contains("http://pay.example/page?userId=1001"));
            }
        }
        // Type "5" starts no activity; after the main looper runs, it leaves a toast saying the
        // user's identity is already verified.
        ShowAuth.showAuth(activity, "2", "1", "5", "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您已实名认证通过，不可重复认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherStatusesAskFirst() {
        // A static that is read later, when the LoginBean handed to AddMCardActivity is built.
        LoginActivity.REALNAME = "张三";
        // Status "0" shows RealNameDialog, and confirming it opens AuthenticationActivity.
        ShowAuth.showAuth(activity, "0", "0", "7", "x", "");
        confirm(RealNameDialog.class);
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Status "3" takes the same path through FailNameDialog.
        ShowAuth.showAuth(activity, "3", "0", "7", "x", "");
        confirm(FailNameDialog.class);
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Status "1" shows an AlertDialog with an "in verification" message, and its positive
        // button starts nothing.
        ShowAuth.showAuth(activity, "1", "0", "7", "x", "");
        AlertDialog checking = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的身份信息正在认证中", ((TextView) checking.findViewById(android.R.id.message)).getText().toString());
        checking.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Status "2" without a card shows an AlertDialog. Its positive button opens
        // AddMCardActivity with a LoginBean, under the key SettleCardActivity, that carries the
        // stored real name.
        ShowAuth.showAuth(activity, "2", "0", "7", "x", "");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddMCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("张三", ((LoginBean) card.getSerializableExtra("SettleCardActivity")).getRealName());
    }

    /**
     * Fails unless the newest dialog is of the given type, then presses its confirm button.
     */
    private static void confirm(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(dialog));
        dialog.findViewById(R.id.btConfirmNow).performClick();
    }
}
