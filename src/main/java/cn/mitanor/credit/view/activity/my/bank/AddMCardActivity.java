/*
 * Collects a bank card for the logged-in user and uploads it. The user types or scans the card
 * number, picks a region and branch, and adds a card photo. Tapping an image slot records the
 * target view and slot number, then a popup offers camera or album; album picks are cropped, and
 * both routes end in the shared photo branch of onActivityResult. That branch recompresses the
 * image, stores its path for the slot and sends it to OCR, whose first card number fills the input
 * and starts a bank lookup that fills bank name and card type. Submitting checks every field in
 * order, then posts the encrypted fields with the first slot's image.
 */
package cn.mitanor.credit.view.activity.my.bank;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import cn.mitanor.credit.bean.LoginBean;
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
import okhttp3.Callback;
import okhttp3.Response;

import org.apache.http.Header;

public class AddMCardActivity extends BaseActivity implements View.OnClickListener,V_GetBankInfo  {

    /**
     * Holds this activity so anonymous callbacks can build dialogs, toasts and strings without
     * qualifying the outer class.
     */
    private Context mContext;
    private TextView confirm_take_photo_btn,quxiao,confirm_take_image;
    private PopupWindow mPopWindow1;
    private  String bankNames;
    /**
     * Capture target set by startCamera or replaced by the crop output; onActivityResult treats
     * null as "no picture was started".
     */
    private Uri photoUri=null;
    /**
     * Assigned inside cropPhoto's putExtra call and read back when the crop result arrives.
     */
    private Uri photoOutputUri=null;

    private EditText etNumberInput,tvBankName;
    private TextView tvIdNumber,tvNameShow,tvBankSquire,tvBranchBank;
    private Button bank_btn;
    private ImageView bank_return;
    private LoginBean sysUserAuth;
    /**
     * Most of these are refilled from the views at submit time; mProvinceName, mCityName and
     * mCityCode come from the region picker, linked from the branch search result and cardType
     * from the bank lookup, each staying null until its step runs.
     */
    private String bankCardNum,idNumber,NameShow,bankInput,bankName,linked,bankSquire,mProvinceName,mCityName,mCityCode,branchBank,cardType,settlePicture_back_Path;

    /**
     * Must exist before the number watcher or the OCR handler fires, since both call getBankInfo
     * on it.
     */
    private GetBankInfoPersenter infoPresenter;
    private LinearLayout tvBankSquireLin;
    private EditText ed_phone;

    private Dialog mWeiboDialog;
    private Bitmap bitmap;

    private CodeHelp help;
    /**
     * Built once in getBankAddress during view setup and shown from onClick when the region field
     * is tapped.
     */
    private OptionsPopupWindow mOptionsPw;

    /**
     * Slot selector "1", "2" or "3", set on an image tap and read when the compressed path arrives
     * to decide which of form1..form3 receives it.
     */
    private String type="";
    /**
     * Request code used when the camera permission is asked for from the popup.
     */
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE=0;
    //图片来源于相机的请求码标识
    private static final int TAKE_PHOTO_REQUEST_CODE=3;
    //图片来源为相册的请求码标识
    private static final int CHOICE_FROM_ALBUM_REQUEST_CODE=4;
    //图片裁剪的请求码标识
    private static final int CROP_PHOTO_REQUEST_CODE=5;

    private ImageView ivSettleCard,ivSettleCard1,ivSettleCard2,ivSettleCard3;
    private String card;

    /**
     * Compressed image path per slot; submit requires form1 and uploads only it.
     */
    private String form1,form2,form3;

    /** ocrbankcard 接口的识别结果 */
    OcrBankCardBean bean;
    /**
     * The slot view last tapped; the compression callback draws the decoded photo into it.
     */
    private ImageView image;
    // 存储权限
    private static final int REQUEST_EXTERNAL_STORAGE = 100;
    //验证权限
    private static final String[] PERMISSION_EXTERNAL_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before inifView, because every findViewById there reads from it.
        setContentView(R.layout.activity_add_m_card);
        mContext=this;
        inifView();
        // 获取写存储权限
        verifyStoragePermissions(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        infoPresenter=new GetBankInfoPersenter(this);
    }

