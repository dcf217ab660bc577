/*
 * Shows the user's profile screen and starts two presenter requests on each resume: one decides
 * whether the transaction-record row is visible, and the other refreshes the user info. The
 * user-info reply fills static fields here and in ShowAuth, which the click handler later passes
 * to ShowAuth.showAuth. Tapping the avatar runs a chain of activity results: camera capture or
 * album pick, then a crop into a fixed cache file, recompression of that file, upload, and finally
 * showing the new bitmap. Each reply that touches views first checks that the view still exists,
 * because the ButterKnife bindings are released in onDestroyView.
 */
package cn.mitanor.credit.view.fragment.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.UserBean;
import cn.mitanor.credit.configure.ID;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.presenter.sign.GetUserPersenter;
import cn.mitanor.credit.presenter.sign.TaskOnOffPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetUser;
import cn.mitanor.credit.presenter.sign.V.V_TaskOnOff;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.activity.my.AboutUsActivity;
import cn.mitanor.credit.view.activity.my.MassageActivity;
import cn.mitanor.credit.view.activity.my.MyOrderActivity;
import cn.mitanor.credit.view.activity.my.SetUpActivity;
import cn.mitanor.credit.view.activity.my.SuperiorActivity;
import cn.mitanor.credit.view.dialog.dg.PicturePickerDialog;
import cn.mitanor.credit.view.web.H5Activity;
import cn.mitanor.utils.CircleImageView;
import cn.mitanor.utils.T;

