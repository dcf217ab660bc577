/*
 * Follows the SMS step of adding a bank card on AuthenticationPhoneActivity against a local wallet
 * server. The countdown is driven by moving the main looper's clock. The code is read from the
 * server's record of sent codes. A wrong code is refused in a dialog, and the right one finishes
 * the screen with a result screen naming the card.
 */
package com.fenretix.sdk.wepay.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.constant.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testing.Wait;
import wallet.WalletServer;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationPhoneActivityTest {

    /**
     * The server keeps the last code sent to each phone number in smsCodes.
     */
    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        server = WalletServer.shared();
    }

    /** Adding a card: the code is sent, counted down, a wrong code refused, the right one confirmed. */
    @Test
    public void bindCardSmsStep() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationPhoneActivity.class)
                .putExtra("phoneNumber", "13812345678")
                .putExtra("isAdd", true)
                .putExtra(Constants.bindCardId, "")
                .putExtra("bankName", "6222 0212 3456 7890")
                .putExtra("allowCredit", "true");
        AuthenticationPhoneActivity activity = Robolectric.buildActivity(AuthenticationPhoneActivity.class, intent).setup().get();
        Button send = activity.findViewById(R.id.send);
        Button next = activity.findViewById(R.id.next);
        EditText msg = activity.findViewById(R.id.msg);
        // The middle four digits of the phone number are masked.
        assertEquals("接收验证码:138****5678", ((TextView) activity.findViewById(R.id.mobile)).getText().toString());

        // the card check before this screen sent a code: sending again waits out the count
        assertFalse(send.isEnabled());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("重新发送", send.getText().toString());
        send.performClick();
        // A new send restarts the count at "60s" and disables the button again.
        Wait.until(() -> "60s".equals(send.getText().toString()));
        assertFalse(send.isEnabled());
        String code = server.smsCodes.get("13812345678");

        // Picks whichever of two six-digit codes differs from the real one, so the entry is always
        // wrong.
        msg.setText(code.equals("000000") ? "111111" : "000000");
        Wait.until(next::isEnabled);
        next.performClick();
        Wait.until(() -> message(ShadowDialog.getLatestDialog()).equals("短信验证码错误"));
        assertFalse(activity.isFinishing());
        // After the refusal the screen stays open and next is disabled until a code is sent again.
        assertFalse(next.isEnabled());

        // The count must run out again before a second code can be sent; the new code is read
        // after send is disabled.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        send.performClick();
        Wait.until(() -> !send.isEnabled());
        msg.setText(server.smsCodes.get("13812345678"));
        Wait.until(next::isEnabled);
        next.performClick();
        Wait.until(activity::isFinishing);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The card number is passed with spaces in "bankName"; the result text shows it without
        // them.
        assertEquals("你已添加6222021234567890储蓄卡", result.getStringExtra("contentText"));
    }

    /**
     * Returns "" when there is no dialog or no message view, so the polling condition above never
     * meets a null before a dialog appears.
     */
    private static String message(Dialog dialog) {
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
