/*
 * Tests the settings screen's account actions against the shared backend. It changes the password
 * through the forgot-password screen and logs in with the new one, changes the phone with a code
 * sent to the new number, and logs out. Captchas and SMS codes are read back from the backend
 * Store, so each flow waits for the captcha image and the stored code before typing them.
 */
package cn.mitanor.credit.view.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import cn.mitanor.credit.view.ForgetThePasswordActivity;
import cn.mitanor.credit.view.LoginActivity;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {

    private Store store;

    @Before
    public void backend() throws Exception {
        store = Backend.shared().store;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The captcha image appears only after the backend has answered, and store.captcha holds its
     * text from then on. Typing the code therefore has to follow this wait.
     */
    private static void waitForCaptcha(Activity activity, int id) {
        Wait.until(() -> ((ImageView) activity.findViewById(id)).getDrawable() != null);
    }

    @Test
    public void changePasswordThenLogIn() throws Exception {
        Store.User me = Users.signIn("13300000011");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.set_pwd).performClick();
        // The change-password screen is built from the intent the settings screen actually
        // started, and the title assertion checks that this intent opens it in change mode.
        ForgetThePasswordActivity change = Robolectric.buildActivity(ForgetThePasswordActivity.class,
                shadowOf(setUp).getNextStartedActivity()).setup().get();
        assertEquals("修改密码", ((TextView) change.findViewById(R.id.forget_title)).getText().toString());
        waitForCaptcha(change, R.id.forget_graphic_button);
        type(change, R.id.forget_phone, me.mobile);
        type(change, R.id.forget_graphic_code, store.captcha);
        change.findViewById(R.id.forget_ver_button).performClick();
        // The SMS code is stored in store.smsCodes under the mobile it was sent to. Waiting for
        // that key shows the request was handled before the code is typed.
        Wait.until(() -> store.smsCodes.containsKey(me.mobile));
        type(change, R.id.forget_verification_code, store.smsCodes.get(me.mobile));
        type(change, R.id.forget_password_edit, "changed1");
        change.findViewById(R.id.forget_btn).performClick();
        Wait.until(change::isFinishing);

        // A separate login screen, which finishes only on a successful login, confirms that the
        // backend now holds the new password.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.account_edit, me.mobile);
        type(login, R.id.passwrod_edit, "changed1");
        login.findViewById(R.id.login_btn).performClick();
        Wait.until(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePhoneWithTheCodeSentToTheNewPhone() throws Exception {
        Store.User me = Users.signIn("13300000021");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.set_phone).performClick();
        waitForCaptcha(setUp, R.id.phone_graphic_image);
        type(setUp, R.id.phone_new, "13300000022");
        type(setUp, R.id.phone_password, Users.PASSWORD);
        type(setUp, R.id.phone_graphic, store.captcha);
        setUp.findViewById(R.id.phone_get_code).performClick();
        // The code is stored under the new number, not the user's current one.
        Wait.until(() -> store.smsCodes.containsKey("13300000022"));
        type(setUp, R.id.phone_code, store.smsCodes.get("13300000022"));
        setUp.findViewById(R.id.phone_submit).performClick();
        Wait.until(() -> "13300000022".equals(LoginActivity.ACCOUNT));
        assertEquals("13300000022", me.mobile);
    }

    @Test
    public void logOutClosesTheScreensAndOpensTheLogin() throws Exception {
        Users.signIn("13300000001");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.set_logout).performClick();
        Intent next = shadowOf(setUp).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(setUp.isFinishing());
        assertNull(LoginActivity.USERID);
    }
}
