/*
 * Lets the user pick pictures from the device's media store, with a selection limit handed to the
 * grid adapter, or take one new photo, and returns the paths to the caller as a string list extra.
 * Each resume saves the chosen paths, clears the lists and starts a background scan. The scan
 * builds a newest-first recent folder plus one folder per parent directory, then signals the
 * main-thread handler, which copies the recent folder into nowChoice. The grid adapter holds
 * nowChoice's picture list, whose contents are replaced in place whenever the shown folder
 * changes. Tapping a cell previews the picture in a bitmap or GIF dialog.
 */
package com.my.fakerti.widget.view.dialog.mrkj.activity;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Movie;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.my.fakerti.R;
import com.my.fakerti.base.activity.BaseActivity;
import com.my.fakerti.util.ImageUtility;
import com.my.fakerti.util.ToastUtility;
import com.my.fakerti.util.permission.PermissionUtility;
import com.my.fakerti.widget.view.dialog.mrkj.GifPictureDialog;
import com.my.fakerti.widget.view.dialog.mrkj.LargePictureDialog;
import com.my.fakerti.widget.view.dialog.mrkj.activity.adapter.ItemChoice;
import com.my.fakerti.widget.view.dialog.mrkj.activity.adapter.PictureShowAdapter;
import com.my.fakerti.widget.view.dialog.mrkj.activity.bean.FolderBean;
import com.my.fakerti.widget.view.dialog.mrkj.activity.bean.FolderPictureBean;

import java.io.File;
import java.util.ArrayList;

public class SwitchPictureActivity extends BaseActivity {

    /**
     * After a scan, index 0 is the recent folder and the rest are one entry per parent directory
     * name, in the order first met.
     */
    ArrayList<FolderBean> listFolder;
    /**
     * Every scanned path, newest first; refilled on each resume.
     */
    ArrayList<String> listPath;
    FolderShowPop showPop;
    LargePictureDialog largeDialog;
    GifPictureDialog gifDialog;

    PictureShowAdapter showAdapter;

    RelativeLayout relTitle;
    ImageButton btnBack;
    TextView vTitle; // 所选文件夹名称
    Button btnNext;
    GridView gvPhoto;

    /**
     * While it shows, onResume also takes it as the sign that a scan is still running.
     */
    ProgressDialog progressDialog;

    FolderBean nowChoice; // 正在展示的文件夹

    int choiceCount; // 可以选择的照片数量

    final int INTENT_CAMERA = 0xfff; // 调用照相机的requestCode
    public static final String PICTURE_NUMBER = "pictureNumber"; // 调用相册可选择的数量
    public static final String PICTURE_CHOICE = "pictureChoice"; // 选择拥有的所有数据
    File cameraFile; // 相机照片对象数据
    ArrayList<String> listChoice; // 重新扫描前已选择的照片

