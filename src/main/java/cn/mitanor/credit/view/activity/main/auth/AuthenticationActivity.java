/*
 * Collects identity-card data for a verification submission: three camera shots (card front, card
 * back, card held in hand) plus name, card number and validity fields. Each shot goes from the
 * camera through onActivityResult, is compressed and saved, and the front and back copies are sent
 * to OCR, whose replies fill the fields. The "IDCardUp" SharedPreferences file is the shared
 * state: captures, OCR replies and onStop write image paths and field values to it, onStop reloads
 * the page from it, and update() reads the image paths from it before a multipart post. A reply
 * with error code "0" saves the real name and opens ProvActivity. Back press or the return icon
 * wipes the file and finishes.
 */
package cn.mitanor.credit.view.activity.main.auth;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.CardBean;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.TodayProfitModel;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardBackBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardUpBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.SignLoginModel;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.UpdateBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.NewIDCardDetectActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util.CodeHelp;
import cn.mitanor.credit.view.activity.main.feceid.detection.liv.LivenessActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.liv.ProvActivity;
import cn.mitanor.utils.T;
import cn.mitanor.utils.utils.Configuration;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;
import com.my.fakerti.bean.IDCardBean;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.ImageUtility;
import com.my.fakerti.util.LocImageUtility;
import com.my.fakerti.util.encrypt.EncryptUtil;
import com.my.fakerti.util.encrypt.SecretUtility;
import com.my.fakerti.util.file.FileUtility;
import com.my.fakerti.util.json.JsonUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.apache.http.Header;

/**
 * 认证页面
 */

