/*
 * Drives each prompt dialog through its public API on a bare activity: the name-confirm, waiting,
 * notice, privacy and received-notice dialogs. Tests either take the dialog Robolectric last
 * recorded or construct one directly, then click its buttons by id and check visibility and
 * listener calls. The waiting dialog is shown and dismissed through static methods, and the main
 * looper is idled after those calls so posted work runs before the checks.
 */
package cn.mitanor.credit.view.dialog.dg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.configure.RequestUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest {

    /** The agreement pages are on the server (RequestUrl reads its setting once). */
    @Before
    public void server() throws Exception {
        Backend.shared();
    }

    @Test
    public void nameConfirmGoesToUploadAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener set a flag that the test reads
        // afterward.
        final boolean[] upload = {false};
        NameConfirmDialog.showDialog(activity, android.R.drawable.ic_menu_camera, new NameConfirmDialog.ButtonClick() {
            @Override
            public void KnowButtonClick() {
                upload[0] = true;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // This one click must both call the listener and close the dialog.
        dialog.findViewById(R.id.btKnowUpload).performClick();
        assertTrue(upload[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void waitingShowsUntilDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaitingDialog.showDialog(activity);
        // Idling runs the posted work, so the check sees the dialog once it is actually showing.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WaitingDialog.dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void waitingShownTwiceLeavesNoneAfterDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaitingDialog.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog first = ShadowDialog.getLatestDialog();
        // The second show runs without idling, and a single dismiss must still leave both the
        // first and the latest dialog closed.
        WaitingDialog.showDialog(activity);
        WaitingDialog.dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        // The latest recorded dialog may be the first one or a second instance; either way it must
        // not be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noticeDialogsShowTheirLinkButtonWhenGivenItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder clicks = new StringBuilder();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.append("to notice;");
            }
        };
        PublictwoNoticeDialog notice = new PublictwoNoticeDialog(activity);
        // Without a listener the link button stays hidden; ssetOnClickDialog is expected to make
        // it visible.
        assertEquals(View.GONE, notice.findViewById(R.id.bttoNotice).getVisibility());
        notice.ssetOnClickDialog(listener);
        PublictwoNoticeImgDialog imgNotice = new PublictwoNoticeImgDialog(activity);
        imgNotice.ssetOnClickDialog(listener);
        CharSequenceDialog text = new CharSequenceDialog(activity);
        text.ssetOnClickDialog(listener);
        // The three dialog types are shown in turn, and each click appends once, giving three
        // entries in order.
        for (Dialog dialog : new Dialog[]{notice, imgNotice, text}) {
            dialog.show();
            View button = dialog.findViewById(R.id.bttoNotice);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
        }
        assertEquals("to notice;to notice;to notice;", clicks.toString());
    }

    @Test
    public void privacyWaitsForAnAnswerAndShowsTheAgreement() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder answer = new StringBuilder();
        PrivacyDialog dialog = new PrivacyDialog(activity, new PrivacyDialog.MyListener() {
            @Override
            public void onClicktongyi(View view, String msg) {
                answer.append("agree");
            }

            @Override
            public void onClicktuochu(View view, String msg) {
                answer.append("exit");
            }
        });
        dialog.show();
        // The service agreement link opens an activity whose URL extra is the server base from
        // RequestUrl plus the agreement path.
        dialog.findViewById(R.id.fuwuxieyi).performClick();
        assertEquals(RequestUrl.urlcode + "my/regAgreement",
                shadowOf(activity).getNextStartedActivity().getStringExtra("URL"));
        dialog.findViewById(R.id.tongyi).performClick();
        assertEquals("agree", answer.toString());
        // Agreeing reports to the listener but leaves the dialog open.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void receivedNoticeShowsItsTextAndTellsItsDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder events = new StringBuilder();
        PublictwoNoticeDialogPeceiver dialog = new PublictwoNoticeDialogPeceiver(activity);
        // The text is set before the listeners are attached and before the dialog is shown.
        dialog.showPublicNoticeDialog("系统维护通知");
        dialog.ssetOnClickDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                events.append("to notice;");
            }
        });
        dialog.setOnDismiss(new PublictwoNoticeDialogPeceiver.OnDismiss() {
            @Override
            public void onDismiss() {
                events.append("dismissed");
            }
        });
        dialog.show();
        assertEquals("系统维护通知", ((TextView) dialog.findViewById(R.id.tvContentShow)).getText().toString());
        dialog.findViewById(R.id.bttoNotice).performClick();
        // The to-notice button reports without closing; the know button closes the dialog and
        // fires the dismiss callback, so the events arrive in that order.
        dialog.findViewById(R.id.btKnowNotice).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("to notice;dismissed", events.toString());
    }
}