    /**
     * A no-argument Handler binds to the looper of the thread that creates it; this field is set
     * while the activity is built on the main thread, so handleMessage runs there and may touch
     * views once the scan thread signals it.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Index 0 is always the recent folder here, since the scan only sends the message
            // after adding it.
            listFolder.get(0).setIsChoice(true);
            nowChoice.setDefaultPicture(listFolder.get(0).getDefaultPicture());
            nowChoice.setFolder(listFolder.get(0).getFolder());
            // nowChoice's list is the one the grid adapter holds, so it is cleared and refilled
            // rather than replaced.
            nowChoice.getListPicture().clear();
            nowChoice.getListPicture().addAll(listFolder.get(0).getListPicture());
            showAdapter.notifyDataSetChanged();
            vTitle.setText(nowChoice.getFolder());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_picture);
        // The photo being taken when the system recreated the screen is still awaited.
        if (savedInstanceState != null) {
            cameraFile = (File) savedInstanceState.getSerializable("cameraFile");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("cameraFile", cameraFile);
    }

    @Override
    public void initViews() {

        // The limit defaults to one picture when the caller sets none.
        choiceCount = getIntent().getIntExtra(PICTURE_NUMBER, 1);

        relTitle = (RelativeLayout) findViewById(R.id.relTitle);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        vTitle = (TextView) findViewById(R.id.vTitleShow);
        btnNext = (Button) findViewById(R.id.btnNext);

        gvPhoto = (GridView) findViewById(R.id.gvPhoto);
        listPath = new ArrayList<>();
        listFolder = new ArrayList<>();
        nowChoice = new FolderBean();
        nowChoice.setListPicture(new ArrayList<FolderPictureBean>());
        // A reported position of 0 starts the camera; any other position refreshes the done button
        // with the number of chosen pictures across all folders.
        showAdapter = new PictureShowAdapter(this, nowChoice.getListPicture(), choiceCount, new ItemChoice() {

            @Override
            public void ChoiceItem(Object item, int position, int type) {
                if (position == 0) {
                    cameraTakePhoto();
                } else {
                    int size = getChoicePicture().size();
                    btnNext.setText("完成（" + size + "张）");
                }
            }
        });
        gvPhoto.setAdapter(showAdapter);

    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
        // Tapping the title bar opens or closes the folder popup.
        relTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkFolderShow();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        gvPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a cell previews the picture at that cell's path.
                FolderPictureBean bean = (FolderPictureBean) parent.getItemAtPosition(position);
                String path = bean.getPicturePath();
                getPictureType(path);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ArrayList<String> listPath = getChoicePicture();
                // With nothing chosen the activity stays open and only shows a toast; otherwise
                // the paths go back as a string list extra with RESULT_OK.
                if (listPath != null && listPath.size() != 0) {
                    Intent backIntent = new Intent();
                    backIntent.putExtra(PICTURE_CHOICE, listPath);
                    setResult(RESULT_OK, backIntent);
                    finish();
                } else {
                    ToastUtility.showToast("请至少选择一张照片");
                }
            }
        });
    }

    /**
     * 调用照相机
     */
    private void cameraTakePhoto() {
        // If PermissionUtility reports no camera permission, nothing is launched.
        if (PermissionUtility.checkCamera(this)) {
            Intent intent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);

            // The target file is kept in a field, and saved across recreation, because
            // onActivityResult needs its path to find the photo.
            cameraFile = ImageUtility.getCameraLocalPath();
            Uri u = null;
            // From API 23 up a FileProvider content URI is passed, whose authority is the package
            // name plus .provider and must match a provider declared for the app; older versions
            // get a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String authority = getPackageName() + ".provider";
                u = FileProvider.getUriForFile(SwitchPictureActivity.this, authority, cameraFile);
            } else {
                u = Uri.fromFile(cameraFile);
            }
            intent.putExtra("orientation", 0);// 设置了屏幕旋转时摄像头图像方向
            intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
            startActivityForResult(intent, INTENT_CAMERA);
        }

    }

    private void getPictureType(String path) {
        // The check is a case-sensitive suffix test without a dot: /a/b.gif goes to the GIF
        // dialog, while /a/b.GIF is decoded as a bitmap.
        if (!path.endsWith("gif")) {
            pictureIsBitmap(path);
        } else {
            pictureIsGif(path);
        }
    }

    /**
     * 当选择的图片不是GIF格式的图片的时候调用
     */
    private void pictureIsBitmap(String path) {
        // The whole file is decoded at full size, then passed with its path to
        // ImageUtility.ResetBitmapAngle, and the dialog shows what that returns.
        Bitmap bitShow = BitmapFactory.decodeFile(path);
        bitShow = ImageUtility.ResetBitmapAngle(path, bitShow);
        showLargePictureDialog(bitShow);
    }

    /**
     * 当选择的图片是GIF格式的图片的时候才调用
     */
    private void pictureIsGif(String path) {
        Movie movie = null;
        try {
            // A decode failure is caught and leaves movie null, in which case no dialog opens.
            movie = Movie.decodeFile(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (movie != null) {
            shotGifPictureDialog(movie);
        }
    }

    /**
     * 显示大图dialog
     */
    private void showLargePictureDialog(Bitmap bitmap) {
        // The dialog is created on first use and reused for later previews.
        if (largeDialog == null) {
            largeDialog = new LargePictureDialog(this);
        }
        largeDialog.showPicture(bitmap);
        largeDialog.show();
    }

    /**
     * 显示GIF图像dialog
     */
    private void shotGifPictureDialog(Movie movie) {
        if (gifDialog == null) {
            gifDialog = new GifPictureDialog(this);
        }
        gifDialog.showPicture(movie);
        gifDialog.show();
    }

    /**
     * 获取相册图片
     */
    private void getAllImagePath() {
        // Without mounted external storage no scan starts and the lists stay empty.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Shown before the thread starts, so a resume during the scan sees it and skips
            // starting a second one.
            progressDialog = ProgressDialog.show(this, null, "");
            new Thread(new Runnable() {

                @Override
                public void run() {
                    Uri Localuri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ContentResolver contentResolver = SwitchPictureActivity.this
                            .getContentResolver();
                    // Five MIME types are accepted, and rows come back in ascending order of
                    // modification date.
                    Cursor cursor = contentResolver.query(Localuri, null,
                            MediaStore.Images.Media.MIME_TYPE + "=? or "
                                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                    + MediaStore.Images.Media.MIME_TYPE + "=?",
                            new String[]{"image/jpeg", "image/png", "image/jpg", "image/gif", "image/bmp"}, MediaStore.Images.Media.DATE_MODIFIED);

                    // An empty result closes the cursor, hides the progress dialog and ends the
                    // thread without messaging the handler, so nowChoice keeps its earlier
                    // contents.
                    if (cursor.getCount() == 0) {
                        cursor.close();
                        progressDialog.dismiss();
                        ToastUtility.showToast("相册没有检测到图片");
                        return;
                    }

                    // Inserting each path at index 0 reverses the ascending order, so listPath
                    // runs newest first: dates 1, 2, 3 give paths in the order 3, 2, 1.
                    while (cursor.moveToNext()) {
                        listPath.add(0, cursor.getString(cursor
                                .getColumnIndex(MediaStore.Images.Media.DATA)));// 获取照片路径
                    }
                    cursor.close();
                    if (listPath.size() > 0) {
                        FolderBean recentbean = new FolderBean();
                        recentbean.setFolder("最近图片");
                        recentbean.setListPicture(new ArrayList<FolderPictureBean>());
                        // The newest picture becomes the recent folder's thumbnail.
                        recentbean.setDefaultPicture(listPath.get(0));
                        listFolder.add(recentbean);
                        for (int i = 0; i < listPath.size(); i++) {
                            FolderPictureBean piccturebean = new FolderPictureBean();
                            piccturebean.setPicturePath(listPath.get(i));
                            // Choice flags come from the paths chosen before this rescan, so a
                            // picture stays chosen if its path is found again.
                            piccturebean.setChoice(listChoice.contains(listPath.get(i)));
                            // Only the 100 newest pictures go into the recent folder, but every
                            // picture still joins its directory's folder below.
                            if (i < 100) {
                                recentbean.getListPicture().add(piccturebean);
                            }
                            // The folder is the second-to-last path segment, so
                            // /storage/DCIM/Camera/a.jpg gives Camera. Folders are matched by that
                            // name alone, so directories sharing a last name merge into one entry.
                            String spilts[] = listPath.get(i).split("/");
                            String folder = spilts[spilts.length - 2];// 获取照片所在的文件夹名称
                            boolean isTure = false;
                            for (int j = 0; j < listFolder.size(); j++) {
                                if (folder.equals(listFolder.get(j).getFolder())) {
                                    isTure = true;
                                    break;
                                }
                            }
                            if (isTure) {
                                for (int j = 0; j < listFolder.size(); j++) {
                                    if (listFolder.get(j).getFolder().equals(folder)) {
                                        // The same bean object sits in both the recent folder and
                                        // its directory folder, so a choice made in either view
                                        // shows in both.
                                        listFolder.get(j).getListPicture().add(piccturebean);
                                        break;
                                    }
                                }
                            } else {
                                FolderBean folderbean = new FolderBean();
                                folderbean.setFolder(folder);
                                folderbean.setListPicture(new ArrayList<FolderPictureBean>());
                                folderbean.getListPicture().add(piccturebean);
                                // A new folder's thumbnail is the first of its pictures met, which
                                // is its newest.
                                folderbean.setDefaultPicture(piccturebean.getPicturePath());
                                listFolder.add(folderbean);
                            }
                        }
                        // Signals the main-thread handler to show the recent folder.
                        handler.sendEmptyMessage(0);
                    } else {
                        Log.e("相册没有图片", "相册没有图片");
                    }
                }
            }).start();
        } else {
            ToastUtility.showToast("暂无外部存储");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are cleared and rescanned on every resume, including the return from the
        // camera, unless a scan still runs (its dialog shows) and fills them; the chosen pictures
        // stay chosen.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        // getChoicePicture reads listFolder, so the chosen paths must be taken before the lists
        // are cleared; the scan thread then reads listChoice.
        listChoice = getChoicePicture();
        listPath.clear();
        listFolder.clear();
        getAllImagePath();
    }

    /**
     * 当点击相册文件夹时候需要调用该方法
     */
    private void checkFolderShow() {
        // The popup is built on the first tap and receives the folder list only then; later taps
        // open or close it.
        if (showPop == null) {
            showPop = new FolderShowPop(this, new FolderShowPop.ChoiceFolder() {
                @Override
                public void choiceFolder(String folderName) {
                    SwitchPictureActivity.this.setNowFolder(folderName);
                }
            });
            showPop.setListFolder(listFolder);
        }
        showPop.showFolderPop(relTitle);
    }

    private void setNowFolder(String folderName) {
        for (int i = 0; i < listFolder.size(); i++) {
            // Folders are matched by name; with no match nothing changes, and on a match the
            // grid's shared list is refilled in place.
            if (folderName.equals(listFolder.get(i).getFolder())) {
                nowChoice.setDefaultPicture(listFolder.get(i).getDefaultPicture());
                nowChoice.setFolder(folderName);
                nowChoice.getListPicture().clear();
                nowChoice.getListPicture().addAll(listFolder.get(i).getListPicture());
                showAdapter.notifyDataSetChanged();
                vTitle.setText(nowChoice.getFolder());
            }
        }
    }

    /**
     * 获取选择的照片的数据
     */
    public ArrayList<String> getChoicePicture() {
        ArrayList<String> resultPath = new ArrayList<>();
        // Starting at 1 skips the recent folder, whose beans also sit in their directory folders,
        // so each chosen picture is listed once. Order follows folder order, newest first within
        // each folder; with no folders the result is empty.
        for (int i = 1; i < listFolder.size(); i++) {
            for (int j = 0; j < listFolder.get(i).getListPicture().size(); j++) {
                if (listFolder.get(i).getListPicture().get(j).isChoice()) {
                    resultPath.add(listFolder.get(i).getListPicture().get(j).getPicturePath());
                }
            }
        }
        return resultPath;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Success is judged by whether the photo file exists rather than by resultCode; if the
        // file is absent the activity stays open and the next resume rescans.
        if (requestCode == INTENT_CAMERA) {
            String picturePath = cameraFile.getAbsolutePath();
            File file = new File(picturePath);
            if (file.exists()) {
                // A found photo is passed to ImageUtility.NotifyPhonePicture and returned alone as
                // a one-path list, without any pictures chosen in the grid.
                ImageUtility.NotifyPhonePicture(this, picturePath);
                ArrayList<String> listPath = new ArrayList<>();
                listPath.add(picturePath);
                Intent intent = new Intent();
                intent.putExtra(PICTURE_CHOICE, listPath);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

}