import com.bumptech.glide.Glide;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.CustomUtility;
import com.my.fakerti.util.LocImageUtility;
import com.my.fakerti.util.encrypt.EncryptUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FragmentMy extends Fragment implements V_GetUser,V_TaskOnOff {
    Unbinder unbinder;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.vipGrade)
    TextView vipGrade;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.my_order)
    LinearLayout myOrder;
    @BindView(R.id.transaction_record)
    LinearLayout transactionRecord;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.layout4)
    LinearLayout layout4;
    @BindView(R.id.set_mssmage)
    LinearLayout setMssmage;
    @BindView(R.id.set_up)
    LinearLayout setUp;
    @BindView(R.id.nameAuthentication)
    LinearLayout nameAuthentication;
    @BindView(R.id.bank_card)
    LinearLayout bankCard;
    @BindView(R.id.my_name)
    TextView myName;
    /**
     * These statics are filled from the latest user-info reply, outlive this fragment instance and
     * can be read from other classes.
     */
    public static String NAME;
    public static String AVATAR;
    public static String USERTYOE;
    public static String IDCARD;
    public static String REALNAME;
    /**
     * Also copied as strings into ShowAuth, where onViewClicked reads them.
     */
    public static int AUTHSTATUS;
    public static int CARDSTATUA;
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;//相机权限的requestcode
    private static final int TAKE_PHOTO_REQUEST_CODE = 3;//拍照的requestcode
    private static final int CROP_PHOTO_REQUEST_CODE = 5;//裁剪照片的requestcode

    /**
     * Must differ from 3 and 5, because onActivityResult tells the flows apart by these codes
     * alone.
     */
    private static final int TAKE_PHOTO_REQUEST_ONE = 0x14D;//选择照片上传的requestcode
    /**
     * Holds the crop output path, which is handed to the compression step.
     */
    private String avatarPath;
    /**
     * URI of the camera output file set by startCamera and read when the capture result arrives,
     * to start the crop; it stays null if the camera was never started.
     */
    private Uri photoUri = null;
    private Uri photoOutputUri = null;
    private Uri photoOutputUriImage = null;

    /**
     * Decoded from the cropped file and kept so the upload reply can show it.
     */
    private Bitmap bitmap;

    GetUserPersenter getUserPersenter;
    TaskOnOffPersenter taskOnOffPersenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which is why later callbacks check getView() before
        // touching bound views.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fills the name and level from LoginActivity statics once, when the activity is created,
        // not from this fragment's own user-info reply.
        infoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // New presenters are made on each resume, so every return to this screen re-sends both
        // requests; their replies arrive through the V_TaskOnOff and V_GetUser methods below.
        taskOnOffPersenter=new TaskOnOffPersenter(this);
        taskOnOffPersenter.setTaskOnOff(CustomUtility.getPackageVersion(getActivity()),"1", ID.platformType);
        getUserPersenter = new GetUserPersenter(this);
        getUserPersenter.getUserInfo(LoginActivity.USERID);
    }
    /**
     * USERTYOE codes "80" to "87" map to LV0 to LV7, e.g. "83" shows LV3; a null or any other
     * value leaves vipGrade as it was.
     */
    public void infoView() {
        if (LoginActivity.NAME!=null){
            myName.setText(LoginActivity.NAME);
        }
        if (LoginActivity.USERTYOE!=null){
            if (LoginActivity.USERTYOE.equals("80")){
                vipGrade.setText("LV0");
            }else if (LoginActivity.USERTYOE.equals("81")){
                vipGrade.setText("LV1");
            }else if (LoginActivity.USERTYOE.equals("82")){
                vipGrade.setText("LV2");
            }else if (LoginActivity.USERTYOE.equals("83")){
                vipGrade.setText("LV3");
            }else if (LoginActivity.USERTYOE.equals("84")){
                vipGrade.setText("LV4");
            }else if (LoginActivity.USERTYOE.equals("85")){
                vipGrade.setText("LV5");
            }else if (LoginActivity.USERTYOE.equals("86")){
                vipGrade.setText("LV6");
            }else if (LoginActivity.USERTYOE.equals("87")){
                vipGrade.setText("LV7");
            }
        }

    }

    @Override
    public void getTaskOnOff_success(String ls_bean) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }
        // A null reply leaves the row as it is; any value other than "1" shows it.
        if (ls_bean != null) {
            if (ls_bean.equals("1")){ //1--关闭 0--开启
                transactionRecord.setVisibility(View.GONE);
            }else{
                transactionRecord.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void geTaskOnOff_fail(int errorcode, String message) {

    }

    @OnClick({R.id.circleImageView,R.id.my_order, R.id.transaction_record, R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4, R.id.set_mssmage, R.id.set_up,R.id.nameAuthentication,R.id.bank_card})
    public void onViewClicked(View view) {
        // Statuses are read at tap time, so they reflect the latest user-info reply; before the
        // first reply they hold whatever ShowAuth already had.
        String authStatus = ShowAuth.AUTHSTATUS;
        String cardStatus = ShowAuth.CARDSTATUA;
        switch (view.getId()) {
            case R.id.my_order:   //我的订单
                MyOrderActivity.newIntent(getActivity());
                break;
            case R.id.circleImageView:
                showPicturePicker(view);//点击选择图片
                break;
            case R.id.nameAuthentication:
                // Each auth-gated row passes the same stored statuses with its own code: "5" here,
                // "2" for bank card, "1" for transaction record and "4" for layout1.
                ShowAuth.showAuth(getActivity(),authStatus,cardStatus,"5","id","url");
                break;
            case R.id.bank_card:
                ShowAuth.showAuth(getActivity(),authStatus,cardStatus,"2","id","url");
                break;
            case R.id.transaction_record://交易记录
                ShowAuth.showAuth(getActivity(),authStatus,cardStatus,"1","id","url");
                break;
            case R.id.layout1:
                ShowAuth.showAuth(getActivity(),authStatus,cardStatus,"4","id","url");
                break;
            case R.id.layout2:    //加盟代理
                // The page URL is the shared RequestUrl.urlcode base plus this path.
                String joinAgent = RequestUrl.urlcode + "my/join";
                H5Activity.newIntent(getActivity(), joinAgent, "加盟合作");
                break;
            case R.id.layout3:   //关于我们
                AboutUsActivity.newIntent(getActivity());
                break;
            case R.id.layout4:
                SuperiorActivity.newIntent(getActivity());
                break;
            case R.id.set_mssmage:   //个人信息
                MassageActivity.newIntent(getActivity());
                break;
            case R.id.set_up:   //设置
                SetUpActivity.newIntent(getActivity());
                break;
        }
    }
    @Override
    public void getGetUserInfo_success(UserBean ls_bean) {
        if (ls_bean != null) {
            // The statics are refreshed before the view check, so a reply arriving after the
            // screen was left still updates them.
            NAME=ls_bean.getNickName();
            AVATAR=ls_bean.getAvatar();
            USERTYOE=ls_bean.getUserType();
            IDCARD=ls_bean.getIdCard();
            REALNAME=ls_bean.getRealName();
            AUTHSTATUS=ls_bean.getAuthStatus();
            CARDSTATUA=ls_bean.getBankCardStatus();
            ShowAuth.AUTHSTATUS=String.valueOf(AUTHSTATUS);
            ShowAuth.CARDSTATUA=String.valueOf(CARDSTATUA);
            if (getView() == null) { // the screen was left before the reply: its views are unbound
                return;
            }
            // A null or empty avatar falls back to the bundled icon; otherwise Glide loads the
            // avatar URL into the view.
            if(ls_bean.getAvatar()==null||ls_bean.getAvatar().equals("")){
                circleImageView.setImageResource(R.mipmap.icon);
            }else{
                Glide.with(getActivity()).load(ls_bean.getAvatar()).into(circleImageView);
            }


        }
    }

    @Override
    public void getGetUserInfo_fail(int errorcode, String message) {
    }

    public void showPicturePicker(View view) {
        PicturePickerDialog picturePickerDialog = new PicturePickerDialog(getActivity());
        // The photo choice goes through the camera permission check; the album choice goes
        // straight to the picker.
        picturePickerDialog.show(new PicturePickerDialog.PicturePickerCallBack() {
            @Override
            public void onPhotoClick() {//点击拍照时
                //判断相机权限有没有，有就直接走打开相机流程。没有就请求。
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Only the permission request is made here; the camera is started only when
                    // the permission was already granted at the time of the tap.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                            TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                } else {
                    startCamera();
                }
            }

            @Override
            public void onAlbumClick() {
                choiceFromAlbum();
            }
        });
    }

    //拍照
    private void startCamera() {
        // The same file in the external cache is deleted and created again, so each capture starts
        // from an empty file; an IOException is only printed, and the URI is still built.
        File outputImage = new File(getActivity().getExternalCacheDir(), "image.jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //判断sdk版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(getActivity(),
                    "cn.mitanor.credit.provider", outputImage);
        } else {
            photoUri = Uri.fromFile(outputImage);
        }
        //启动相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }

    //相册选择
    private void choiceFromAlbum() {
        // The picked image arrives as a URI in the result intent's data, which onActivityResult
        // hands to cropPhoto.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_ONE);
    }

    /**
     * The crop result is written to a fixed file in the app's external cache, and that same path is
     * read back when the crop result arrives.
     */
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        photoOutputUri = Uri.fromFile(new File(getActivity().getExternalCacheDir(), "image_output.jpg"));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri);
        // Grants the crop activity read access to the source URI, which may be a FileProvider or
        // picker content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera and album results both lead to cropPhoto, and the crop result leads to
        // recompression, upload and display.
        switch (requestCode) {
            case TAKE_PHOTO_REQUEST_CODE:
                // Only RESULT_CANCELED stops here; any other result code goes on to crop the
                // capture file.
                if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(getActivity(), "点击取消从拍照选择", Toast.LENGTH_LONG).show();
                    return;
                }
                cropPhoto(photoUri);
                break;
            case CROP_PHOTO_REQUEST_CODE:
                // The crop result is read from the fixed output file, not from the Intent; a
                // cancelled crop leaves that file as an earlier crop left it, so nothing is read.
                if (resultCode == Activity.RESULT_CANCELED) {
                    return;
                }
                // photoOutputUri was set by cropPhoto before the crop activity started, so it
                // names the file the crop wrote.
                String path = photoOutputUri.getPath();
                final File file = new File(path);
                avatarPath = path;
                if (file.exists()) {
                    // The decoded image is written back over the same file as JPEG at quality 30,
                    // so the file that is uploaded is the smaller re-encoded one.
                    bitmap = BitmapFactory.decodeFile(photoOutputUri.getPath());
                    OutputStream os = null;
                    try {
                        os = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, os);//压缩图片
                        os.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (os != null) {
                                os.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Tells the system gallery about the rewritten file at this path.
                    LocImageUtility.NotifyPhonePicture(getActivity(), path);//和系统相册保持一致
                    LocImageUtility.getCompressBitmapPath(avatarPath, 1, new LocImageUtility.PictureCompress() {
                        @Override
                        public void CompressPath(String path) {
                            String uploadUrl = RequestUrl.urlcode + "portrait/uploadAvatar";
                            HashMap<String, Object> dataDe = new HashMap<>();
                            dataDe.put("userId",LoginActivity.USERID);
                            // The userId form field is passed through EncryptUtil.changeValue
                            // before it is sent.
                            HashMap<String, Object> data = EncryptUtil.changeValue(dataDe);

                            HashMap<String, String> fileMap = new HashMap<>();
                            // The uploaded file is the path given by the compression callback,
                            // which shadows the crop path of the same name.
                            fileMap.put("icon", path);
                            HttpHelper.post_file(uploadUrl, data, fileMap, new Callback() {

                                @Override
                                public void onFailure(Call call, IOException e) {
                                    // OkHttp callbacks run off the main thread, so UI updates are
                                    // posted to it while the screen is still there.
                                    FragmentActivity activity = getActivity();
                                    if (activity == null) {
                                        return;
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getView() != null) {
                                                showUploadFailed();
                                            }
                                        }
                                    });

                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // The whole body is read as a string on OkHttp's thread; the
                                    // avatar is then shown for any reply whose body reads,
                                    // whatever its HTTP status.
                                    String res = response.body().string();
                                    FragmentActivity activity = getActivity();
                                    //更新头像
                                    if (res != null && activity != null) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (getView() != null) {
                                                    // Shows the bitmap decoded from the crop before the
                                                    // upload, not an image fetched back from the server.
                                                    showAvatar(bitmap);
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // Reached when the crop output file is missing.
                    Toast.makeText(getActivity(), "找不到照片", Toast.LENGTH_SHORT).show();
                }
                break;
            case TAKE_PHOTO_REQUEST_ONE://相册选择
                if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(getActivity(), "点击取消从相册选择", Toast.LENGTH_LONG).show();
                    return;
                }
                // A null result intent skips the crop without a message.
                if (data != null) {
                    Uri uri = data.getData();
                    cropPhoto(uri);
                }
                break;
            default:
                break;
        }
    }

    public void showUploadFailed() {
        // Reached only from the upload failure path, on the main thread and while the view exists.
        T.show(getActivity(), "失败，请重试！");
    }

    public void showAvatar(Bitmap avatar) {
        // Only updates the view; the AVATAR static keeps the old URL until the next user-info
        // reply.
        circleImageView.setImageBitmap(avatar);
    }


}
