/*
 * Runs SwitchPictureActivity over a content provider registered under MediaStore.AUTHORITY that
 * returns three fixed image paths. The tests check the picture grid, the folder list, the
 * selection limit and the result intent. The grid holds a camera cell followed by the pictures, so
 * three pictures make four cells. They also check that the query's cursor is closed, that a pause
 * and resume during a scan adds no duplicates, that a pause and resume keeps the picks, and that a
 * photo taken from the camera cell is returned after the activity is recreated.
 */
package com.my.fakerti.widget.view.dialog.mrkj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.my.fakerti.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class SwitchPictureActivityTest {

    /** The device's pictures, oldest first (as the media store sorts them by date). */
    static final String[] PICTURES = {"/sdcard/DCIM/Camera/a.jpg", "/sdcard/Pictures/Screenshots/b.png",
            "/sdcard/DCIM/Camera/c.jpg"};

    /** The device's media store: its images' paths. A query waits while hold is up. */
    public static class Media extends ContentProvider {
        /**
         * A count of zero lets queries pass at once; aResumeDuringTheScanScansOnce swaps in a
         * count of one to hold the scan until the test counts it down.
         */
        static CountDownLatch hold = new CountDownLatch(0);
        /**
         * The cursor returned most recently, kept so that a test can check the activity closed it.
         */
        static Cursor last;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            try {
                // setup returns while this latch is still up in aResumeDuringTheScanScansOnce, so
                // the query is expected to run off the test thread.
                hold.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Only the DATA column, one file path per row; the tests expect folders named after
            // each path's parent directory.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : PICTURES) {
                cursor.addRow(new Object[]{path});
            }
            last = cursor;
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void device() {
        // Before each test, external storage is reported as mounted and the provider is
        // registered, ahead of building the activity.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    @Test
    public void listsPicturesByFolderAndReturnsTheChosenOnes() {
        // PICTURE_NUMBER caps the selection at 2, and the third check tries to exceed it.
        Intent intent = new Intent().putExtra(SwitchPictureActivity.PICTURE_NUMBER, 2);
        SwitchPictureActivity activity = Robolectric.buildActivity(SwitchPictureActivity.class, intent).setup().get();
        // the camera cell and the recent pictures, newest first
        Wait.until(() -> activity.gvPhoto.getCount() == 4);
        assertEquals("最近图片", activity.vTitle.getText().toString());
        // Lays the decor view out at 1080x1920 so that the grid creates the child views that check
        // clicks.
        layout(activity);

        // Positions 1 and 2 are the first two pictures after the camera cell, newest first: c.jpg
        // and b.png, which the final result must hold.
        check(activity, 1);
        check(activity, 2);
        assertEquals("完成（2张）", activity.btnNext.getText().toString());
        check(activity, 3);
        // The toast is posted to the main looper, so the looper is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你最多选择2张图片", ShadowToast.getTextOfLatestToast());

        // the folders: recent, Camera, Screenshots
        activity.relTitle.performClick();
        ListView folders = activity.showPop.getContentView().findViewById(R.id.lvFolder);
        assertEquals(3, folders.getCount());
        // Folder position 1 is Camera: its two pictures plus the camera cell make three cells.
        folders.performItemClick(null, 1, 1);
        assertEquals("Camera", activity.vTitle.getText().toString());
        assertEquals(3, activity.gvPhoto.getCount());

        // The picks made in the recent view must survive the switch of folder, so the result still
        // holds both.
        activity.btnNext.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> chosen = shadowOf(activity).getResultIntent()
                .getStringArrayListExtra(SwitchPictureActivity.PICTURE_CHOICE);
        // Compared as sets, so the order of the result list is not asserted.
        assertEquals(new HashSet<>(Arrays.asList(PICTURES[2], PICTURES[1])), new HashSet<>(chosen));
    }

    @Test
    public void doneWithoutAPictureStays() {
        SwitchPictureActivity activity = Robolectric.buildActivity(SwitchPictureActivity.class).setup().get();
        Wait.until(() -> activity.gvPhoto.getCount() == 4);
        activity.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请至少选择一张照片", ShadowToast.getTextOfLatestToast());
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void theScanClosesItsCursor() {
        SwitchPictureActivity activity = Robolectric.buildActivity(SwitchPictureActivity.class).setup().get();
        Wait.until(() -> activity.gvPhoto.getCount() == 4);
        // Media.last is the cursor just handed to the activity; it must be closed once the grid is
        // filled.
        assertTrue(Media.last.isClosed());
    }

    @Test
    public void aResumeDuringTheScanScansOnce() throws Exception {
        Media.hold = new CountDownLatch(1);
        ActivityController<SwitchPictureActivity> controller = Robolectric.buildActivity(SwitchPictureActivity.class).setup();
        // Pausing and resuming while the query is blocked gives a second scan the chance to start
        // on top of the first.
        controller.pause().resume();
        Media.hold.countDown();
        Wait.until(() -> controller.get().gvPhoto.getCount() > 1);
        // Gives a second scan, if one started, time to finish before anything is counted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // the recent pictures, Camera and Screenshots, each picture once
        assertEquals(3, controller.get().listFolder.size());
        assertEquals(4, controller.get().gvPhoto.getCount());
    }

    @Test
    public void picksOutlastAPauseAndResume() {
        ActivityController<SwitchPictureActivity> controller = Robolectric.buildActivity(SwitchPictureActivity.class).setup();
        SwitchPictureActivity activity = controller.get();
        Wait.until(() -> activity.gvPhoto.getCount() == 4);
        layout(activity);
        check(activity, 1);
        controller.pause().resume();
        // After the progress dialog is no longer showing, the pick at position 1 (c.jpg, the
        // newest) must still be chosen.
        Wait.until(() -> !activity.progressDialog.isShowing());
        assertEquals(Arrays.asList(PICTURES[2]), activity.getChoicePicture());
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedIsReturned() throws Exception {
        // Granting CAMERA lets the camera cell start a capture, which is expected to set
        // cameraFile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<SwitchPictureActivity> controller = Robolectric.buildActivity(SwitchPictureActivity.class).setup();
        Wait.until(() -> controller.get().gvPhoto.getCount() == 4);
        layout(controller.get());
        // Position 0 is the camera cell; clicking it must leave the target file for the photo in
        // cameraFile.
        controller.get().gvPhoto.getChildAt(0).findViewById(R.id.relAll).performClick();
        File photo = controller.get().cameraFile;

        // recreate builds a new activity instance, so the photo's path has to carry over to it for
        // the result to name the photo.
        controller.recreate();
        // The file is created only after recreation, as if the camera had written it in the
        // meantime.
        assertTrue(photo.createNewFile());
        // onActivityResult is called directly on the new instance with a null intent, as for a
        // capture that wrote to a given output file.
        controller.get().onActivityResult(controller.get().INTENT_CAMERA, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(photo.getAbsolutePath()), shadowOf(controller.get()).getResultIntent()
                .getStringArrayListExtra(SwitchPictureActivity.PICTURE_CHOICE));
    }

    private static void layout(SwitchPictureActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Clicks the tick view inside the grid cell at that position; the grid must have been laid out
     * first, or the child is missing.
     */
    private static void check(SwitchPictureActivity activity, int position) {
        activity.gvPhoto.getChildAt(position).findViewById(R.id.igCheck).performClick();
    }
}
