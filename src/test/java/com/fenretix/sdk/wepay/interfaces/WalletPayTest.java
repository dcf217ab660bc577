/*
 * Checks the wallet's two ways of authorizing a business call against a local wallet server. In
 * the password test, a six-key entry on the pad closes the dialog and reports to the callback. In
 * the face test, the liveness screen refuses its licence and reports a failure. setUp points the
 * WalletPay singleton at a fresh activity and a callback that records "status message" lines, so
 * each test reads only its own reports.
 */
package com.fenretix.sdk.wepay.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenretix.sdk.wepay.net.bean.AuthType;
import com.fenretix.sdk.wepay.net.bean.Status;
import com.fenretix.sdk.wepay.ui.activity.ResultActivity;
import com.fenretix.sdk.wepay.ui.view.keyboard.KeyboardView;
import com.fenretix.sdk.wepay.ui.view.keyboard.PasswordEditText;
import com.fenretix.sdk.wepay.utlis.SystemUtils;
import com.sensetime.liveness.silent.SilentLivenessDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import testing.Wait;
import wallet.WalletServer;

/** The wallet's two ways of authorizing a business call: the password pad and the face check. */
@RunWith(RobolectricTestRunner.class)
public class WalletPayTest {

    /**
     * Holds the server's members, their stored passwords and the calls they received.
     */
    private WalletServer server;
    private Activity activity;
    private WalletPay wallet;
    /**
     * Each callback report, as "status message".
     */
    private final List<String> told = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = WalletServer.shared();
        activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        wallet = WalletPay.getInstance();
        // The wallet holds its activity weakly; the test keeps a strong reference in its own
        // field.
        wallet.setMActivity(new WeakReference<>(activity));
        wallet.setWalletPayCallback((source, status, msg) -> told.add(status + " " + msg));
    }

    @Test
    public void passwordPadCompletesSixKeysAndCallsTheWallet() {
        // The member is keyed by this device's Android id, which is how the wallet finds it.
        WalletServer.Member member = server.member(SystemUtils.getAndroidId(activity));
        member.password = "1;3;5;7;9;0";
        PasswordEditText password = new PasswordEditText(activity);
        KeyboardView keyboard = new KeyboardView(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(password).show();
        keyboard.setKeyChangeListener(new PasswordKeyChangeListener(password, new ArrayList<>(), keyboard, dialog, wallet, AuthType.TRANSFER, false));

        // The 8 is deleted before 7, so the six digits entered are 1 3 5 7 9 0, the same digits as
        // the member's stored password.
        for (String key : new String[]{"1", "3", "5", "8", "删除", "7", "9", "0"}) {
            key(keyboard, key).performClick();
        }

        // Completing six digits closes the dialog, hides the pad and clears the field.
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, keyboard.getVisibility());
        assertEquals(0, password.getText().length());
        Wait.until(() -> !told.isEmpty());
        assertEquals("PROCESS 等待支付", told.get(0)); // the password passed; the payment is not made
        // The server's last recorded call shows the password was checked for a transfer.
        assertEquals("TRANSFER PASSWORD", member.calls.get(member.calls.size() - 1));
    }

    @Test
    public void faceCheckReportsTheLicenceRefusal() {
        // Starts the face check for a transfer; it starts the liveness screen rather than
        // reporting at once.
        new FaceStartAction(wallet, null, activity, AuthType.TRANSFER, null).onAction(null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SilentLivenessDialog.class.getName(), started.getComponent().getClassName());

        // Setting up the liveness screen produces the licence refusal, shown in a dialog and
        // passed to the callback as a failure.
        Robolectric.buildActivity(SilentLivenessDialog.class, started).setup();

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(SilentLivenessDialog.LICENSE_REFUSED, message.getText().toString());
        assertEquals(Status.FAIL + " " + SilentLivenessDialog.LICENSE_REFUSED, told.get(0));
    }

    /**
     * Depth-first search through nested groups for the first button with this label. A matching
     * subgroup is searched twice, once to test and once to return. It returns null when no button
     * matches, and the caller's performClick then throws.
     */
    private static Button key(ViewGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && label.equals(((Button) child).getText().toString())) {
                return (Button) child;
            }
            if (child instanceof ViewGroup && key((ViewGroup) child, label) != null) {
                return key((ViewGroup) child, label);
            }
        }
        return null;
    }
}
