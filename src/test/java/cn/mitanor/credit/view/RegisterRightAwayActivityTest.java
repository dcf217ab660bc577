/*
 * Registers a new user through RegisterRightAwayActivity from start to finish, reading the
 * expected captcha and the issued SMS code from the backend store, typing them in, and then
 * checking the user the store holds.
 */
package cn.mitanor.credit.view;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class RegisterRightAwayActivityTest {

    private Store store;

    @Before
    public void setUp() throws Exception {
        store = Backend.shared().store;
    }

    @Test
    public void registersWithTheCaptchaAndTheSmsCode() {
        RegisterRightAwayActivity activity = Robolectric.buildActivity(RegisterRightAwayActivity.class).setup().get();
        // The captcha image loads asynchronously; a drawable on the button means it has arrived
        // and the code can be typed.
        Wait.until(() -> activity.registerGraphicButton.getDrawable() != null);
        String mobile = "13900000001";
        activity.registerPhone.setText(mobile);
        activity.registerGraphicCode.setText(store.captcha);
        activity.registerVerButton.performClick();
        // Waits for both effects of the send: the store has issued a code for this number, and the
        // send button is no longer clickable.
        Wait.until(() -> store.smsCodes.containsKey(mobile) && !activity.registerVerButton.isClickable());

        activity.registerVerificationCode.setText(store.smsCodes.get(mobile));
        activity.registerPad.setText("abc123");
        activity.rifhtBtn.performClick();
        // The screen finishes once the registration response is handled, which is when the toast
        // and the stored user can be checked.
        Wait.until(activity::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        Store.User user = store.byMobile(mobile);
        // The store keeps the password exactly as typed.
        assertEquals("abc123", user.password);
        // no invite code typed: the platform's
        assertEquals(store.byInviteCode(Store.PLATFORM_INVITE_CODE).userId, user.refereeId);
    }
}
