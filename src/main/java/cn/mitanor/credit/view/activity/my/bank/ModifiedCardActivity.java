/*
 * Collects and uploads a user's settlement bank card details and a card photo for the account's
 * auth record. The card number is typed in or read by OCR from a photo, and either way it goes to
 * infoPresenter, which fills in the bank name and card type through getBankInfo_success. The
 * region picker supplies the province and city, and SearchBankActivity returns the branch name and
 * linked number under request code 1. The camera or the album (through the system cropper)
 * supplies the photo, which is recompressed, shown and stored in form1–form3. Submit checks every
 * field, posts the map and image, and on success sets the ShowAuth flags and closes.
 */
package cn.mitanor.credit.view.activity.my.bank;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.BankInfoBean;
import cn.mitanor.credit.bean.OcrBankCardBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.model.GetCodeModle;
import cn.mitanor.credit.presenter.sign.GetBankInfoPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetBankInfo;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.activity.main.SearchBankActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util.CodeHelp;
import cn.mitanor.credit.view.activity.my.address.BankAddress;
import cn.mitanor.credit.view.activity.my.address.LoadingAssets;
import cn.mitanor.utils.T;
import cn.mitanor.utils.permission.PermissionHelper;

import com.bigkoo.pickerview.OptionsPopupWindow;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.LocImageUtility;
import com.my.fakerti.util.encrypt.EncryptUtil;
import com.my.fakerti.util.json.JsonUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.apache.http.Header;

/**
 * 修改信息
 */
public class ModifiedCardActivity extends BaseActivity implements View.OnClickListener, V_GetBankInfo {
    /**
     * Card number input; any edit of 16 to 19 characters triggers a lookup through the TextWatcher
     * set in inifView.
     */
    private EditText etNumberInput;// 银行卡号
    private TextView tvNameShow;
    private TextView tvIdNumber;
    private EditText ed_phone;
    private TextView tvBankSquire;
    private TextView tvBranchBank;
    private ImageView bank_return;
    private Button bank_btn;
    private ImageView ivSettleCard;
    private ImageView ivSettleCard1;
    private ImageView ivSettleCard2;
    private ImageView ivSettleCard3;
    private LinearLayout tvBankSquireLin;
    private EditText tvBankName;

    /**
     * Views inside the photo-source popup; they are looked up again each time showPopupWindow
     * builds a new popup.
     */
    private TextView confirm_take_photo_btn, confirm_take_image, quxiao;
    private PopupWindow mPopWindow1;

    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;// 权限请求码
    private static final int TAKE_PHOTO_REQUEST_CODE = 3;// 调用照相机拍照请求码
    private static final int CHOICE_FROM_ALBUM_REQUEST_CODE = 4;// 从相册选择图片请求码
    private static final int CROP_PHOTO_REQUEST_CODE = 5;// 剪切图片
    private static final int WRITE_PERMISSION_REQ_CODE = 100;// 请求码
    /**
     * File the photo result handler reads; startCamera points it at the camera target, and a crop
     * result replaces it with the crop output.
     */
    private File cameraFile;// 调用照相机返回图片文件
    /**
     * The photo result branch only proceeds when this is non-null; it is set by startCamera or
     * copied from photoOutputUri after a crop.
     */
    private Uri photoUri = null;
    private Uri photoOutputUri = null;

    private OptionsPopupWindow mOptionsPw;

    private Context mContext;

    /**
     * Province and city names stay null until the region picker reports a selection; submit sends
     * them as they are.
     */
    private String mProvinceName;       //获取省的名字
    private String mCityName;           //获取市的名字
    private String mCityCode;           //获取市的城市编码

    /**
     * Set to "1", "2" or "3" by onClick to choose which of form1–form3 receives the compressed
     * photo path; empty means none is chosen.
     */
    private String type = "";
    private String settlePicture_back_Path;// 结算卡
    private String branchBank;// 分支行
    private String linked;// 联行号
    private String NameShow;// 姓名
    private String idNumber;// 身份证
    private String bankInput;// 预留手机号
    private String bankName;// 银行卡名称
    private String bankSquire;// 银行卡区域
    /**
     * Bank name from the last successful card lookup, also written into tvBankName.
     */
    private String bankNames;

