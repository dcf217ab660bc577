/*
 * Runs a face liveness check for a user whose name and ID number arrive in the launching intent,
 * then turns the result into an account-authorization step. Startup shows a progress dialog and
 * signs a request. After camera and storage permissions are granted, it asks the server for a biz
 * token, and the SDK's preDetect and startDetect follow from its callbacks. The detection data is
 * posted to the verify endpoint, and a success is handed to the presenter, whose callbacks either
 * open the bank-card screen or show a failure panel with retry and manual-review buttons. The sign
 * string, the progress dialog and the ID bean are shared by all of these asynchronous steps.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.liv;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.BaseActivity;
import cn.mitanor.credit.bean.InfoBean;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.presenter.sign.UserAuthPersenter;
import cn.mitanor.credit.presenter.sign.V.V_UserAuth;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.MainActivity;
import cn.mitanor.credit.view.activity.main.auth.n.GenerateSign;
import cn.mitanor.credit.view.activity.main.auth.n.HttpRequestCallBack;
import cn.mitanor.credit.view.activity.main.auth.n.HttpRequestManager;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardUpBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.UpdateBean;
import cn.mitanor.credit.view.activity.my.bank.AddMCardActivity;
import cn.mitanor.credit.view.dialog.dg.MProgressDiolog;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.megvii.livenessdetection.bean.FaceIDDataStruct;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, presenter view and SDK pre-detect and detect callback, so the
 * SDK and the presenter report straight back into this activity's methods.
 */
public class ProvActivity extends BaseActivity implements View.OnClickListener, V_UserAuth,DetectCallback,PreCallback {
    private MegLiveManager megLiveManager;
    private Context mContext;
    private IDCardUpBean bean;
    private UserAuthPersenter prester;
    private String sign = "";
    private ImageView the_return,i_icon;
    private TextView  t_prompt;
    private Button b_anew, b_manualwork,b_determine;
    private static FaceIDDataStruct structs;
    private int buttonType;
    private MProgressDiolog mProgressDiolog;
    private String successStr;
    private byte[] imageRef;
    private String result;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int EXTERNAL_STORAGE_REQ_WRITE_EXTERNAL_STORAGE_CODE = 101;

    /**
     * Used both as the extra name and as its value whenever this screen sends the user back to
     * MainActivity.
     */
    public static final String RESULT = "addCard";
    /**
     * Name of the int extra read in initViews; a value of 1 opens straight onto the leave-flow
     * failure panel instead of starting detection.
     */
    public static String PRO_TYPE = "sdasda";
    public static void setStruct(FaceIDDataStruct struct) {
        structs = struct;
    }

    /**
     * Request code passed when the bank-card screen is started from toCardActivity or
     * toCardManualWork.
     */
    private final int  m_code = 1;

    /**
     * mContext has to be set before initViews, because the manual-review dialog built in onClick
     * uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_prov);
        mContext = this;
        initViews();
    }

    public void initViews() {
        // The dialog can't be cancelled by the user. It stays up until a token failure,
        // onPreFinish, a verify or authorization callback, or a failure panel dismisses it.
        showProgressDialog("正在加载，请稍候...", false);
        megLiveManager = MegLiveManager.getInstance();
        megLiveManager.setManifestPack(this,"cn.mitanor.credit");

        // Times are Unix seconds. Adding 100 * 3600 = 360000 ms before dividing puts the expiry
        // 360 seconds after the start: for example, 1000500 ms gives currtTime 1000 and expireTime
        // 1360.
        long currtTime = System.currentTimeMillis() / 1000;
        long expireTime = (System.currentTimeMillis() + 100 * 3600) / 1000;

        // Computed once per screen and reused by both the token request and the verify request; a
        // retry through b_anew reuses this value rather than signing again.
        sign = GenerateSign.appSign(API_KEY, SECRET, currtTime, expireTime);
        prester = new UserAuthPersenter(this);
        //返回键
        the_return =  (ImageView)findViewById(R.id.the_return);
        // Opens the main screen with the RESULT extra but does not finish this activity.
        the_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProvActivity.this, MainActivity.class);
                intent.putExtra(RESULT, RESULT);
                startActivity(intent);
            }
        });
        i_icon = (ImageView) findViewById(R.id.i_icon);
        t_prompt = (TextView) findViewById(R.id.t_prompt);
        b_anew = (Button) findViewById(R.id.b_anew);
        b_manualwork = (Button) findViewById(R.id.b_manualwork);
        b_determine = (Button) findViewById(R.id.b_determine);

        // bean has to be non-null before beginDetect, toCardActivity or toCardManualWork run,
        // since each reads its name and ID number; it comes from the serializable extra "key".
        Intent intent = getIntent();
        if (intent != null) {
            int type = intent.getIntExtra(PRO_TYPE,0);
            bean = (IDCardUpBean) intent.getSerializableExtra("key");
            // Type 1 shows leave_fail without asking for any permission. Any other value,
            // including the default 0 when the extra is absent, starts the permission chain.
            if (type ==1){
                leave_fail();
            }else {
                requestCameraPerm();
            }

        }
    }

    private static final String SECRET =  "YOUR_MEGVII_API_SECRET";
    private static final String API_KEY = "YOUR_MEGVII_API_KEY";

    private static final String SIGN_VERSION = "hmac_sha1";
    /**
     * Both endpoint addresses are built once, when the class loads, from the server system
     * property. Setting the property later does not change them, whereas the preDetect call reads
     * it again each time.
     */
    private static final String GET_BIZTOKEN_URL = System.getProperty("megvii.server", "https://api.megvii.com") + "/faceid/v3/sdk/get_biz_token";