public class AuthenticationActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Activity context used by the network callbacks and dialogs. It is set in onCreate, before
     * any click can start a request.
     */
    private Context mContext;

    /**
     * Output file handed to the camera app. toPhoto sets it before starting the capture, and the
     * PHOTO_CODE branch of onActivityResult reads its path back.
     */
    private File cameraFile;
    private ImageView bank_return;
    /**
     * The three image slots. Their order (front 0, back 1, handheld 2) matches the pictureType
     * values set in onClick.
     */
    private ImageView ivSettleCard0;
    private ImageView ivSettleCard1;
    private ImageView ivSettleCard2;
    private EditText name;
    private EditText idCard;
    private EditText term_validity;
    private Button btn;

    private Intent intent;
    /**
     * Rebuilt by a successful front OCR and again by update(); the copy left from update() is what
     * saveUser stores and what is passed to ProvActivity.
     */
    private IDCardUpBean upBean;
    /**
     * Built only in update(). It is the bean that mHandler's case 1 passes to LivenessActivity.
     */
    private UpdateBean updateBean;
    private IDCardBackBean backBean;
    private IDCardBean bean;

    private CodeHelp help;
    /**
     * Paths of the last front and back images sent to OCR. The OCR success handlers write them
     * back to the preferences.
     */
    private String IdCardFront, IdCardBack;
    /**
     * Address taken from the front OCR. It is stored under "Address", which update() reads without
     * checking it.
     */
    private String address;
    private String manPath;
    /**
     * Set after the first onStart, so permissions are requested once per instance even though
     * onStart runs again after each camera return.
     */
    private boolean isstart = false;

    public static final String Mark_UUID = "uuid";
    /**
     * Same value as the "Paths" extra key used when the scanner page is started.
     */
    public static final String Mark_PATH = "Paths";

    private final int PERMISSION_CODE = 110;

    /**
     * Request code for the camera intent. Its branch in onActivityResult does not look at
     * resultCode; only whether the output file exists decides what happens.
     */
    private final int PHOTO_CODE = 2510;

    private String path,useruuid;


    /**
     * Compressed file from the previous capture. It is deleted when the next capture is processed,
     * so only one compressed copy stays on disk.
     */
    private String settlePicturePath;
    /**
     * Holds "0", "1" or "2" as a string. The camera callback compares it with equals to pick the
     * slot.
     */
    String pictureType;


    private static final int INTO_IDCARDSCAN_PAGE = 100;//进入识别页面的code为100


    /**
     * Starts the page with no extras, because everything it shows is rebuilt from the "IDCardUp"
     * preferences.
     */
    public static void newIntent(Context context) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_1);
        mContext = this;
        // Binds views and creates the OCR helper before onStart or any click can use them.
        inifView();
    }

    /**
     * Left empty, as is initData; view setup happens in inifView, called from onCreate.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    /**
     * Registers this activity as the click listener for the return icon, the three image slots and
     * the submit button. The CodeHelp instance created at the end is shared by both OCR calls.
     */
    void inifView() {
        bank_return = (ImageView) findViewById(R.id.bank_return);
        bank_return.setOnClickListener(this);

        ivSettleCard0 = (ImageView) findViewById(R.id.ivSettleCard0);
        ivSettleCard0.setOnClickListener(this);

        ivSettleCard1 = (ImageView) findViewById(R.id.ivSettleCard1);
        ivSettleCard1.setOnClickListener(this);

        ivSettleCard2 = (ImageView) findViewById(R.id.ivSettleCard2);
        ivSettleCard2.setOnClickListener(this);

        name = (EditText) findViewById(R.id.name);
        idCard = (EditText) findViewById(R.id.idCard);
        term_validity = (EditText) findViewById(R.id.term_validity);
        btn = (Button) findViewById(R.id.btn);
        btn.setOnClickListener(this);

        help = new CodeHelp();
    }

    /**
     * Runs whenever the page leaves the screen, including when the camera app opens. On return,
     * the slots and fields therefore show the stored state.
     */
    @Override
    protected void onStop() {
        super.onStop();
        SharedPreferences sharedPreference = getSharedPreferences("IDCardUp", Context.MODE_PRIVATE);
        // What the user typed or corrected is committed first (unless clear() is leaving the page),
        // so the reload keeps it.
        if (!isFinishing()) sharedPreference.edit().putString("Name", name.getText().toString().trim())
                .putString("IdcardNum", idCard.getText().toString().trim())
                .putString("validity", term_validity.getText().toString().trim()).commit();
        // An empty path selects the placeholder. A stored path whose file can no longer be decoded
        // makes decodeFile return null, and setImageBitmap(null) leaves the slot blank.
        String IdCardFront = sharedPreference.getString("IdCardFront", "");
        Bitmap IdCardFrontBitmap = BitmapFactory.decodeFile(IdCardFront);
        if (IdCardFront.equals("")) {
            ivSettleCard0.setImageResource(R.mipmap.idcard_portrait);
        } else {
            ivSettleCard0.setImageBitmap(IdCardFrontBitmap);

        }

        // Fields are re-set from the file. When the page is finishing, clear() has already emptied
        // it, so they come back empty.
        String Name = sharedPreference.getString("Name", "");
        name.setText(Name);

        String IdcardNum = sharedPreference.getString("IdcardNum", "");
        idCard.setText(IdcardNum);

        String HandcCardFront = sharedPreference.getString("HandcCardFront", "");
        Bitmap HandcCardFrontBitmap = BitmapFactory.decodeFile(HandcCardFront);
        if (HandcCardFront.equals("")) {
            ivSettleCard2.setImageResource(R.mipmap.idcard_hands);
        } else {
            ivSettleCard2.setImageBitmap(HandcCardFrontBitmap);
        }

        String validity = sharedPreference.getString("validity", "");
        term_validity.setText(validity);


        String IdCardBack = sharedPreference.getString("IdCardBack", "");
        Bitmap IdCardBackBitmap = BitmapFactory.decodeFile(IdCardBack);

        if (IdCardBack.equals("")) {
            ivSettleCard1.setImageResource(R.mipmap.idcard_emblem);
        } else {
            ivSettleCard1.setImageBitmap(IdCardBackBitmap);
        }

    }


    @Override
    public void onClick(View view) {
        // Runs before the switch on every click, including the return icon.
        Configuration.setIsVertical(this, true);
        switch (view.getId()) {
            case R.id.bank_return://返回
                clear(this);
                break;
            case R.id.ivSettleCard0://身份证正面
                // The slot index is kept in a field because the capture result arrives later in
                // onActivityResult, after the camera round-trip.
                pictureType = 0 + "";
                toPhoto();
                break;
            case R.id.ivSettleCard1://身份证反面
                pictureType = 1 + "";
                toPhoto();
                break;
            case R.id.ivSettleCard2://手持身份证正面
                pictureType = 2 + "";
                toPhoto();
                break;
            case R.id.btn://提交
                // The dialog opened here is dismissed by update() on every validation failure and
                // in both network callbacks.
                showProgressDialog("正在提交您的信息，请稍候...", false);
                update();
                break;
        }
    }

    /**
     * Handles two request kinds: the scanner page started by startGetLicense or getLicense (code
     * 100 with RESULT_OK), and the camera started by toPhoto.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == INTO_IDCARDSCAN_PAGE && resultCode == RESULT_OK) {
            dismissProgressDialog();
            // With RESULT_OK the scanner is expected to return an Intent whose extras carry "type"
            // and the image byte arrays.
            Bundle bundle = data.getExtras();
            String type = bundle.getString("type");
            if (type != null && !type.equals("")) {

                // Bytes under "idcardimg_bitmap" fill slot 0 and go to the front OCR. Bytes under
                // "portraitimg_bitmap" fill slot 1 and go to the back OCR. Each part is optional.
                byte[] iDCardImgByte = bundle.getByteArray("idcardimg_bitmap");
                if (iDCardImgByte != null) {
                    Bitmap bmpPortraitImg = BitmapFactory.decodeByteArray(iDCardImgByte, 0, iDCardImgByte.length);
                    // The decoded bitmap is written to a local file, and the returned path is what
                    // OCR and the preferences receive.
                    String croppedImageOfPortraitPath = ImageUtility.saveImageToLocal(bmpPortraitImg, this, false);
                    ivSettleCard0.setImageBitmap(bmpPortraitImg);
                    todataZheng(croppedImageOfPortraitPath);
                }
                byte[] portraitimgByte = bundle.getByteArray("portraitimg_bitmap");
                if (portraitimgByte != null) {
                    Bitmap bmpIDCardImg = BitmapFactory.decodeByteArray(portraitimgByte, 0, portraitimgByte.length);
                    String croppedImageOfIDCardPath = ImageUtility.saveImageToLocal(bmpIDCardImg, this, false);
                    ivSettleCard1.setImageBitmap(bmpIDCardImg);
                    todataFan(croppedImageOfIDCardPath);
                }
            }

        } else if (PHOTO_CODE == requestCode) {
            // Path chosen in toPhoto. If the camera wrote nothing there, the whole branch is
            // skipped and no dialog is left open.
            String picturePath = cameraFile.getPath();
            File file = new File(picturePath);
            if (file.exists()) {

                showProgressDialog(getString(R.string.progress), true);
                // Removes the previous compressed file before the field is overwritten in the
                // callback.
                if (!TextUtils.isEmpty(settlePicturePath)) FileUtility.deleteFile(settlePicturePath);

                // The callback receives the path of the compressed image. That path is decoded and
                // saved again for the chosen slot.
                LocImageUtility.getBitmapconvert(picturePath, 0, new LocImageUtility.PictureCompress() {
                    @Override
                    public void CompressPath(String path) {
                        dismissProgressDialog();
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        settlePicturePath = path;

                        // pictureType records which of the three slots started the capture. "0"
                        // and "1" go through OCR, which persists their paths. "2" has no OCR, so
                        // its own saved copy is committed here directly (the compressed file is
                        // deleted at the next capture).
                        if (pictureType.equals(0 + "")) {
                            // Front shot: a further saved copy goes to todataZheng, which stores
                            // the path, shows its own progress dialog and starts OCR.
                            String croppedImageOfPortraitPath = ImageUtility.saveImageToLocal(bitmap, AuthenticationActivity.this, false);
                            todataZheng(croppedImageOfPortraitPath);
                            ivSettleCard0.setImageBitmap(bitmap);
                        } else if (pictureType.equals(1 + "")) {
                            // Back shot: the same steps through todataFan. Only the validity date
                            // is read from its OCR reply.
                            String croppedImageOfIDCardPath = ImageUtility.saveImageToLocal(bitmap, AuthenticationActivity.this, false);
                            todataFan(croppedImageOfIDCardPath);
                            ivSettleCard1.setImageBitmap(bitmap);
                        } else if (pictureType.equals(2 + "")) {
                            SharedPreferences sharedPreference = getSharedPreferences("IDCardUp", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putString("HandcCardFront", ImageUtility.saveImageToLocal(bitmap, AuthenticationActivity.this, false));
                            editor.commit();//提交修改
                            ivSettleCard2.setImageBitmap(bitmap);
                        }
                    }
                });

            }
        } else {
            // Reached for a cancelled or failed scan, or for any other request code. It only
            // closes a dialog that may still be showing.
            dismissProgressDialog();
        }
    }


    /**
     * Checks, in order, front image, name, number, handheld image, back image and validity, and
     * stops with a toast at the first empty one. Image paths come from the preferences and text
     * comes from the fields, so values the user has edited win over OCR values.
     */
    private void update() {

        SharedPreferences sharedPreference = getSharedPreferences("IDCardUp", Context.MODE_PRIVATE);

        String IdCardFront = sharedPreference.getString("IdCardFront", "");//正面
        if (IdCardFront.equals("")) {
            dismissProgressDialog();
            T.show(this, "请添加身份证正面");
            return;
        }

        String Name = name.getText().toString().trim();//姓名
        if (Name.equals("")) {
            dismissProgressDialog();
            T.show(this, "姓名不可为空");
            return;
        }

        String IdcardNum = idCard.getText().toString().trim(); //身份证号码
        if (IdcardNum.equals("")) {
            dismissProgressDialog();

            T.show(this, "身份证号码不可为空");
            return;
        }

        String HandcCardFront = sharedPreference.getString("HandcCardFront", "");//手持正面
        if (HandcCardFront.equals("")) {
            dismissProgressDialog();
            T.show(this, "请添加手持身份证");
            return;
        }

        String IdCardBack = sharedPreference.getString("IdCardBack", "");//身份证反面
        if (IdCardBack.equals("")) {
            dismissProgressDialog();
            T.show(this, "请添加身份证反面");
            return;
        }

        String validity = term_validity.getText().toString().trim();//有效期
        if (validity.equals("")) {
            dismissProgressDialog();

            T.show(this, "有效期不可为空");
            return;
        }

        // Not validated. It is "" when no front OCR ever returned an address, because putString
        // with null removes the key.
        String Address = sharedPreference.getString("Address", "");//地址

        // Carries only front path, name and number. This is the object later handed to
        // ProvActivity and saveUser.
        upBean = new IDCardUpBean();
        upBean.setIdCardFront(IdCardFront);
        upBean.setName(Name);
        upBean.setIdcardNum(IdcardNum);

        updateBean = new UpdateBean();
        updateBean.setIdCardFront(IdCardFront);
        updateBean.setIdCardBack(IdCardBack);
        updateBean.setAddress(Address);
        updateBean.setUserId(LoginActivity.USERID);
        updateBean.setName(Name);
        updateBean.setIdcardNum(IdcardNum);
        updateBean.setHandcCardFront(HandcCardFront);
        updateBean.setValidity(validity);

        // The form map built from updateBean is sent alongside the files. The files map pairs each
        // form part name with a local image path.
        HashMap<String, Object> data = EncryptUtil.changeValue(updateBean);

        HashMap<String, String> files = new HashMap<>();
        files.put("handcCardFront", HandcCardFront);
        files.put("idCardFront", IdCardFront);
        files.put("idCardBack", IdCardBack);
        String url = RequestUrl.urlcode + "user/authUp";
        // OkHttp delivers these callbacks on its worker thread, not on the main thread.
        HttpHelper.post_file(url, data, files, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgressDialog();

                T.show(mContext, "上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgressDialog();
                // The body can be read only once; string() consumes it.
                String res = response.body().string();
                if (res != null) {
                    try {
                        TodayProfitModel bean = JsonUtility.fromBean(res, TodayProfitModel.class);
                        String info = bean.getInfo();
                        String token = bean.getToken();
                        StringBuffer sb = new StringBuffer();
                        // The key is 8 characters taken in pairs from fixed token offsets 0-1, 8-9,
                        // 16-17 and 24-25, so a 32-character token gives its 1st, 2nd, 9th, 10th,
                        // 17th, 18th, 25th and 26th characters. A shorter token throws, as does a
                        // reply that does not parse.
                        sb.append(token.substring(0, 2))
                                .append(token.substring(8, 10))
                                .append(token.substring(16, 18))
                                .append(token.substring(24, 26));
                        String key = sb.toString();
                        // The same 8 characters are passed as the key string and, as bytes, as the
                        // third argument. The decrypted text is parsed as a CardBean.
                        String infos = SecretUtility.decodeString(info, key, key.getBytes());
                        CardBean reply = new Gson().fromJson(infos, CardBean.class);
                        // A reply without an error code makes equals throw. That, like any parse
                        // or decrypt failure, ends in the catch below, which only prints the stack
                        // trace and shows the user nothing.
                        if (reply.getErrorCode().equals("0")) {

                            // Profile data is saved only after the server reports error code "0".
                            // It is taken from upBean, so it holds the submitted name and number.
                            saveUser();
                            Intent intent = new Intent(AuthenticationActivity.this, ProvActivity.class);  //跳转到活体检测判断界面
                            // Type 0 is passed to ProvActivity along with upBean under the "key"
                            // extra.
                            intent.putExtra(ProvActivity.PRO_TYPE, 0);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("key", upBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            T.show(mContext, reply.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

    }

    //正面传OCR获取身份信息
    private void todataZheng(String path) {
        // The path is committed before OCR starts, so the image counts as added for update() even
        // if recognition fails.
        IdCardFront = path;
        getSharedPreferences("IDCardUp", Context.MODE_PRIVATE).edit().putString("IdCardFront", path).commit();
        showProgressDialog("正在识别身份证信息...", true);
        help.imageOCR(path, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                // Decoded with the platform default charset before being parsed as IDCardBean.
                String successStr = new String(responseBody);
                Log.e("d", successStr);
                bean = JsonUtility.fromBean(successStr, IDCardBean.class);
                if (bean != null && bean.getCards() != null && !bean.getCards().isEmpty()) {
                    // Only the first card in the response is read; a reply with no card found goes
                    // to the parse-failure dialog.
                    if (bean.getCards().get(0).getName() != null) {
                        name.setText(bean.getCards().get(0).getName());
                    }
                    if (bean.getCards().get(0).getId_card_number() != null) {
                        idCard.setText(bean.getCards().get(0).getId_card_number());
                    }
                    // A missing address leaves the field from any earlier front OCR in place.
                    if (bean.getCards().get(0).getAddress() != null) {
                        address = bean.getCards().get(0).getAddress();
                    }

                    // Built after the fields are set, so it carries the OCR values. A blank OCR
                    // name keeps whatever the field already held.
                    upBean = new IDCardUpBean();
                    upBean.setIdCardFront(IdCardFront);
                    upBean.setName(name.getText().toString().trim());
                    upBean.setIdcardNum(idCard.getText().toString().trim());
                    SharedPreferences sharedPreference = getSharedPreferences("IDCardUp", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreference.edit();

                    editor.putString("IdCardFront", IdCardFront);
                    // Name and number are stored as the edit fields now show them; update() reads
                    // the fields, which the user may correct (onStop stores the corrections).
                    editor.putString("Name", upBean.getName());
                    editor.putString("IdcardNum", upBean.getIdcardNum());
                    // A null address removes the key, so update() then reads the default "".
                    editor.putString("Address", address);
                    editor.commit();//提交修改
                } else {
                    new AlertDialog.Builder(mContext).setTitle("提示").setMessage("解析失败！,请稍后继续.")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
                new AlertDialog.Builder(mContext).setTitle("提示").setMessage("识别失败！, 请检查网络设置")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
            }
        });
    }

    //反面传OCR获取身份信息
    private void todataFan(String path) {
        // The path is stored at once, as for the front, so a failed OCR still leaves the back
        // image counted as added.
        IdCardBack = path;
        getSharedPreferences("IDCardUp", Context.MODE_PRIVATE).edit().putString("IdCardBack", path).commit();
        showProgressDialog("正在识别身份证信息...", true);
        help.imageOCR(path, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String successStr = new String(responseBody);
                backBean = JsonUtility.fromBean(successStr, IDCardBackBean.class);
                if (backBean != null && backBean.getCards() != null && !backBean.getCards().isEmpty()) {
                    // Only the valid date is used. It is written to the field and the preferences
                    // together, so onStop keeps the same value.
                    term_validity.setText(backBean.getCards().get(0).getValid_date());
                    SharedPreferences sharedPreference = getSharedPreferences("IDCardUp", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreference.edit();
                    //存放数据
                    editor.putString("validity", backBean.getCards().get(0).getValid_date());
                    editor.putString("IdCardBack", IdCardBack);
                    editor.commit();//提交修改
                    dismissProgressDialog();
                } else {
                    new AlertDialog.Builder(mContext).setTitle("提示").setMessage("解析失败！请稍后继续")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
                new AlertDialog.Builder(mContext).setTitle("提示").setMessage("识别失败！请检查网络设置，")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
            }
        });
    }


    /**
     * Created in startGetLicense and registered with the network Manager in getLicense, which runs
     * later on a background thread.
     */
    private IDCardQualityLicenseManager mIdCardLicenseManager;



    /**
     * A positive checkCachedLicense result opens NewIDCardDetectActivity with the "Paths" extra. A
     * result of zero or less, or a thrown check (which leaves result at 0), starts a network fetch
     * on a new thread instead.
     */
    public void startGetLicense(){
        mIdCardLicenseManager = new IDCardQualityLicenseManager(this);
        //判断本地是否有license，没有的话提示错误信息
        long result = 0;
        try {
            result = mIdCardLicenseManager.checkCachedLicense();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (result > 0) {
            Intent it = new Intent(this, NewIDCardDetectActivity.class);
            it.putExtra("Paths",path);
            startActivityForResult(it,INTO_IDCARDSCAN_PAGE);
        } else {
            Toast.makeText(this, "没有缓存的授权信息，开始授权", Toast.LENGTH_SHORT).show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        getLicense();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }




    /**
     * Runs off the main thread. It fetches a license with the device UUID, then checks the cache
     * again. If the result is still not positive, it ends without any message.
     */
    private void getLicense() {
        Manager mManager = new Manager(this);
        mManager.registerLicenseManager(mIdCardLicenseManager);
        String uuid = Configuration.getUUID(this);
        String authMsg = mIdCardLicenseManager.getContext(uuid);
        mManager.takeLicenseFromNetwork(authMsg);
        long result = mIdCardLicenseManager.checkCachedLicense();
        if (result > 0) {
            // startActivityForResult is posted back to the main thread, so the scanner result
            // reaches onActivityResult with code 100.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent it = new Intent(AuthenticationActivity.this, NewIDCardDetectActivity.class);
                    it.putExtra("Paths",path);
                    startActivityForResult(it,INTO_IDCARDSCAN_PAGE);
                }
            });

        }
    }


    /**
     * The what codes are 1 to go to liveness with updateBean and finish, and 2 to show the
     * authorization-failure dialog. No message is sent within this class.
     */
    Handler mHandler = new Handler() {
        // Runs on the main thread, through the Looper of the thread that created it.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Intent intent = new Intent(AuthenticationActivity.this, LivenessActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key", updateBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                    break;
                case 2:
                    new AlertDialog.Builder(mContext).setTitle("提示").setMessage("网络授权失败！请稍后继续.")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();
                    break;
            }
        }
    };


    // 保存认证实名信息
    private void saveUser(){
        // Updates the stored login user's real name and ID number from upBean. It is skipped when
        // either value is empty or no user is stored, and any exception is swallowed so the move
        // to ProvActivity still happens.
        try{
            if(upBean!=null){
                SignLoginModel signModel=new SignLoginModel();
                LoginBean  sysuser=(LoginBean) signModel.getObject();
                if(sysuser!=null &&
                        !TextUtils.isEmpty(upBean.getName()) && !TextUtils.isEmpty(upBean.getIdcardNum())){
                    sysuser.setRealName(upBean.getName());
                    sysuser.setIdCard(upBean.getIdcardNum());
                    sysuser.save();
                }
            }
        }catch (Exception e){
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again after each camera return, but this flag limits the permission prompt
        // to the first start.
        if (!isstart) {
            toPermission();
            isstart = !isstart;
        }
    }


    //获取权限
    private void toPermission() {
        // Below Android 6.0 both permissions are granted at install, so nothing is requested.
        if (isMVersion()) {
            ArrayList<String> list_permission = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                list_permission.add(Manifest.permission.CAMERA);
            }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                list_permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }

            // Requests only the permissions that are still missing; if both are granted, no dialog
            // appears.
            if (list_permission.size() > 0) {
                String[] arrayPermission = list_permission.toArray(new String[list_permission.size()]);
                ActivityCompat.requestPermissions(this, arrayPermission, PERMISSION_CODE);
            }
        }
    }

    //拍照
    private void toPhoto() {

        try {
            Intent intenPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A new output file is set on every tap, before the camera starts, so the result
            // branch reads this capture's path.
            cameraFile = LocImageUtility.getCameraLocalPath();
            Uri uri;
            if (isMVersion()) {
                String authority = getPackageName() + ".provider";
                // FileProvider needs a provider declared under packageName + ".provider". A
                // mismatch throws IllegalArgumentException, which the catch turns into the toast.
                uri = FileProvider.getUriForFile(this, authority, cameraFile);
            } else {
                // Before Android 6.0, a plain file URI is handed to the camera.
                uri = Uri.fromFile(cameraFile);
            }
            intenPhoto.putExtra("orientation", 0);
            intenPhoto.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intenPhoto, PHOTO_CODE);
        } catch (Exception e) {
            T.show(this, "拍照异常，请确认应用的存储和照相权限已打开！");
        }
    }

    //判断是否是6.0以上
    private boolean isMVersion() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back wipes the stored state first; super then handles the key as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clear(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removes every key in "IDCardUp", so the next visit starts with empty fields and placeholder
     * images; the image files themselves stay on disk. Committing before finish matters, because
     * onStop then sees isFinishing() and skips writing the fields back.
     */
    public void clear(Context context) {

        SharedPreferences sharedPreference = context.getSharedPreferences("IDCardUp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        //清空数据
        editor.clear();
        editor.commit();

        finish();
    }
}