    private GetBankInfoPersenter infoPresenter;
    /**
     * Card type from the card lookup, sent as "cardtype"; it stays null if no lookup has
     * succeeded.
     */
    private String cardType;
    /**
     * Photo decoded in onActivityResult and shown only after the asynchronous compression reports
     * back.
     */
    private Bitmap bitmap;

    /**
     * Compressed image paths, one for each tappable thumbnail; submit requires only form1 and
     * uploads only form1.
     */
    private String form1, form2, form3;

    /**
     * Opens this screen with no extras; nothing is returned to the caller.
     */
    public static void newIntent(Context mContext) {
        Intent intent = new Intent(mContext, ModifiedCardActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are wired before the storage permission prompt, so the screen is usable while the
        // prompt is open.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modified_card);
        mContext = this;
        inifView();
        verifyStoragePermissions(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The presenter is created here rather than in inifView, so card lookups from the
        // TextWatcher or from OCR rely on initData having run first.
        infoPresenter = new GetBankInfoPersenter(this);
    }

    private CodeHelp help;

    /**
     * Binds views and listeners; getBankAddress runs here so mOptionsPw exists before tvBankSquire
     * can be tapped.
     */
    private void inifView() {
        help = new CodeHelp();
        tvBankSquireLin = (LinearLayout) findViewById(R.id.tvBankSquireLin);

        etNumberInput = (EditText) findViewById(R.id.etNumberInput);// 银行卡号
        etNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length test counts the raw text, spaces included; for example "6222 0212
                // 3456 7890" is 19 characters and passes, then becomes 16 digits once spaces are
                // stripped.
                if (editable.toString().length() >= 16 && editable.toString().length() <= 19) {
                    bankCardNum = etNumberInput.getText().toString().replace(" ","");
                    infoPresenter.getBankInfo(bankCardNum);
                }
            }
        });
        ed_phone = (EditText) findViewById(R.id.ed_phone);
        tvBankSquire = (TextView) findViewById(R.id.tvBankSquire);// 银行区域
        tvBankSquire.setOnClickListener(this);
        tvNameShow = (TextView) findViewById(R.id.tvNameShow);// 客户姓名
        // Name and ID number come from static fields on LoginActivity; submit checks that they are
        // present but does not put them in the request map.
        tvNameShow.setText(LoginActivity.REALNAME);
        tvIdNumber = (TextView) findViewById(R.id.tvIdNumber);// 身份证
        tvIdNumber.setText(LoginActivity.IDCARD);
        bank_btn = (Button) findViewById(R.id.bank_btn);// 提交
        bank_btn.setOnClickListener(this);
        // Builds the region picker before the view fields that follow are bound; the picker's
        // listener only touches tvBankSquire later, when the user selects.
        getBankAddress();
        tvBranchBank = (TextView) findViewById(R.id.tvBranchBank);// 分支行
        tvBranchBank.setOnClickListener(this);
        tvBankName = (EditText) findViewById(R.id.tvBankName);// 银行名称
        ivSettleCard = (ImageView) findViewById(R.id.ivSettleCard);// 正面
        ivSettleCard1 = (ImageView) findViewById(R.id.ivSettleCard1);
        ivSettleCard2 = (ImageView) findViewById(R.id.ivSettleCard2);
        ivSettleCard3 = (ImageView) findViewById(R.id.ivSettleCard3);

