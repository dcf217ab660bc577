/*
 * Shows the ID card image returned by the scan and fills name and ID number from an OCR request.
 * The image bytes are decoded, saved to a local file and sent through CodeHelp, and the first card
 * of the parsed result fills the fields. Confirming packs the image path, the edited fields and
 * manPath into an IDCardUpBean and saves paths and address to the "IDCardUp" preferences. It then
 * sets card type 2 and opens NewIDCardDetectActivity once a licence is cached or fetched.
 * Rejecting opens that screen at once with only the path. The intent field built in onClick is
 * shared by every later launch step, so onClick must run first.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.BaseActivity;
import cn.mitanor.credit.view.MainActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardUpBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.utils.Configuration;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.utils.ImageUtility;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util.CodeHelp;
import cn.mitanor.credit.view.dialog.dg.MProgressDiolog;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;
import com.my.fakerti.bean.IDCardBean;
import com.my.fakerti.util.json.JsonUtility;

import org.apache.http.Header;

/**
 * 检测 身份证
 */

public class NewShowIDCardFaceActivity extends BaseActivity implements View.OnClickListener {
    private Button b_no;
    private Button b_yes;
    private ImageView image;
    private EditText name;
    private EditText idnumber;
    private CodeHelp help;
    /**
     * Built anew in each onClick and read by enterNextPage0, startGetLicense and getLicense; it is
     * null before the first click.
     */
    private Intent intent;
    private IDCardUpBean upBean;
    private IDCardBean bean;
    String manPath;
    private Context mContext;
    private String IdCardFront;
    public static final String CARDFACE =  "images";
    private ImageView the_return;
    /**
     * Set only by an OCR result that holds at least one card; otherwise it stays null and is saved
     * as such.
     */
    String address;
    private static final int INTO_IDCARDSCAN_PAGE = 100;
    /**
     * Used as both key and value of the extra sent to MainActivity from the return icon and the
     * back key.
     */
    public static final String RESULT = "addCard";
    IDCardQualityLicenseManager mIdCardLicenseManager;
    public static final String Mark_PATH = "Paths";
/**
 * The dialog last shown by showProgressDialog; dismissProgressDialog clears it.
 */
MProgressDiolog mProgressDiolog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_showidcardbackface);
        mContext = this;
        // Called directly here; besides binding views, it reads the extras and starts the OCR
        // request.
        initViews();
    }

    public void initViews() {
        image = (ImageView) findViewById(R.id.image);
        name = (EditText) findViewById(R.id.name);
        idnumber = (EditText) findViewById(R.id.idnumber);
        b_yes = (Button) findViewById(R.id.b_yes);
        b_no = (Button) findViewById(R.id.b_no);
        b_yes.setOnClickListener(this);
        b_no.setOnClickListener(this);
        the_return = (ImageView) findViewById(R.id.the_return);
        the_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewShowIDCardFaceActivity.this, MainActivity.class);
                intent.putExtra(RESULT,RESULT);
                startActivity(intent);
            }
        });
        help = new CodeHelp();
        requestCameraPerm();
        Intent intent = getIntent();
        // The path under "Paths" is passed on in the confirm bean, in the preferences and to the
        // next screen.
        manPath = intent.getStringExtra(Mark_PATH);
        Bundle extras = intent.getExtras();
        /* 以下是从sdk中取识别到的身份证 图片 信息 */
        byte[] idcardimg_bitmap = extras.getByteArray("idcardimg_bitmap");
        // 正面
        if (null != idcardimg_bitmap) {
            // The image bytes come from the scan screen under "idcardimg_bitmap"; without them the
            // fields stay empty and no OCR runs.
            Bitmap bmpPortraitImg = BitmapFactory.decodeByteArray(
                    idcardimg_bitmap, 0, idcardimg_bitmap.length);
            // The saved file's path becomes IdCardFront inside todata and is what gets sent for
            // OCR.
            String croppedImageOfPortraitPath = ImageUtility
                    .saveImageToLocal(bmpPortraitImg, this, false);
                // The fields hold labels until the OCR result fills them; what they then show,
                // with the user's edits, is what gets submitted.
                name.setText("姓名：");
                idnumber.setText("身份证号：");
                image.setImageBitmap(bmpPortraitImg);
                todata(croppedImageOfPortraitPath);
        }
    }

    /**
     * Stores the path first, so confirming after an OCR failure still submits the image path. It
     * shows a cancellable dialog, and both callbacks dismiss it before showing anything else.
     */
    private void todata(String path) {
        IdCardFront = path;
        showProgressDialog("正在识别身份证信息...", true);
        help.imageOCR(path, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
                new AlertDialog.Builder(mContext).setTitle("提示").setMessage("识别失败！, 请检查网络设置").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                // Decodes the body with the platform default charset before JSON parsing.
                String s = new String(responseBody);
                Log.e("d", s);
                // A null bean means the response didn't parse; a parsed one fills the fields from
                // its first card, if it found one.
                bean = JsonUtility.fromBean(s, IDCardBean.class);
                if (bean == null) {
                    new AlertDialog.Builder(mContext).setTitle("提示").setMessage("解析失败！,请稍后继续.").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                    return;
                }
                // Only the first card is read; with an empty or missing list the label text stays
                // in the fields.
                if (bean.getCards() != null && !bean.getCards().isEmpty()) {
                    name.setText(bean.getCards().get(0).getName());
                    idnumber.setText(bean.getCards().get(0).getId_card_number());
                    address = bean.getCards().get(0).getAddress();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Both buttons target NewIDCardDetectActivity; only the confirm path adds the bean and
        // passes through the licence check.
        intent = new Intent(this, NewIDCardDetectActivity.class);
        int id = v.getId();
        if (id == R.id.b_yes) {
            IDCardUpBean upBean = new IDCardUpBean();
            upBean.setIdCardFront(IdCardFront);
            // Trimmed text is taken as shown, so a field the OCR never filled submits its label
            // text.
            upBean.setName(name.getText().toString().trim());
            upBean.setIdcardNum(idnumber.getText().toString().trim());
            upBean.setHandcCardFront(manPath);
            intent.putExtra("key", upBean);
            intent.putExtra(Mark_PATH, manPath);
            // Writes the preferences before leaving; "Address" is the OCR result's, or null when
            // the OCR found none.
            saveIDCardUp();
            // Sets card type 2 through this package's Configuration, where the entry screen set 1,
            // before the scan screen can open.
            initConfig();
            // Opens NewIDCardDetectActivity with this intent and finishes once the licence is had,
            // at once when cached, else when the fetch brings it.
            startGetLicense();
        } else if (id == R.id.b_no) {
            enterNextPage0();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the bitmap makes the view drop its reference to the decoded image when the
        // activity is destroyed.
        image.setImageBitmap(null);
    }


    /**
     * commit writes synchronously on the UI thread.
     */
    private void saveIDCardUp() {
        // 保存用户信息
        SharedPreferences userInfo = getSharedPreferences("IDCardUp", Context.MODE_PRIVATE);
        // 获取Editor
        SharedPreferences.Editor editor = userInfo.edit();
        editor.putString("IdCardFront", IdCardFront);
        editor.putString("HandcCardFront", manPath);
        // putString with a null value removes the key, so an OCR run without cards leaves no
        // "Address" entry.
        editor.putString("Address", address);
        // 得到Editor后，写入需要保存的数据
        editor.commit();
    }

    /**
     * Depends on the intent built in onClick; it sends no bean and skips the licence check.
     */
    private void enterNextPage0() {
        intent.putExtra(Mark_PATH, manPath);
        startActivity(intent);
        finish();
    }

    // 扫描的时候  横屏或者竖屏 配置
    private void initConfig() {
        // 扫描身份证时横屏或竖屏显示 : true : 竖屏, false : 横屏
        Configuration.setIsVertical(this, true);

        // ****** 设置扫描的身份证类型(正面/反面),确保相机预览正确显示 ****** //
        Configuration.setCardType(this, 2);
    }
    /**
     * Same check as the entry screen, but the intent launched is the one built in onClick. When
     * the fetch fails, no message is shown and this screen stays open.
     */
    public void startGetLicense() {
        mIdCardLicenseManager = new IDCardQualityLicenseManager(this);

        long ret = 0;
        try {
            ret = mIdCardLicenseManager.checkCachedLicense();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // 成功
        if (ret > 0) {
            startActivity(intent);
            finish();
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
     * Runs on the worker thread. It blocks on the network fetch, then opens the prepared intent on
     * the UI thread only if the licence is now cached.
     */
    private void getLicense() {
        Manager manager = new Manager(this);
        manager.registerLicenseManager(mIdCardLicenseManager);
        String uuid = Configuration.getUUID(this);
        String authorityMsg = mIdCardLicenseManager.getContext(uuid);
        // **** 此步必须联网进行 **** //
        manager.takeLicenseFromNetwork(authorityMsg);
        if (mIdCardLicenseManager.checkCachedLicense() > 0) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
    /**
     * 请求相机权限；
     */
    private void requestCameraPerm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Each call creates a new dialog and keeps it in mProgressDiolog for dismissProgressDialog.
     */
    public final void showProgressDialog(String message, boolean iscancelable) {
        mProgressDiolog = new MProgressDiolog(this, iscancelable);
        mProgressDiolog.setText(message);
        mProgressDiolog.show();
    }

    /**
     * Nulling the field makes repeated calls no-ops, which matters because both OCR callbacks call
     * this.
     */
    public final void dismissProgressDialog() {
        if (mProgressDiolog != null) {
            mProgressDiolog.dismiss();
            mProgressDiolog = null;
        }
    }

    /**
     * Back opens MainActivity with the RESULT extra. The method returns false for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitDoubleClick();
            return false;
        }
        return false;
    }
    /**
     * Starts MainActivity without finishing this screen, the same as the return icon.
     */
    private void exitDoubleClick() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(RESULT,RESULT);
        startActivity(intent);
    }

}
