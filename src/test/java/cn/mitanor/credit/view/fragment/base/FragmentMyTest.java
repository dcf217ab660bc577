/*
 * Exercises the avatar change on the "my" fragment under Robolectric. A click on the avatar opens
 * a dialog, its album entry starts a content picker, the picked file starts a crop, and the crop's
 * result leads to an upload that sets the signed-in user's avatar address. Each test answers the
 * started activities itself through the shadow activity, in the order the fragment starts them.
 * The album result must be delivered before the crop intent can be taken from the queue.
 */
package cn.mitanor.credit.view.fragment.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.R;
import testing.Users;
import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class FragmentMyTest {

    @Before
    public void backend() throws Exception {
        // Called before each test with its result discarded, so the shared backend exists before
        // any sign-in or screen is built.
        Backend.shared();
    }

    /** A picture from the album, cropped (the crop app writes where it is told), becomes the avatar. */
    @Test
    public void avatarFromTheAlbumIsUploaded() throws Exception {
        Store.User me = Users.signIn("13500000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentMy my = new FragmentMy();
        // commitNow makes the fragment's views exist at once, so the avatar can be clicked on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, my).commitNow();

        my.circleImageView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picture_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        File picked = new File(host.getCacheDir(), "picked.jpg");
        // A 60x40 all-red JPEG stands as the picture the album returns; the size and colour are
        // what the last asserts look for.
        Bitmap red = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the album request with the file's URI as the result data, which is what makes
        // the fragment start the crop.
        shadowOf(host).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Uri.fromFile(picked), crop.intent.getData());
        // The test plays the crop app: it writes the picture to the location the fragment named in
        // EXTRA_OUTPUT and returns no data, so the fragment can only find the result in that file.
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            red.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(host).receiveResult(crop.intent, Activity.RESULT_OK, null);

        // The upload finishes asynchronously, so the test polls until the avatar address is filled
        // in.
        Wait.until(() -> !me.avatar.isEmpty());
        java.awt.image.BufferedImage avatar = ImageIO.read(new URL(me.avatar));
        // A width of 60 shows the uploaded image is the written picture; the centre pixel (30, 20)
        // must have a red channel within 8 of 0xFF, which allows for JPEG loss.
        assertEquals(60, avatar.getWidth());
        assertEquals(0xFF, (avatar.getRGB(30, 20) >> 16) & 0xFF, 8);
    }

    /** A crop cancelled after an earlier crop left its picture: that picture is not taken up again. */
    @Test
    public void aCancelledCropTakesNoEarlierPicture() throws Exception {
        FragmentMy my = FragmentMainTest.added(new FragmentMy());
        FragmentActivity host = my.requireActivity();
        // The earlier picture sits under the name image_output.jpg in the external cache, and it
        // is also the file picked from the album below.
        File earlier = new File(host.getExternalCacheDir(), "image_output.jpg");
        try (FileOutputStream out = new FileOutputStream(earlier)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        byte[] before = Files.readAllBytes(earlier.toPath());

        my.circleImageView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picture_album).performClick();
        Intent album = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(earlier)));
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        // The crop is cancelled; the picked file's bytes are then compared with the copy taken
        // before the flow started.
        shadowOf(host).receiveResult(crop, Activity.RESULT_CANCELED, null);

        assertArrayEquals(before, Files.readAllBytes(earlier.toPath()));
    }
}