        ivSettleCard.setOnClickListener(this);// 结算卡
        ivSettleCard1.setOnClickListener(this);
        ivSettleCard2.setOnClickListener(this);
        ivSettleCard3.setOnClickListener(this);
        bank_return = (ImageView) findViewById(R.id.bank_return);// 返回
        bank_return.setOnClickListener(this);// 返回
    }


    private String bankCardNum;


    /**
     * Handles taps for this activity and the popup's cancel button; thumbnail taps record the
     * target ImageView and type before any photo result can come back.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivSettleCard:// 添加结算卡
                showPopupWindow();
                image=ivSettleCard;
                type="1";
                break;
            case R.id.ivSettleCard2:// 添加结算卡
                showPopupWindow();
                image=ivSettleCard2;
                type="2";
                break;
            case R.id.ivSettleCard3:// 添加结算卡
                showPopupWindow();
                image=ivSettleCard3;
                type="3";
                break;
            case R.id.bank_return:// 返回
                finish();
                break;
            case R.id.tvBankSquire:
                // Shows the province and city picker built in getBankAddress at the bottom, then
                // moves focus to the tapped view.
                mOptionsPw.showAtLocation(tvBankSquire, Gravity.BOTTOM, 0, 0);
                viewFocus(v);
                break;
            case R.id.quxiao:
                mPopWindow1.dismiss();
                break;
            case R.id.tvBranchBank:
                // The bank name must be filled, by hand or by a lookup, before the branch search
                // opens; the result comes back to onActivityResult as request code 1.
                if (TextUtils.isEmpty(bankName = tvBankName.getText().toString().replace(" ", "")))
                {
                    T.show(this, "银行名称不可为空！");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("bankName", bankName);
                intent.setClass(ModifiedCardActivity.this, SearchBankActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.bank_btn:// 提交
                // The progress dialog goes up before validation, so each failed check below must
                // dismiss it before returning.
                showProgressDialog(getString(R.string.progress), true);
                // Each check also assigns its field with spaces stripped, so the values sent are
                // the space-free versions of the screen text.
                if (TextUtils.isEmpty(bankCardNum = etNumberInput.getText().toString().replace(" ", ""))){
                    T.show(this, "银行卡号不可为空！");
                    dismissProgressDialog();
                    return;
                }
                if (TextUtils.isEmpty(NameShow = tvNameShow.getText().toString().replace(" ", ""))){
                    T.show(this, "姓名不可为空！");
                    dismissProgressDialog();
                    return;
                }
                if (TextUtils.isEmpty(idNumber = tvIdNumber.getText().toString().replace(" ", ""))) {
                    T.show(this, "身份证号不可为空！");
                    dismissProgressDialog();
                    return;
                }
                if (TextUtils.isEmpty(bankInput = ed_phone.getText().toString().replace(" ", ""))){
                    T.show(this, "银行预留手机号不可为空！");
                    dismissProgressDialog();
                    return;
                }
                if (TextUtils.isEmpty(bankName =tvBankName.getText().toString().replace(" ", ""))){
                    T.show(this, "银行名称不可为空！");
                    dismissProgressDialog();
                    return;
                }
                // The region text is set by the picker as province and city joined by a tab; only
                // spaces are stripped, so the tab remains.
                if (TextUtils.isEmpty(bankSquire = tvBankSquire.getText().toString().replace(" ", ""))) {
                    T.show(this, "银行区域不可为空！");
                    dismissProgressDialog();
                    return;
                }
                if (TextUtils.isEmpty(branchBank = tvBranchBank.getText().toString().replace(" ", ""))){
                    T.show(this, "银行支行不可为空！");
                    dismissProgressDialog();
                    return;
                }

                // Only the first thumbnail's photo is required; form2 and form3 are not checked.
                if (form1==null){
                    T.show(this, "图片不可为空！");
                    dismissProgressDialog();
                    return;
                }

                // "bankSonNum" carries the linked number from the branch search, and it is null if
                // no branch result supplied one.
                Map<String, Object> map = new HashMap<>();
                map.put("userId", LoginActivity.USERID);
                map.put("bankCard", bankCardNum);// 卡号
                map.put("bankName", bankName);// 银行卡名称
                map.put("provinceName", mProvinceName);  //省
                map.put("cityName", mCityName); //市
                map.put("bankSonName", branchBank);// 支行
                map.put("bankSonNum", linked);// 联行号
                map.put("cardtype", cardType);// 卡类型
                map.put("phone", bankInput);// 银行预留手机号
                map.put("falg", "0");

                // Values pass through EncryptUtil.changeValue, and its returned map is what gets
                // posted.
                HashMap<String, Object> data = EncryptUtil.changeValue(map);

                String RequestURL = RequestUrl.urlcode + "auth/updateAuthInfo";

                HashMap<String, String> file = new HashMap<>();// 图片
                // The image goes under the part name "bankCardImgFile", read from the compressed
                // path saved for thumbnail type "1".
                file.put("bankCardImgFile", form1);// 结算卡正面

                HttpHelper.post_file(RequestURL, data,file, new okhttp3.Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        dismissProgressDialog();
                        T.show(ModifiedCardActivity.this, "失败，请重试！");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        dismissProgressDialog();
                        // The raw body is passed through EncryptUtil.callReqest before Gson parses
                        // it; status "1" means success, and any other status shows the server's
                        // message.
                        String reqest = EncryptUtil.callReqest(response.body().string());
                        GetCodeModle modle = new Gson().fromJson(reqest, GetCodeModle.class);
                        if (modle.getStatus().equals("1")) {
                            T.show(ModifiedCardActivity.this, "添加成功！");
                            // The shared auth flags are updated before finish so that screens
                            // reading ShowAuth afterwards see the card as submitted.
                            updateBank();
                            finish();
                        } else {
                            T.show(ModifiedCardActivity.this, modle.getMsg());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 提交成功更改状态
     */
    public void updateBank() {
        ShowAuth.CARDSTATUA = "1";
        ShowAuth.AUTHSTATUS = "1";
    }
    @Override
    public void getBankInfo_success(BankInfoBean ls_bean) {
        dismissProgressDialog();
        if (ls_bean.getBankname() != null) {
            bankNames = ls_bean.getBankname();
            tvBankName.setText(bankNames);
        }

        if (ls_bean.getCardtype() != null) {
            cardType = ls_bean.getCardtype();
        }
    }

    @Override
    public void getBankInfo_fail(int errorcode, String message) {
        dismissProgressDialog();
    }

    /**
     * Listener for the popup's camera and album buttons. Without CAMERA permission, this tap only
     * sends the request under code 0 and does not open the camera.
     */
    View.OnClickListener mclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == confirm_take_photo_btn) {
                if (PermissionChecker.checkSelfPermission(ModifiedCardActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ModifiedCardActivity.this, new String[]{Manifest.permission.CAMERA},
                            TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                } else {
                    startCamera();
                }
            } else if (v == confirm_take_image) {//相册
                choiceFromAlbum();
            }
        }
    };

    /**
     * Builds a new full-screen, focusable popup each time and replaces mPopWindow1; its cancel
     * button goes to this activity's onClick "quxiao" case. The anchor is a newly inflated copy of
     * the activity layout.
     */
    private void showPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.confirm_take_more, null);
        // 创建PopupWindow实例
        mPopWindow1 = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow1.setContentView(contentView);// 设置View
        confirm_take_photo_btn = (TextView) contentView.findViewById(R.id.confirm_take_photo_);
        confirm_take_photo_btn.setOnClickListener(mclickListener);
        confirm_take_image = (TextView) contentView.findViewById(R.id.confirm_take_image);
        confirm_take_image.setOnClickListener(mclickListener);
        quxiao = (TextView) contentView.findViewById(R.id.quxiao);
        quxiao.setOnClickListener(this);
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_modified_card, null);
        mPopWindow1.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Recreates image.jpg in the external cache, but the capture itself is written to the path
     * LocImageUtility.getCameraLocalPath returns, which is stored in cameraFile for the result
     * handler.
     */
    private void startCamera() {
        File tuxiang = new File(getExternalCacheDir(), "image.jpg");
        try {
            if (tuxiang.exists()) {
                tuxiang.delete();
            }
            tuxiang.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        PermissionHelper p_helper = new PermissionHelper();
        p_helper.isHavePM(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        p_helper.isHavePM(this, Manifest.permission.CAMERA);
        // 调用照相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraFile = LocImageUtility.getCameraLocalPath();
        // From Android M up the file is shared through FileProvider with the authority
        // "<package>.provider"; that authority must match a provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String authority = this.getPackageName() + ".provider";
            photoUri = FileProvider.getUriForFile(this, authority, cameraFile);
        } else {
            photoUri = Uri.fromFile(cameraFile);
        }
        intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }


    /**
     * Picks any image type; the chosen image goes to cropPhoto rather than straight to display.
     */
    private void choiceFromAlbum() {
        Intent choiceFromAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);// 打开相册Intent.ACTION_GET_CONTENT
        choiceFromAlbumIntent.setType("image/*");
        startActivityForResult(choiceFromAlbumIntent, CHOICE_FROM_ALBUM_REQUEST_CODE);
    }

    // 调用系统裁剪
    private void cropPhoto(Uri inputUri) {
        Intent cropPhotoIntent = new Intent("com.android.camera.action.CROP");
        cropPhotoIntent.setDataAndType(inputUri, "image/*");
        cropPhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 授予读取URI的权限
        cropPhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri = Uri.parse("file:////sdcard/image_output.jpg"));
        startActivityForResult(cropPhotoIntent, CROP_PHOTO_REQUEST_CODE);
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 100;

    private static final String[] PERMISSION_EXTERNAL_STORAGE=
            {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * 检查并请求存储权限
     */
    private void verifyStoragePermissions(Activity activity) {
        //验证是否许可权限
        int permissionWrite = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permissionWrite != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSION_EXTERNAL_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
    /**
     * ImageView that shows the next photo; onClick sets it together with type.
     */
    private ImageView image;
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case CHOICE_FROM_ALBUM_REQUEST_CODE:// 相册
                if (data != null) {
                    // The picked image is cropped first; the crop result then comes back as
                    // CROP_PHOTO_REQUEST_CODE.
                    cropPhoto(data.getData());//进入裁剪方法
                } else {
                    T.show(mContext, "请选择图片");
                    mPopWindow1.dismiss();
                }
                break;
            // This case has no break, so after pointing cameraFile and photoUri at the crop output
            // it carries on into the camera branch and is handled like a new photo.
            case CROP_PHOTO_REQUEST_CODE:// 裁剪：裁剪后的图片同拍照一样显示、识别并保存
                cameraFile = new File(photoOutputUri.getPath());
                photoUri = photoOutputUri;
            case TAKE_PHOTO_REQUEST_CODE:// 拍照
                if (photoUri != null) {
                    final String picturePath_back=cameraFile.getPath();
                    File tupian=new File(picturePath_back);
                    settlePicture_back_Path=picturePath_back;
                    if (tupian.exists()){
                        // Decodes the whole file; a null bitmap means the file is not a readable
                        // image, and the popup is closed.
                        bitmap=BitmapFactory.decodeFile(picturePath_back);

                        if (bitmap==null){
                            T.show(mContext,"请选择照片");
                            mPopWindow1.dismiss();
                            return;
                        }
                        OutputStream outputStream=null;
                        try {
                             outputStream=new FileOutputStream(tupian);
                            // Re-encodes the image as JPEG at quality 30 into the same file,
                            // making it smaller before the media scan and the second compression
                            // step.
                            bitmap.compress(Bitmap.CompressFormat.JPEG,30,outputStream);
                            outputStream.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }finally {
                            if (outputStream!=null){
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        LocImageUtility.NotifyPhonePicture(this,picturePath_back);
                        // 压缩图片后显示并识别
                        LocImageUtility.getCompressBitmapPath(settlePicture_back_Path, 1,
                                new LocImageUtility.PictureCompress() {
                                    @Override
                                    public void CompressPath(final String path) {
                                        dismissProgressDialog();
                                        image.setImageBitmap(bitmap);//显示图片
                                        // 识别银行卡
                                        todataid(path);
                                        // The path is saved according to the type chosen when the
                                        // thumbnail was tapped; if type is still empty, no form
                                        // field is set.
                                        if (type.equals("1")){
                                            form1 = path;
                                        }else if (type.equals("2")){
                                             form2 = path;
                                        }else if (type.equals("3")){
                                            form3 = path;
                                        }

                                        mPopWindow1.dismiss();

                                    }
                                });
                    }else{
                        Toast.makeText(ModifiedCardActivity.this,"找不到照片",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    T.show(mContext, "请拍照");
                    mPopWindow1.dismiss();
                }
                break;

            // Branch search result: the name and linked number are each replaced only when the
            // returned extra is non-empty.
            case 1:
                if (data != null) {
                    if (data.getStringExtra("name") != null && data.getStringExtra("name").length() != 0) {
                        tvBranchBank.setText(data.getStringExtra("name"));
                    }
                    if (data.getStringExtra("linked") != null && data.getStringExtra("linked").length() != 0) {
                        linked = data.getStringExtra("linked");
                    }
                }
                break;
            default:
                break;
        }
    }
    OcrBankCardBean bean;
    private String card;
    /**
     * Sends the compressed photo to CodeHelp.ocrbankcard and shows progress until the handler
     * answers; on failure a dialog asks the user to check the network.
     */
    private void todataid(String path) {
        card = path;
        showProgressDialog("正在识别银行卡信息...", true);

           /*
           银行卡识别
             */
        help.ocrbankcard(path, new AsyncHttpResponseHandler(){
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                dismissProgressDialog();
                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                dialog.setTitle("提示");
                dialog.setMessage("识别失败！, 请检查网络设置");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                dialog.show();
            }

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                dismissProgressDialog();
                String sjson = new String(bytes);
                Log.e("d",sjson);
                // If parsing returns null, a dialog reports the failure; a parsed result with no
                // cards or no number changes nothing.
                bean = JsonUtility.fromBean(sjson, OcrBankCardBean.class);
                if (bean != null) {
                    if (bean.getBank_cards() != null && !bean.getBank_cards().isEmpty() && bean.getBank_cards().get(0).getNumber()!=null){
                        // Only the first recognised card is used. Setting the text also fires the
                        // TextWatcher, so the lookup may run both there and in the explicit call
                        // below.
                        etNumberInput.setText(bean.getBank_cards().get(0).getNumber());
                        bankCardNum = etNumberInput.getText().toString().replace(" ","");
                        infoPresenter.getBankInfo(bankCardNum);
                    }
                }else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                    dialog.setTitle("提示");
                    dialog.setMessage("解析失败！,请稍后继续.");
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dialog.show();

                }
            }
        });

    }

    /**
     * Loads the province and city lists from assets into a linked two-level picker that starts at
     * the first entry of each.
     */
    private void getBankAddress(){
        final BankAddress bankAddress = LoadingAssets.loadingBankAddressInfo(getApplicationContext());
        mOptionsPw=new OptionsPopupWindow(this);
        mOptionsPw.setPicker(bankAddress.getProvinceNameList(), bankAddress.getCityNameList(), true);
        mOptionsPw.setSelectOptions(0, 0);
        mOptionsPw.setOnoptionsSelectListener(new OptionsPopupWindow.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // The indices select from parallel lists; for example, options1=2 and options2=0
                // give the third province and its first city, and the city code comes from
                // getCity() at the same positions, so all the lists must share one order.
                mProvinceName = bankAddress.getProvinceNameList().get(options1);
                mCityName = bankAddress.getCityNameList().get(options1).get(options2);
                mCityCode = bankAddress.getCity().get(options1).getCity().get(options2).getCode();

                tvBankSquire.setText(mProvinceName +"\t" +mCityName);
            }
        });
    }
    /**
     * Makes the tapped view focusable and gives it focus, taking focus away from the text inputs
     * while the picker is open.
     */
    private void viewFocus(View v) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
    }


}
