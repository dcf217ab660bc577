/*
 * Captures one side of the ID card with the camera app and sends the JPEG bytes either back to its
 * caller or on to the screen that shows that side. initData reads the side and the orientation
 * from Configuration and stops early if the card-quality licence is not cached; otherwise it
 * launches the capture. onActivityResult decodes the file, re-encodes it, and chooses the route by
 * whether a hand-held photo path came in. Every path out of onActivityResult ends in finish, so
 * this screen does not stay on the back stack.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.utils.Configuration;
import cn.mitanor.utils.T;

import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.my.fakerti.util.LocImageUtility;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 身份证检测: photographs the side of the ID card set in Configuration (1 front, 2 back), in the
 * orientation set there, once the ID-card scanner's licence is there. A scan that carries the
 * hand-held photo ("Paths") goes on to the screen of that side (NewShowIDCardFaceActivity,
 * NewShowIDCardOppositeActivity, with "key"); one without it hands the card back to its caller:
 * "type" and the image as "idcardimg_bitmap" (front) or "portraitimg_bitmap" (back).
 */
public class NewIDCardDetectActivity extends BaseActivity {

    /**
     * Request code of the capture; it differs from the 2512 used by the hand-held photo screen.
     */
    private static final int PHOTO_CODE = 2511;
    private ImageView the_return;
    private TextView hint;
    private File cameraFile;
    /**
     * Path of the hand-held photo; null means the screen was opened only to return a card image to
     * its caller.
     */
    private String manPath;
    /**
     * Card side from Configuration: 1 is the front, and any other value is treated as the back.
     */
    private int side;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_idcardscan);
    }

    @Override
    public void initViews() {
        the_return = (ImageView) findViewById(R.id.the_return);
        hint = (TextView) findViewById(R.id.hint);
        the_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        manPath = getIntent().getStringExtra(NewMainIninFacepp.Mark_PATH);
        side = Configuration.getCardType(this);
        // Orientation is fixed before the capture starts, following the stored setting.
        setRequestedOrientation(Configuration.getIsVertical(this)
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        hint.setText(side == 1 ? "请拍摄身份证人像面" : "请拍摄身份证国徽面");
        // A cached licence value of zero or less means no licence, so no capture is started and
        // the screen closes.
        if (new IDCardQualityLicenseManager(this).checkCachedLicense() <= 0) {
            T.show(this, "身份证识别未授权，无法扫描");
            finish();
            return;
        }
        // The fresh file is shared through the app's FileProvider so the camera app can write into
        // it.
        cameraFile = LocImageUtility.getCameraLocalPath();
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile));
        startActivityForResult(camera, PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Decoding happens before the checks; a null bitmap, as after a cancelled capture, skips
        // both routes.
        Bitmap card = BitmapFactory.decodeFile(cameraFile.getPath());
        if (requestCode == PHOTO_CODE && resultCode == RESULT_OK && card != null) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Re-encoded at JPEG quality 90, so the extra holds compressed bytes rather than the
            // bitmap.
            card.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // The extra name follows the side: side 1 gives idcardimg_bitmap, and side 2 gives
            // portraitimg_bitmap.
            String name = side == 1 ? "idcardimg_bitmap" : "portraitimg_bitmap";
            if (manPath == null) {
                Intent result = new Intent();
                // The side is sent as text, e.g. side 2 becomes "2".
                result.putExtra("type", String.valueOf(side));
                result.putExtra(name, jpeg.toByteArray());
                setResult(RESULT_OK, result);
            } else {
                Intent next = new Intent(this, side == 1 ? NewShowIDCardFaceActivity.class : NewShowIDCardOppositeActivity.class);
                next.putExtra(name, jpeg.toByteArray());
                next.putExtra(NewMainIninFacepp.Mark_PATH, manPath);
                // The key extra is passed on unchanged from this screen's own intent.
                next.putExtra("key", getIntent().getSerializableExtra("key"));
                startActivity(next);
            }
        }
        // A cancelled capture also ends here, returning to the caller with no result set, which
        // reads as RESULT_CANCELED.
        finish();
    }
}
