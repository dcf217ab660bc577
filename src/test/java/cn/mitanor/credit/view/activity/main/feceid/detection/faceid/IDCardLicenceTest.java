/*
 * Follows three routes through the card-scan and liveness screens up to the licence refusal. The
 * photo screen saves a picture and hands its path to NewMainIninFacepp, whose licence request
 * fails, after which NewIDCardDetectActivity refuses to scan and finishes.
 * NewShowIDCardOppositeActivity uploads a card for a user already verified and gets a refusal
 * toast. ShowIDCardOppositeActivity submits a back image and gets a refusal alert. Each test
 * checks the message that ends its route and that no further screen was started.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.NewIDCardDetectActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.NewMainIninFacepp;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.NewShowIDCardOppositeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import backend.Backend;
import backend.Store;
import cloud.Facepp;
import cloud.MegviiCloud;
import host.Camera;
import testing.Users;
import testing.Wait;

/** The screens behind Megvii's licences: the licence server refuses, and they stop there. */
@RunWith(RobolectricTestRunner.class)
public class IDCardLicenceTest {

    private Store.User user;

    @Before
    public void setUp() throws Exception {
        Backend.shared();
        MegviiCloud.shared();
        Facepp.shared();
        user = Users.signIn("13950000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theCardScanStopsAtTheRefusedScannerLicence() throws Exception {
        IDCardPhotoActivity photo = Robolectric.buildActivity(IDCardPhotoActivity.class,
                new Intent().putExtra("uuid", "u1")).setup().get();
        photo.findViewById(R.id.photo).performClick();
        Camera.takePicture(photo);
        photo.findViewById(R.id.next).performClick();
        Intent scan = shadowOf(photo).getNextStartedActivity();
        assertEquals(NewMainIninFacepp.class.getName(), scan.getComponent().getClassName());
        // The photo is saved to a file whose path travels in the Mark_PATH extra; the file must
        // exist for the next screen.
        assertTrue(new File(scan.getStringExtra(NewMainIninFacepp.Mark_PATH)).exists());

        NewMainIninFacepp licence = Robolectric.buildActivity(NewMainIninFacepp.class, scan).setup().get();
        // showedToast searches every toast shown so far, since the failure toast later replaces
        // this one as the latest.
        assertTrue(ShadowToast.showedToast("没有缓存的授权信息，开始授权"));
        // The licence request runs off the main thread; the sleep gives it time to fail before
        // idling the main looper delivers the result.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(licence).getNextStartedActivity());
        // The loading dialog is dismissed once the refusal is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络授权失败！请稍后继续.", ShadowToast.getTextOfLatestToast());

        // Built from the same intent; with no licence granted it shows the refusal toast and
        // finishes at once.
        NewIDCardDetectActivity detect = Robolectric.buildActivity(NewIDCardDetectActivity.class, scan).setup().get();
        assertEquals("身份证识别未授权，无法扫描", ShadowToast.getTextOfLatestToast());
        assertTrue(detect.isFinishing());
    }

    @Test
    public void aRefusedUploadOfTheScannedCardIsShownAndGoesNoFurther() throws Exception {
        // Status 2 is the verified state that a passed verification sets in ProvActivityTest, so
        // the upload is refused as a repeat.
        user.authStatus = 2;
        File photo = File.createTempFile("front", ".jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A new BufferedImage is all black pixels, so this writes a valid 428×270 JPEG; the same
        // bytes go in the extra and the file.
        ImageIO.write(new BufferedImage(428, 270, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        Files.write(photo.toPath(), jpeg.toByteArray());
        // The screen reads the front and hand-held photo paths from the "IDCardUp" preferences;
        // both point to the one temp file.
        RuntimeEnvironment.getApplication().getSharedPreferences("IDCardUp", 0).edit()
                .putString("IdCardFront", photo.getPath()).putString("HandcCardFront", photo.getPath()).commit();
        NewShowIDCardOppositeActivity activity = Robolectric.buildActivity(NewShowIDCardOppositeActivity.class,
                new Intent().putExtra("portraitimg_bitmap", jpeg.toByteArray())).setup().get();
        activity.findViewById(R.id.b_yes).performClick();

        Wait.until(() -> "您已实名认证通过，不可重复认证".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theSubmittedCardStopsAtTheRefusedLivenessLicence() throws Exception {
        File back = File.createTempFile("back", ".jpg");
        // Three arbitrary bytes are enough here, as this route reaches the licence refusal without
        // the file being read as an image.
        Files.write(back.toPath(), new byte[]{1, 2, 3});
        ShowIDCardOppositeActivity activity = Robolectric.buildActivity(ShowIDCardOppositeActivity.class,
                new Intent().putExtra("images", back.getPath())).setup().get();
        activity.findViewById(R.id.b_yes).performClick();

        // On this route the refusal comes as an alert dialog, not a toast, so the test polls until
        // the latest alert carries that message.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "网络授权失败！请稍后继续.".equals(shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