    /**
     * Binds views and listeners; getBankAddress runs here so mOptionsPw exists before the region
     * field can be tapped.
     */
    private void inifView() {
        help = new CodeHelp();
        bank_return=findViewById(R.id.bank_return);
        bank_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvBankSquireLin=findViewById(R.id.tvBankSquireLin);
        etNumberInput=findViewById(R.id.etNumberInput);
        etNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length test counts the raw text, spaces included: "6222 0212 3456 7890" is
                // 19 characters and passes, becoming 16 digits after stripping, while a 19-digit
                // number typed with spaces is 23 characters and skips the lookup. Each edit that
                // lands in range fires a new lookup.
                if(s.toString().length()>=16&&s.toString().length()<=19){
                    bankCardNum=etNumberInput.getText().toString().replace(" ","");
                    infoPresenter.getBankInfo(bankCardNum);
                }

            }
        });


        ed_phone=findViewById(R.id.ed_phone);

        tvBankSquire=findViewById(R.id.tvBankSquire);
        tvBankSquire.setOnClickListener(this);
        tvNameShow=findViewById(R.id.tvNameShow);
        tvIdNumber=findViewById(R.id.tvIdNumber);
        bank_btn=findViewById(R.id.bank_btn);
        bank_btn.setOnClickListener(this);
        getBankAddress();
        tvBranchBank=findViewById(R.id.tvBranchBank);
        tvBranchBank.setOnClickListener(this);

        tvBankName=findViewById(R.id.tvBankName);
        ivSettleCard=findViewById(R.id.ivSettleCard);
        ivSettleCard1=findViewById(R.id.ivSettleCard1);
        ivSettleCard2=findViewById(R.id.ivSettleCard2);
        ivSettleCard3=findViewById(R.id.ivSettleCard3);
        ivSettleCard.setOnClickListener(this);
        ivSettleCard1.setOnClickListener(this);
        ivSettleCard2.setOnClickListener(this);
        ivSettleCard3.setOnClickListener(this);
        // The caller passes a LoginBean under the "SettleCardActivity" key; its real name and ID
        // number fill the two read-only fields that submit later requires.
        Intent intent=getIntent();
        if(intent!=null){
            sysUserAuth= (LoginBean) intent.getSerializableExtra("SettleCardActivity");
            if(sysUserAuth!=null){
                tvNameShow.setText(sysUserAuth.getRealName());
                tvIdNumber.setText(sysUserAuth.getIdCard());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from the main layout and the popup's cancel button all come here; the popup's
        // camera and album buttons use mclickListener instead.
        switch (v.getId()) {
            // The cancel button exists only inside the popup, and showPopupWindow sets mPopWindow1
            // before wiring it, so the popup reference is set when this runs.
            case R.id.quxiao:
                mPopWindow1.dismiss();
                break;
            case R.id.tvBankSquire:
                mOptionsPw.showAtLocation(tvBankSquire, Gravity.BOTTOM,0,0);
                // Moves focus to the tapped region field, taking it off the text inputs.
                viewFocus(v);
                break;
            case R.id.tvBranchBank:
                // A bank name is required so the branch search can filter by it; the chosen branch
                // returns with request code 1.
                bankName=tvBankName.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(bankName)) {
                    T.show(this,"银行名称不可为空！");
                    return;
                }

                Intent intent=new Intent();
                intent.putExtra("bankName",bankName);
                intent.setClass(this,SearchBankActivity.class);
                startActivityForResult(intent,1);
                break;

            case R.id.ivSettleCard:
                showPopupWindow();
                // Setting image and type after showing the popup still precedes any result, since
                // the photo comes back only after another activity finishes.
                image=ivSettleCard;
                type="1";
                break;
            case R.id.ivSettleCard2:
                showPopupWindow();
                image=ivSettleCard2;
                type="2";
                break;
            case R.id.ivSettleCard3:
                showPopupWindow();
                image=ivSettleCard3;
                type="3";
                break;
            case R.id.bank_btn:
                // The progress dialog opens first, so every early return below must dismiss it.
                showProgressDialog(mContext.getString(R.string.progress), true);
                bankCardNum=etNumberInput.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(bankCardNum)) {
                    T.show(this,"银行卡号不可为空！");
                    dismissProgressDialog();
                    return;
                }
                // Fields are checked in screen order and the first empty one stops submission with
                // its own message.
                NameShow=tvNameShow.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(NameShow)) {
                    T.show(this,"姓名不可为空！");
                    dismissProgressDialog();
                    return;
                }
                idNumber=tvIdNumber.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(idNumber)) {
                    T.show(this,"身份证号不可为空！");
                    dismissProgressDialog();
                    return;
                }
                bankInput=ed_phone.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(bankInput)) {
                    T.show(this,"银行预留手机号不可为空！");
                    dismissProgressDialog();
                    return;
                }
                bankName=tvBankName.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(bankName)) {
                    T.show(this,"银行名称不可为空！");
                    dismissProgressDialog();
                    return;
                }
                bankSquire=tvBankSquire.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(bankSquire)) {
                    T.show(this,"银行区域不可为空！");
                    dismissProgressDialog();
                    return;
                }
                branchBank=tvBranchBank.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(branchBank)) {
                    T.show(this,"银行支行不可为空！");
                    dismissProgressDialog();
                    return;
                }

                if(form1==null){
                    T.show(this,"图片不可为空！");
                    dismissProgressDialog();
                    return;
                }

                // Keys and values go to the server as built here; null entries come from picker,
                // branch or lookup steps that never ran.
                Map<String, Object> params = new HashMap<>();
                params.put("userId", LoginActivity.USERID);
                params.put("bankCard", bankCardNum);
                params.put("bankName",bankName);
                params.put("provinceName",mProvinceName);
                params.put("cityName",mCityName);
                params.put("bankSonName",branchBank);
                params.put("bankSonNum",linked);
                params.put("cardtype",cardType);
                params.put("phone",bankInput);
                params.put("falg","1");
                // The map is passed through EncryptUtil.changeValue and the returned map is what
                // gets posted.
                HashMap<String, Object> data = EncryptUtil.changeValue(params);
                String BankPhotoUrl = RequestUrl.urlcode + "auth/updateAuthInfo";
                HashMap<String, String> files = new HashMap<>();
                // Only the first slot's compressed file is attached, under the form field
                // "bankCardImgFile".
                files.put("bankCardImgFile",form1);
                HttpHelper.post_file(BankPhotoUrl, data, files,new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dismissProgressDialog();
                        T.show(AddMCardActivity.this,"失败，请重试！");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        dismissProgressDialog();
                        String strbank = response.body().string();
                        // The body is passed through EncryptUtil.callReqest before Gson reads it;
                        // a status of "1" counts as success and any other status shows the server
                        // message.
                        String respons = EncryptUtil.callReqest(strbank);
                        Gson gson = new Gson();
                        GetCodeModle code = gson.fromJson(respons, GetCodeModle.class);
                        if (code.getStatus().equals("1")) {
                            T.show(AddMCardActivity.this,"添加成功！");
                            // Marks the card as added in the shared ShowAuth state before the
                            // screen closes.
                            updateBank();
                            finish();
                        } else {
                            T.show(AddMCardActivity.this,code.getMsg());
                        }
                    }
                });
                break;
        }
    }


    /**
     * Sets the global card status flag to "1", read elsewhere through ShowAuth.
     */
    public void updateBank(){
        ShowAuth.CARDSTATUA="1";
    }
    @Override
    public void getBankInfo_success(BankInfoBean ls_bean) {
        dismissProgressDialog();
        if (!ls_bean.isSuccess()) {
            T.show(this,ls_bean.getMessage());
        }
        if(ls_bean.getBankname()!=null){
            bankNames=ls_bean.getBankname();
            tvBankName.setText(bankNames);
        }
        if(ls_bean.getCardtype()!=null){
            cardType=ls_bean.getCardtype();
        }


    }

    @Override
    public void getBankInfo_fail(int stateCode, String errormsg) {
        dismissProgressDialog();
        T.show(this,errormsg);
    }

    /**
     * Builds a new full-screen popup on each call and replaces mPopWindow1, so the button fields
     * always point at the newest popup's views.
     */
    private void showPopupWindow() {
        //加载窗体布局view
        View commentView = LayoutInflater.from(this).inflate(R.layout.confirm_take_more, null);
        //申明并创建窗体
        mPopWindow1 = new PopupWindow(commentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        mPopWindow1.setContentView(commentView);
        //设置窗体标签的监听事件
        confirm_take_photo_btn = (TextView) commentView.findViewById(R.id.confirm_take_photo_);
        confirm_take_photo_btn.setOnClickListener(mclickListener);

        confirm_take_image = (TextView) commentView.findViewById(R.id.confirm_take_image);
        confirm_take_image.setOnClickListener(mclickListener);

        quxiao = (TextView) commentView.findViewById(R.id.quxiao);
        quxiao.setOnClickListener(this);
        // A freshly inflated copy of the activity layout is used as the anchor passed to
        // showAtLocation.
        View rootview=LayoutInflater.from(this).inflate(R.layout.activity_add_m_card, null);


        mPopWindow1.showAtLocation(rootview, Gravity.BOTTOM,0,0); // 设置layout在PopupWindow中显示的位置

    }

    /**

     * 监听事件
     */

    View.OnClickListener mclickListener = new View.OnClickListener() {

        // Compares against the button fields set by the latest showPopupWindow to tell camera from
        // album.
        @Override

        public void onClick(View view) {

            /**

             * 拍照

             */
            if (view == confirm_take_photo_btn) {
                // When the camera permission is missing this tap only requests it; the camera
                // starts on a later tap once it is granted.
                if(PermissionChecker.checkSelfPermission(AddMCardActivity.this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(AddMCardActivity.this, new String[]{Manifest.permission.CAMERA},TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                }else {
                    startCamera();
                }

            } else if (view == confirm_take_image) {

                choiceFromAlbum();
            }

        }

    };

    private File cameraFile;
    /**
     * Opens the system camera with an output URI pointing at cameraFile, whose path the photo
     * branch of onActivityResult reads back.
     */
    private void startCamera() {
        // 创建临时文件，用于保存用户拍摄的高清照片
        File file = new File(getExternalCacheDir(), "image.jpg");
        // Recreates an empty image.jpg in the app's external cache directory; failures are printed
        // and the capture proceeds.
        try {
            if (file.exists()) {
                file.delete();// 如果文件已存在，先删除掉
            }
            file.createNewFile(); // 再新创一个
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 调用拍照功能(隐式意图)

        PermissionHelper permission = new PermissionHelper();
        // 检查读写权限
        permission.isHavePM(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 检查照相权限
        permission.isHavePM(this, Manifest.permission.CAMERA);

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 高版本不允许intent中图片Uri是file://...所以这里要做判断
        cameraFile = LocImageUtility.getCameraLocalPath();
        // From API 23 a content URI is built through FileProvider with authority packageName +
        // ".provider", so an app whose package name is a.b uses "a.b.provider"; older versions
        // pass a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String authority = this.getPackageName()+".provider";
            photoUri = FileProvider.getUriForFile(this, authority, cameraFile);
        } else {

            photoUri = Uri.fromFile(cameraFile);
        }
        takePhotoIntent.putExtra(MediaStore.Images.Media.ORIENTATION, 0);
        // Tells the camera app to write the full image to photoUri, so the result intent carries
        // no image data.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoUri);
        startActivityForResult(takePhotoIntent, TAKE_PHOTO_REQUEST_CODE);
    }

    //从相册获取图片
    private void choiceFromAlbum() {
        // Asks any app that handles GET_CONTENT for a single image; the chosen URI arrives with
        // CHOICE_FROM_ALBUM_REQUEST_CODE.
        Intent choiceFromAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);//"android.intent.action.GET_CONTENT"
        choiceFromAlbumIntent.setType("image/*");//相片类型
        startActivityForResult(choiceFromAlbumIntent, CHOICE_FROM_ALBUM_REQUEST_CODE);
    }

    /**
     * Sends the picked image to the system crop action; the cropped file lands at the fixed output
     * URI and returns with CROP_PHOTO_REQUEST_CODE.
     */
    private void cropPhoto(Uri inputUri){
        Intent cropPhotoIntent = new Intent("com.android.camera.action.CROP");
        cropPhotoIntent.setDataAndType(inputUri,"image/*");
        // Lets the crop app read the picked URI, which may belong to another app.
        cropPhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropPhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoOutputUri =Uri.parse("file:////sdcard/image_output.jpg"));//裁剪的图片的输出地址
        startActivityForResult(cropPhotoIntent,CROP_PHOTO_REQUEST_CODE);
    }

    /**
     * Branches on requestCode alone; each case decides what to do from photoUri, file existence or
     * whether data is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CROP_PHOTO_REQUEST_CODE:
                // The cropped picture goes on as a taken one: shown, recognized and kept for the slot.
                cameraFile = new File(photoOutputUri.getPath());
                // With no break after this case, these two assignments are what the following case
                // reads.
                photoUri = photoOutputUri;
            case TAKE_PHOTO_REQUEST_CODE:
                // Null here means neither startCamera nor cropPhoto ever set a target.
                if (photoUri != null) {
                    String realPath = cameraFile.getPath();
                    File file = new File(realPath);
                    settlePicture_back_Path=realPath;
                    if (file.exists()) {
                        // BitmapFactory returns null for a missing, empty or undecodable file,
                        // which is treated as no photo chosen.
                        bitmap = BitmapFactory.decodeFile(realPath);// 将路径转换成bitmap
                        if (bitmap == null) {
                            T.show(mContext,"请选择照片");
                            mPopWindow1.dismiss();
                            return;
                        }
                        OutputStream outputStream = null;
                        try {
                            outputStream = new FileOutputStream(file);
                            // Rewrites the same file in place as JPEG at quality 30 on the 0 to
                            // 100 scale, replacing the original bytes.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream);
                            outputStream.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        LocImageUtility.NotifyPhonePicture(this, realPath);

                        // The compressor hands back a path; the callback then shows the decoded
                        // bitmap, sends that path to OCR and files it under the current slot.
                        LocImageUtility.getCompressBitmapPath(settlePicture_back_Path, 1, new LocImageUtility.PictureCompress() {
                            @Override
                            public void CompressPath(String path) {
                                dismissProgressDialog();
                                image.setImageBitmap(bitmap);
                                todataid(path);
                                // A type other than "1", "2" or "3" stores the path nowhere.
                                if(type.equals("1")){
                                    form1=path;
                                }else if(type.equals("2")){
                                    form2=path;
                                }else if(type.equals("3")){
                                    form3=path;
                                }

                                mPopWindow1.dismiss();
                            }
                        });
                    } else {
                        Toast.makeText(this, "找不到照片", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    T.show(mContext,"请拍照");
                    mPopWindow1.dismiss();
                }
                break;
            case CHOICE_FROM_ALBUM_REQUEST_CODE:
                // A null result intent shows a prompt and closes the popup; otherwise the picked
                // image goes on to cropping.
                if (data != null) {
                    //获取图片uri
                    Uri inputUri = data.getData();
                    cropPhoto(inputUri);
                }else {
                    T.show(mContext,"请选择图片");
                    mPopWindow1.dismiss();
                }
                break;
            // Result of the branch search started from tvBranchBank: "name" is shown as the branch
            // and "linked" is kept for the bankSonNum field.
            case 1:
                if(data!=null){
                    // Missing or empty extras leave the previous branch text and linked value
                    // unchanged.
                    if(data.getStringExtra("name")!=null&&data.getStringExtra("name").length()!=0){
                        tvBranchBank.setText(data.getStringExtra("name"));
                    }
                    if(data.getStringExtra("linked")!=null&&data.getStringExtra("linked").length()!=0){
                        linked=data.getStringExtra("linked");
                    }

                }
                break;
        }
    }

    /**
     * Stores the image path, shows a progress dialog and sends the image to the bank card OCR
     * call; the handler closes the dialog on either outcome.
     */
    private void todataid(String card) {
        this.card = card;
        showProgressDialog("正在识别银行卡信息...",true);

        help.ocrbankcard(card, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                  Throwable error) {
                dismissProgressDialog();
                new AlertDialog.Builder(mContext).setTitle("提示")
                        .setMessage("识别失败！, 请检查网络设置")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String ret;
                ret = new String(responseBody);
                Log.e("d",ret);
                // A null bean means the body did not parse and triggers the second dialog; a
                // parsed bean with no cards changes nothing.
                bean = JsonUtility.fromBean(ret, OcrBankCardBean.class);
                if (bean != null) {
                    if(bean.getBank_cards()!=null&&!bean.getBank_cards().isEmpty()&&bean.getBank_cards().get(0).getNumber()!=null){
                        // Setting the text also runs the number watcher, so a 16 to 19 character
                        // result gets looked up there as well as by the explicit call below.
                        etNumberInput.setText(bean.getBank_cards().get(0).getNumber());
                        bankCardNum=etNumberInput.getText().toString().replace(" ","");
                        infoPresenter.getBankInfo(bankCardNum );
                    }
                } else {
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("解析失败！,请稍后继续.")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();
                }
            }
        });
    }

    private void getBankAddress() {

        // Province names and per-province city name lists are loaded from app assets and captured
        // by the select listener.
        final BankAddress bankAddress= LoadingAssets.loadingBankAddressInfo(getApplicationContext());

         mOptionsPw=new OptionsPopupWindow(this);

        //省市二级联动效果
        mOptionsPw.setPicker(bankAddress.getProvinceNameList(), bankAddress.getCityNameList(), true);
        //设置默认选中的项目
        mOptionsPw.setSelectOptions(0, 0);



        //监听确定选择按钮
        mOptionsPw.setOnoptionsSelectListener(new OptionsPopupWindow.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // options1 indexes provinces and options2 the cities of that province; options1 =
                // 2 with options2 = 0 takes the third province and its first city. The city code
                // comes from the parallel getCity() structure at the same indexes.
                mProvinceName=bankAddress.getProvinceNameList().get(options1);
                mCityName=bankAddress.getCityNameList().get(options1).get(options2);
                mCityCode=bankAddress.getCity().get(options1).getCity().get(options2).getCode();
                // Province and city are joined with a tab; submit strips only spaces, so the tab
                // stays in bankSquire.
                tvBankSquire.setText( mProvinceName+"\t"+mCityName);
            }
        });

    }

    /**
     * Lets a view that is not normally focusable take focus from a touch.
     */
    private void viewFocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }


    /**
     * Checks only the write permission, but when it is missing asks for read and write together
     * under request code 100; onCreate does not wait for the answer.
     */
    private void verifyStoragePermissions(Activity activity) {

        // Check if we have write permission
        int writeP = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (writeP != PackageManager.PERMISSION_GRANTED ) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSION_EXTERNAL_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

}
