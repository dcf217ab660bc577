package cn.mitanor.credit.view.activity.main.feceid.detection.faceid;

import static org.junit.Assert.assertEquals;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.Backend;
import cloud.Facepp;
import cloud.MegviiCloud;
import host.Camera;
import testing.Users;
import testing.Wait;

/** The screens behind Megvii's licences: the licence server refuses, and they stop there. */
@RunWith(RobolectricTestRunner.class)
public class IDCardLicenceTest {

    @Before
    public void setUp() throws Exception {
        Backend.shared();
        MegviiCloud.shared();
        Facepp.shared();
        Users.signIn("13950000003");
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
        assertTrue(new File(scan.getStringExtra(NewMainIninFacepp.Mark_PATH)).exists());

        NewMainIninFacepp licence = Robolectric.buildActivity(NewMainIninFacepp.class, scan).setup().get();
        assertEquals("没有缓存的授权信息，开始授权", ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(licence).getNextStartedActivity());

        NewIDCardDetectActivity detect = Robolectric.buildActivity(NewIDCardDetectActivity.class, scan).setup().get();
        assertEquals("身份证识别未授权，无法扫描", ShadowToast.getTextOfLatestToast());
        assertTrue(detect.isFinishing());
    }

    @Test
    public void theSubmittedCardStopsAtTheRefusedLivenessLicence() throws Exception {
        File back = File.createTempFile("back", ".jpg");
        Files.write(back.toPath(), new byte[]{1, 2, 3});
        ShowIDCardOppositeActivity activity = Robolectric.buildActivity(ShowIDCardOppositeActivity.class,
                new Intent().putExtra("images", back.getPath())).setup().get();
        activity.findViewById(R.id.b_yes).performClick();

        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "网络授权失败！请稍后继续.".equals(shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