    private static final String VERIFY_URL = System.getProperty("megvii.server", "https://api.megvii.com") + "/faceid/v3/sdk/verify";

    /**
     * 获取face token
     * @param livenessType
     * @param comparisonType
     * @param idcardName
     * @param idcardNum
     * @param uuid
     * @param image
     */
    private void getBizToken(String livenessType, int comparisonType,
                             String idcardName, String idcardNum, String uuid,
                             byte[] image) {
        // Sends "meglive", comparison type 1, and the name and ID number with the stored sign. The
        // token from the response goes to preDetect with this activity as PreCallback, so
        // onPreFinish runs next.
        HttpRequestManager.getInstance().getBizToken(this, GET_BIZTOKEN_URL,sign, SIGN_VERSION,
                livenessType, comparisonType, idcardName, idcardNum, uuid,
                image, new HttpRequestCallBack() {
                    @Override
                    public void onSuccess(String responseBody) {
                        String biz_token = "";
                        try {
                            JSONObject responseObject = new JSONObject(responseBody);
                            // A response that isn't valid JSON is only logged, and the progress
                            // dialog stays up. A missing biz_token field gives optString's empty
                            // default, which is still passed on to preDetect.
                            biz_token = responseObject.optString("biz_token");
                            megLiveManager.preDetect(ProvActivity.this, biz_token, "zh", System.getProperty("megvii.server", "https://api.megvii.com"), ProvActivity.this);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(int statusCode, byte[] responseBody) {
                        // Dismisses the dialog but shows no failure panel, so the screen is left
                        // without a result message.
                        dismissProgressDialog();
                        Log.w("onFailure", "statusCode=" + statusCode + ",responseBody"+new String(responseBody));
                    }
                });
    }

    @Override
    public void onPreStart() {

    }

    @Override
    public void onPreFinish(String token, int errorCode, String errorMessage) {
        // The dialog is dismissed before the code check, so any code other than 1000 ends the flow
        // with no dialog and no result panel.
        dismissProgressDialog();
        if(errorCode == 1000){

            megLiveManager.setVerticalDetectionType(0);
            // Detection results come back to onDetectFinish, because this activity is passed as
            // the DetectCallback.
            megLiveManager.startDetect(this);
        }
    }
    @Override
    public void onDetectFinish(String token, int errorCode, String errorMessage, String data) {
        // Only code 1000 continues. The data string is converted to bytes with the platform
        // default charset and sent to verify.
        if (errorCode == 1000) {
            verify(token, data.getBytes());
        }
    }

    /**
     * 请求活体检测结果
     * @param token
     * @param data
     */
    private void verify(String token, byte[] data) {
        // Sends the SDK token and the detection bytes with the same sign as the token request; the
        // outcome reaches getUserAuth_success or getUserAuth_fail through the presenter.
        HttpRequestManager.getInstance().verify(this, VERIFY_URL,sign, SIGN_VERSION,
                token, data, new HttpRequestCallBack() {
                    @Override
                    public void onSuccess(String responseBody) {
                        dismissProgressDialog();
                        Log.e("TAG","成功信息："+responseBody);
                        // The whole verify response body is passed on, keyed by the user id held
                        // in LoginActivity's static field.
                        prester.getUserAuth(LoginActivity.USERID,responseBody); //认证确认
                    }
                    @Override
                    public void onFailure(int statusCode, byte[] responseBody) {
                        Log.w("result", new String(responseBody));
                        dismissProgressDialog();
                        // Shows the failure panel, which offers retry and manual review.
                        fail("请核实身份信息是否与本人相符");
                        if (responseBody != null) {
                            String  error = new String(responseBody);
                            Log.e("TAG","失败信息："+error);
                        }
                    }
        });
    }
    /**
     * 获取相机权限
     */
    private void requestCameraPerm() {
        // The chain runs camera, then storage, then beginDetect. Below Android 6.0 there are no
        // runtime permissions, so it goes straight to detection.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int checkPermission = checkSelfPermission(Manifest.permission.CAMERA);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                final String[] PERMISSIONS = {Manifest.permission.CAMERA};
                requestPermissions(PERMISSIONS, CAMERA_PERMISSION_REQUEST_CODE);
            } else {
                // Camera access is already granted, so it moves on to the storage check. A
                // permission request instead resumes in onRequestPermissionsResult.
                requestWriteExternalPerm();
            }
        } else {
            beginDetect();
        }
    }

