/*
 * Runs a face liveness check on the front camera and, on success, hands the detector's data and
 * the identity key to ProvActivity. initData builds and initialises the detector, and only if that
 * works does the arrival of the texture open the camera, whose preview frames are fed one by one
 * to the detector. The detector's listener callbacks end the screen either way: success passes the
 * data on through ProvActivity's static setter, and failure shows a message. The camera is
 * released when the texture goes away, and the detector when the activity is destroyed.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.liv;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.utils.T;

import com.megvii.livenessdetection.DetectionConfig;
import com.megvii.livenessdetection.DetectionFrame;
import com.megvii.livenessdetection.Detector;

import java.io.IOException;
import java.io.Serializable;

/**
 * 活体检测: Megvii's detector checks the face in the front camera's preview; once it passes, its
 * data goes to ProvActivity (setStruct) with the identity ("key") for the verification.
 */
public class LivenessActivity extends BaseActivity implements TextureView.SurfaceTextureListener,
        Camera.PreviewCallback, Detector.DetectionListener {

    private TextureView preview;
    private TextView prompt;
    private Detector detector;
    /**
     * False when the detector failed to initialise; the surface callback then never opens the
     * camera.
     */
    private boolean ready;
    private Camera camera;
    /**
     * Identity from the previous screen, passed on unchanged to ProvActivity.
     */
    private Serializable key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liveness_layout);
    }

    @Override
    public void initViews() {
        preview = (TextureView) findViewById(R.id.preview);
        prompt = (TextView) findViewById(R.id.prompt);
        preview.setSurfaceTextureListener(this);
    }

    @Override
    public void initData() {
        key = getIntent().getSerializableExtra("key");
        detector = new Detector(this, new DetectionConfig.Builder().build());
        // init's result decides whether this screen can run at all.
        ready = detector.init(this, null, "");
        if (!ready) {
            // The dialog cannot be cancelled, so the only way out is the button that finishes the
            // screen.
            new AlertDialog.Builder(this).setTitle("提示").setMessage("活体检测初始化失败").setCancelable(false)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
            return;
        }
        detector.setDetectionListener(this);
        prompt.setText("请正对屏幕，缓慢眨眼");
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The texture can still become available after initialisation failed; no camera is opened
        // then.
        if (!ready) {
            return;
        }
        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            // This rotates only the shown preview for portrait; the frame bytes stay in sensor
            // orientation, which is why detection is given its own angle.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(surface);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            T.show(this, "无法打开相机");
            finish();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The size is read on every frame so the detector gets dimensions that match the buffer.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Frames are handed over with a rotation of 270 degrees, separate from the 90 used for
        // display.
        detector.doDetection(data, size.width, size.height, 270);
    }

    @Override
    public void onDetectionSuccess(DetectionFrame frame) {
        // The data travels through a static setter rather than the intent, so it must be set
        // before ProvActivity starts.
        ProvActivity.setStruct(detector.getFaceIDDataStruct());
        Intent intent = new Intent(this, ProvActivity.class);
        intent.putExtra("key", key);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDetectionFailed(Detector.DetectionFailedType type) {
        T.show(this, "活体检测失败，请重试");
        finish();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing the callback before release stops frames from reaching the detector after the
        // camera is gone.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        // Returning true tells the view it may release the surface texture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDestroy() {
        // The detector is created in initData even when its init fails, so it is released here
        // either way.
        detector.release();
        super.onDestroy();
    }
}
