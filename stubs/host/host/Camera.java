/*
 * Stand-in for the device's camera app (the camera is a device): answers the picture request that
 * an activity started last (MediaStore.ACTION_IMAGE_CAPTURE) as the camera app does, by writing a
 * photo to the request's EXTRA_OUTPUT and returning RESULT_OK. The photo is drawn: an ID card.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public final class Camera {

    public static void takePicture(Activity activity) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            throw new IllegalStateException("no picture was asked for");
        }
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // This stub always writes the same drawn card at 428×270, whereas a real camera app writes
        // what the lens captured.
        BufferedImage photo = new BufferedImage(428, 270, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = photo.createGraphics();
        g.setColor(new Color(0xE8EEF4));
        g.fillRect(0, 0, 428, 270);
        g.setColor(new Color(0x8FA3B8));
        g.fillRect(300, 40, 100, 130);
        g.setColor(Color.DARK_GRAY);
        for (int line = 0; line < 5; line++) {
            g.fillRect(30, 50 + line * 36, 220, 10);
        }
        g.dispose();
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            ImageIO.write(photo, "jpg", out);
        }
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }
}
