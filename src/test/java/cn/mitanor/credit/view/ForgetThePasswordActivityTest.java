/*
 * Runs the whole password-reset flow against the in-process Backend. The screen opens from the
 * intent newIntent starts. The test fills in the phone number, the captcha and the SMS code,
 * reading those values back from the Store, then submits. A LoginPersenter login with the new
 * password must then return the user's id.
 */
package cn.mitanor.credit.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.presenter.sign.LoginPersenter;
import cn.mitanor.credit.presenter.sign.V.V_Login;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class ForgetThePasswordActivityTest {

    private Store store;

    @Before
    public void setUp() throws Exception {
        // The store holds the users, captcha text and SMS codes that the backend serves, so the
        // test can read the values a real user would receive.
        store = Backend.shared().store;
    }

    @Test
    public void resetsThePasswordWithTheSmsCode_thenLoginTakesTheNewOne() {
        Store.User user = store.addUser("13900000002", "old111", null);
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        // newIntent starts the screen itself instead of returning an intent, so the started
        // intent, with its title, is taken from the login activity.
        ForgetThePasswordActivity.newIntent(login, "忘记密码");
        ForgetThePasswordActivity activity = Robolectric.buildActivity(ForgetThePasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("忘记密码", ((TextView) activity.findViewById(R.id.forget_title)).getText().toString());
        // The captcha image has loaded only after the backend has issued a captcha, so typing
        // store.captcha before this point could use a stale value.
        Wait.until(() -> ((ImageView) activity.findViewById(R.id.forget_graphic_button)).getDrawable() != null);

        type(activity, R.id.forget_phone, user.mobile);
        type(activity, R.id.forget_graphic_code, store.captcha);
        activity.findViewById(R.id.forget_ver_button).performClick();
        // The code exists only after the backend has handled the SMS request. Without this wait,
        // get would return null.
        Wait.until(() -> store.smsCodes.containsKey(user.mobile));
        type(activity, R.id.forget_verification_code, store.smsCodes.get(user.mobile));
        type(activity, R.id.forget_password_edit, "new222");
        activity.findViewById(R.id.forget_btn).performClick();
        // The screen finishes only on success, and then the success toast is the latest one.
        Wait.until(activity::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        List<String> userIds = new ArrayList<>();
        // Success adds the user id and failure adds the error message, both to one list. A failed
        // login then fails the assertion with the message instead of waiting until timeout.
        new LoginPersenter(new V_Login() {
            @Override
            public void getLogin_success(LoginBean ls_bean) {
                userIds.add(ls_bean.getUserId());
            }

            @Override
            public void getLogin_fail(int errorcode, String message) {
                userIds.add(message);
            }
        }).setLogin(user.mobile, "new222", "1.0");
        Wait.until(() -> !userIds.isEmpty());
        // Proves the new password works for the same account, not just that some login succeeded.
        assertEquals(user.userId, userIds.get(0));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
