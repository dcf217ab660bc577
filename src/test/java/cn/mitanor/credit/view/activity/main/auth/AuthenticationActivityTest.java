/*
 * Drives AuthenticationActivity. The three photo slots are filled through Camera.takePicture, both
 * card-side recognitions come back as failure alerts, the fields are typed by hand, and the form
 * is submitted. A good submission sets the user's authStatus to 1 and starts ProvActivity with an
 * IDCardUpBean under "key"; a refused one shows a toast and starts nothing. filledIn() combines
 * photographed(), typed() and the submit click; submittedName() clicks submit itself and reads the
 * name from the started intent.
 */
package cn.mitanor.credit.view.activity.main.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardUpBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.liv.ProvActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import cloud.Facepp;
import cloud.MegviiCloud;
import host.Camera;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    private Store.User user;

    @Before
    public void setUp() throws Exception {
        Backend.shared();
        MegviiCloud.shared();
        Facepp.shared();
        user = Users.signIn("13950000001");
        // Granted before each test so clicking a slot needs no permission request before the
        // picture is taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The screen with its three photos taken, the OCR of both card sides refused, and the fields typed. */
    private AuthenticationActivity filledIn(String idNumber) throws Exception {
        AuthenticationActivity activity = photographed(Robolectric.buildActivity(AuthenticationActivity.class).setup().get(),
                R.id.ivSettleCard0, R.id.ivSettleCard1, R.id.ivSettleCard2);
        typed(activity, idNumber);
        activity.findViewById(R.id.btn).performClick();
        return activity;
    }

    /** The photos taken in this order, the OCR of both card sides refused. */
    private static AuthenticationActivity photographed(AuthenticationActivity activity, int... slots) throws Exception {
        for (int id : slots) {
            activity.findViewById(id).performClick();
            // Each click chooses the slot that the next picture fills, so the order of ids is the
            // order the photos are taken.
            Camera.takePicture(activity);
        }
        // Counts failure alerts among all dialogs shown so far; two means both card sides have
        // been answered.
        Wait.until(() -> ocrFailures() == 2);
        return activity;
    }

    private static void typed(AuthenticationActivity activity, String idNumber) {
        ((EditText) activity.findViewById(R.id.name)).setText("张三");
        ((EditText) activity.findViewById(R.id.idCard)).setText(idNumber);
        ((EditText) activity.findViewById(R.id.term_validity)).setText("2015.06.01-2035.06.01");
    }

    private static String submittedName(AuthenticationActivity activity) {
        activity.findViewById(R.id.btn).performClick();
        // peek leaves the intent queued, so getNextStartedActivity on the next line still returns
        // it.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return ((IDCardUpBean) shadowOf(activity).getNextStartedActivity().getSerializableExtra("key")).getName();
    }

    private static long ocrFailures() {
        // Keeps only AlertDialogs whose message starts with the recognition-failed text, ignoring
        // other dialogs.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && shadowOf((AlertDialog) d).getMessage().toString().startsWith("识别失败")).count();
    }

    @Test
    public void photosAndTypedFieldsAreSubmittedAndLeadToLiveness() throws Exception {
        AuthenticationActivity activity = filledIn("11010519491231002X");

        // Submission answers asynchronously; polling with peek leaves the intent for the line
        // below to take.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProvActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, user.authStatus);
        IDCardUpBean identity = (IDCardUpBean) next.getSerializableExtra("key");
        assertEquals("张三", identity.getName());
        assertEquals("11010519491231002X", identity.getIdcardNum());
    }

    @Test
    public void theHandHeldPhotoTakenFirstIsStillUploaded() throws Exception {
        // The hand-held slot is filled first, then the two card sides, and the name still reaches
        // the submission.
        AuthenticationActivity activity = photographed(Robolectric.buildActivity(AuthenticationActivity.class).setup().get(),
                R.id.ivSettleCard2, R.id.ivSettleCard0, R.id.ivSettleCard1);
        typed(activity, "110105198001011238");

        assertEquals("张三", submittedName(activity));
    }

    @Test
    public void typedFieldsOutlastTheScreenStopping() throws Exception {
        ActivityController<AuthenticationActivity> screen = Robolectric.buildActivity(AuthenticationActivity.class).setup();
        typed(screen.get(), "110105198505054565");
        // A full stop and restart: the typed fields must still be there, and the photos are taken
        // only afterwards.
        screen.pause().stop().restart().start().resume();

        assertEquals("张三", submittedName(photographed(screen.get(), R.id.ivSettleCard0, R.id.ivSettleCard1, R.id.ivSettleCard2)));
    }

    @Test
    public void aRefusedSubmissionShowsTheDecryptedMessage() throws Exception {
        // The id number differs from the one accepted above only in its last character, 1 instead
        // of X, and the backend refuses it.
        AuthenticationActivity activity = filledIn("110105194912310021");

        Wait.until(() -> "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refused submission leaves authStatus at 0 and starts nothing.
        assertEquals(0, user.authStatus);
    }
}
