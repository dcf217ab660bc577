/*
 * Lets the user take a photo of themselves holding the ID card and, once a compressed copy exists,
 * moves on to the card scan. Tapping the photo view starts the camera app, which writes into a
 * fresh file shared through the app's FileProvider. onActivityResult compresses that file and
 * keeps the resulting path, which both shows the preview and unlocks the next button. Next passes
 * the path and the uuid this screen was started with, then finishes so that back does not return
 * here.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.NewMainIninFacepp;
import cn.mitanor.utils.T;

import com.my.fakerti.util.LocImageUtility;

import java.io.File;

/**
 * 手持身份证照片: the user's photo holding the ID card, taken with the camera; 下一步 goes on to the
 * scan of the card (NewMainIninFacepp) with the photo's path ("Paths") and the user's "uuid".
 */
public class IDCardPhotoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that ties the camera result back to this screen.
     */
    private static final int PHOTO_CODE = 2512;
    private ImageView the_return;
    private ImageView photo;
    private Button next;
    /**
     * File the camera writes into; it is replaced on each tap, so only the last shot counts.
     */
    private File cameraFile;
    /**
     * Stays null until a compressed photo exists; the next button refuses to go on while it is
     * null.
     */
    private String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_id_photo);
    }

    @Override
    public void initViews() {
        the_return = (ImageView) findViewById(R.id.the_return);
        photo = (ImageView) findViewById(R.id.photo);
        next = (Button) findViewById(R.id.next);
        the_return.setOnClickListener(this);
        photo.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.the_return) {
            finish();
        } else if (v.getId() == R.id.photo) {
            cameraFile = LocImageUtility.getCameraLocalPath();
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority must match a provider declared as the package name plus ".provider",
            // or getUriForFile throws.
            camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile));
            startActivityForResult(camera, PHOTO_CODE);
        } else if (photoPath == null) {
            T.show(this, "请先拍摄手持身份证照片");
        } else {
            Intent intent = new Intent(this, NewMainIninFacepp.class);
            intent.putExtra(NewMainIninFacepp.Mark_UUID, getIntent().getStringExtra("uuid"));
            intent.putExtra(NewMainIninFacepp.Mark_PATH, photoPath);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file check skips a result that reports success but left no file behind.
        if (requestCode == PHOTO_CODE && resultCode == RESULT_OK && cameraFile.exists()) {
            // The callback receives the compressed copy's path; that path, not the raw capture, is
            // what gets kept and shown.
            LocImageUtility.getBitmapconvert(cameraFile.getPath(), 0, new LocImageUtility.PictureCompress() {
                @Override
                public void CompressPath(String path) {
                    photoPath = path;
                    photo.setImageBitmap(BitmapFactory.decodeFile(path));
                }
            });
        }
    }
}