    /**
     * Second link of the chain, reached either directly from requestCameraPerm or after the camera
     * grant arrives in onRequestPermissionsResult.
     */
    private void requestWriteExternalPerm() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int checkPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions(PERMISSIONS, EXTERNAL_STORAGE_REQ_WRITE_EXTERNAL_STORAGE_CODE);
            } else {
                beginDetect();
            }
        } else {
            beginDetect();
        }
    }

    /**
     * Requests a token with liveness type "meglive", comparison type 1, an empty uuid and no
     * image, using the name and ID number from the intent's bean.
     */
    private void beginDetect() {
        String mName  = bean.getName();
        String mId  = bean.getIdcardNum();
        getBizToken("meglive",1,mName,mId,"",null);
    }

    /**
     * An empty grantResults array, which the platform delivers when a request is interrupted, is
     * ignored. The screen is left as it was, with the loading dialog still showing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.length >= 1) {
                int cameraResult = grantResults[0];
                boolean cameraGranted = cameraResult == PackageManager.PERMISSION_GRANTED;
                if (cameraGranted) {
                    requestWriteExternalPerm();
                } else {
                    fail("请允许使用相机");
                }
            }
        } else if (requestCode == EXTERNAL_STORAGE_REQ_WRITE_EXTERNAL_STORAGE_CODE) {
            if (grantResults.length >= 1) {
                int storageResult = grantResults[0];
                boolean storageGranted = storageResult == PackageManager.PERMISSION_GRANTED;
                if (storageGranted) {
                    beginDetect();
                } else {
                    fail("请允许使用存储");
                }
            }
        }
    }

    /**
     * Posts a multipart verify request built from a detection struct and an update bean, apart
     * from the token flow. It carries the name, ID number, key and secret, comparison type 1, the
     * delta, and each image in the struct's map under its own key.
     */
    public void faceidfaify(FaceIDDataStruct idDataStruct, UpdateBean bean) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("idcard_name", bean.getName());
        requestParams.put("idcard_number", bean.getIdcardNum());

        try {
            // The same best-image file is attached under both image_ref1 and image_env. If it
            // cannot be opened, that part is simply left out and the request is still sent.
            requestParams.put("image_ref1",new FileInputStream(new File(bean.getImageBestData())));
        } catch (Exception e) {

        }
        requestParams.put("delta", idDataStruct.delta);
        requestParams.put("api_key", API_KEY);
        requestParams.put("api_secret", SECRET);

        try {
            requestParams.put("image_env",new FileInputStream(new File(bean.getImageBestData())));
        } catch (Exception e) {

        }
        requestParams.put("comparison_type", "1");
        requestParams.put("face_image_type", "meglive");

        // A raw iterator is used, so each entry is cast back to Map.Entry<String, byte[]>. Each
        // byte array is wrapped in a stream and sent under its map key.
        Iterator iterator = idDataStruct.images.entrySet().iterator();
        Map.Entry<String, byte[]> entry;
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            requestParams.put(entry.getKey(),
                    new ByteArrayInputStream(entry.getValue()));
        }
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        // Unlike the other endpoints, this address is fixed in the code and does not read the
        // server system property.
        String url = "https://api.megvii.com/faceid/v2/verify";
        asyncHttpClient.post(url, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                dismissProgressDialog();
                successStr = new String(bytes);
                Log.e("TAG","成功信息："+successStr);
                // Same hand-off as the token flow's verify: the decoded body goes to the presenter
                // for the authorization check.
                prester.getUserAuth(LoginActivity.USERID,successStr); //认证确认
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                dismissProgressDialog();
                fail("请核实身份信息是否与本人相符");
                if (bytes != null) {
                    String  error = new String(bytes);
                    Log.e("TAG","失败信息："+error);
                }else {
                    Log.e("TAG","失败信息："+throwable);
                }
            }
        });
    }

    @Override
    public void getUserAuth_success(InfoBean ls_bean) {
        dismissProgressDialog();
        if (ls_bean != null){
            // 0:通过
            if (ls_bean.getAuthStatus() == 0){
                toCardActivity();
                ShowAuth.AUTHSTATUS = "2";
                ShowAuth.CARDSTATUA = "0";
                finish();
            }else {
                fail("认证未通过");
            }
        }else {
            fail("认证未通过");
        }

    }

    @Override
    public void getUserAuth_fail(int errorcode, String message) {
        dismissProgressDialog();
       fail(message);
    }

    /**
     * Success panel: only the confirm button is shown, and it is wired to this click listener; the
     * auth flag is set to "2".
     */
    private void success(){
        dismissProgressDialog();
        i_icon.setVisibility(View.VISIBLE);
        b_manualwork.setVisibility(View.GONE);
        b_anew.setVisibility(View.GONE);
        b_determine.setVisibility(View.VISIBLE);
        i_icon.setBackground(getResources().getDrawable(R.drawable.success));
        t_prompt.setText("认证成功！");
        t_prompt.setTextColor(getResources().getColor(R.color.RoundFillColor));
        b_determine.setOnClickListener(this);
        ShowAuth.AUTHSTATUS = "2";
    }

    /**
     * The buttons get their listeners only here, in leave_fail or in success, so retry and manual
     * review do nothing until a failure panel has been shown.
     */
    private void fail(String msg){
        dismissProgressDialog();
        i_icon.setVisibility(View.VISIBLE);
        b_manualwork.setVisibility(View.VISIBLE);
        b_anew.setVisibility(View.VISIBLE);
        b_determine.setVisibility(View.GONE);
        i_icon.setBackground(getResources().getDrawable(R.drawable.fail));
        t_prompt.setText("认证失败！"+msg);
        b_anew.setOnClickListener(this);
        b_manualwork.setOnClickListener(this);
    }
    /**
     * Leave-flow variant of fail: no manual review, and retry is the only button shown and wired.
     */
    private void leave_fail(){
        dismissProgressDialog();
        i_icon.setVisibility(View.VISIBLE);
        b_anew.setVisibility(View.VISIBLE);
        b_determine.setVisibility(View.GONE);
        i_icon.setBackground(getResources().getDrawable(R.drawable.fail));
        t_prompt.setText("认证失败！\n不要锁屏或者离开活体流程");
        b_manualwork.setVisibility(View.GONE);
        b_anew.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
             case R.id.b_determine:
                 toCardActivity();
                 finish();
                break;
            case R.id.b_anew:

                requestCameraPerm();
                break;
            case R.id.b_manualwork:
                AlertDialog dialog =  new AlertDialog.Builder(mContext)
                          .setTitle("提示")
                        .setMessage("已提交至人工审核, 客服人员会在24小时审核，请耐心等待")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                  toCardManualWork();
                                    finish();
                                }
                            })
                            .show();
                break;
        }
    }
    /**
     * The name and ID number go to the card screen as a LoginBean under the extra key
     * "SettleCardActivity". This activity finishes right after starting it.
     */
    private void toCardActivity(){
        Intent intent = new Intent(this, AddMCardActivity.class);
        LoginBean auth = new LoginBean();
        auth.setRealName(bean.getName());
        auth.setIdCard(bean.getIdcardNum());

        Bundle mbundle = new Bundle();
        mbundle.putSerializable("SettleCardActivity",  auth);
        intent.putExtras(mbundle);
        startActivityForResult(intent,m_code);
        finish();
    }
    /**
     * Same as toCardActivity, except that the static auth status is set to "1" before the card
     * screen starts.
     */
    private void toCardManualWork(){
        ShowAuth.AUTHSTATUS = "1";
        Intent intent = new Intent(this, AddMCardActivity.class);
        LoginBean auth = new LoginBean();
        auth.setRealName(bean.getName());
        auth.setIdCard(bean.getIdcardNum());

        Bundle mbundle = new Bundle();
        mbundle.putSerializable("SettleCardActivity",  auth);
        intent.putExtras(mbundle);
        startActivityForResult(intent,m_code);
        finish();
    }
    /**
     * 显示加载框
     */
    public final void showProgressDialog(String message, boolean iscancelable) {
        mProgressDiolog = new MProgressDiolog(this, iscancelable);
        mProgressDiolog.setText(message);
        mProgressDiolog.show();
    }
    /**
     * 关闭加载框
     */
    public final void dismissProgressDialog() {
        // The null check makes repeated calls harmless. Several paths dismiss twice in a row, such
        // as a verify failure that then calls fail().
        if (mProgressDiolog != null) {
            mProgressDiolog.dismiss();
            mProgressDiolog = null;
        }
    }
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens the main screen through exitDoubleClick, and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) exitDoubleClick();

        return false;

    }

    /**
     * Each single call starts MainActivity with the RESULT extra, just as the back arrow does;
     * there is no check for a second press.
     */
    private void exitDoubleClick() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(RESULT, RESULT);
        startActivity(intent);
    }

}
