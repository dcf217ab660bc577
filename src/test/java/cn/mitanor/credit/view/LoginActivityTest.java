/*
 * Drives LoginActivity under Robolectric against the shared backend store. Each test seeds a user
 * through the store, types into the screen's fields and clicks, then waits for the asynchronous
 * outcome and checks the started activity, the toast or the saved preferences. launch() opens the
 * screen through the package's launcher intent, so the tests also confirm that LoginActivity is
 * the entry screen. startedClass() removes the intent it reads, so each call consumes one started
 * activity.
 */
package cn.mitanor.credit.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The backend's shared state: a user added here is what the login request is checked against.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = Backend.shared().store;
    }

    private LoginActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails before any clicking if the manifest's launcher activity is not LoginActivity.
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    private static String startedClass(LoginActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so two calls in a row see two
        // different launches; null means nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theLauncherOpensWithItsFieldsAndButtons() {
        LoginActivity activity = launch();
        assertEquals("请输入手机号", activity.accountEdit.getHint().toString());
        assertEquals("请输入密码", activity.passwrodEdit.getHint().toString());
        assertEquals("登录", activity.loginBtn.getText().toString());

        activity.forgetThePassword.performClick();
        assertEquals(ForgetThePasswordActivity.class.getName(), startedClass(activity));
        ShadowLooper.idleMainLooper();
        activity.registerRightAway.performClick();
        assertEquals(RegisterRightAwayActivity.class.getName(), startedClass(activity));
        ShadowLooper.idleMainLooper(); // ButterKnife takes clicks again once the looper ran
    }

    @Test
    public void loginOpensTheMainScreenAndKeepsTheUser() {
        // Each test uses its own mobile number, so the users seeded into the shared store stay
        // distinct.
        Store.User user = store.addUser("13900000011", "pass11", null);
        LoginActivity activity = launch();
        activity.accountEdit.setText(user.mobile);
        activity.passwrodEdit.setText("pass11");
        activity.loginBtn.performClick();
        // Login answers asynchronously; the screen finishing is the sign that the response was
        // handled and the next screen started.
        Wait.until(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), startedClass(activity));
        // USERID and ACCOUNT are static fields on LoginActivity, so other screens can read the
        // logged-in user after this one finishes.
        assertEquals(user.userId, LoginActivity.USERID);
        assertEquals(user.mobile, LoginActivity.ACCOUNT);
        // The id is also written under "USERID" in the private "user_info" preferences, which
        // outlive the activity.
        assertEquals(user.userId, activity.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("USERID", null));
    }

    @Test
    public void withoutRememberTheStoppedScreenKeepsNoPassword() {
        // Built without the launcher intent, unlike launch(), because only the lifecycle up to
        // stop matters here.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        controller.get().accountEdit.setText("13900000013");
        controller.get().passwrodEdit.setText("pass13");
        // Stopping is when the screen saves what it keeps; with remember unset no password is
        // written, and the "" default makes a missing key read the same as an empty value.
        controller.pause().stop();
        assertEquals("", controller.get().getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("password", ""));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage_anEmptyFieldIsRefusedOnTheScreen() {
        Store.User user = store.addUser("13900000012", "pass12", null);
        LoginActivity activity = launch();
        activity.accountEdit.setText(user.mobile);
        activity.passwrodEdit.setText("wrong");
        activity.loginBtn.performClick();
        // The server's refusal arrives asynchronously, so the test polls until its message is the
        // latest toast.
        Wait.until(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        activity.passwrodEdit.setText("");
        activity.loginBtn.performClick();
        // The empty-field check runs on the screen with no request, so one idle of the main looper
        // is enough where the wrong-password case needed Wait.until.
        ShadowLooper.idleMainLooper();
        assertEquals("密码不可为空！", ShadowToast.getTextOfLatestToast());
    }
}
