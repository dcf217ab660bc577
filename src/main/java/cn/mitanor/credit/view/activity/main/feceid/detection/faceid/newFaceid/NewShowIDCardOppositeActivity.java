/*
 * Shows the photographed back of an ID card, sends its saved file to OCR, and on confirmation
 * uploads it together with the front image, face image and personal details held in preferences.
 * initViews decodes the image bytes from the launching intent, saves them to a file and passes the
 * path to todata, which stores it in IdCardBack for update to send later. Confirming shows a
 * progress dialog and posts the data. A successful reply saves the user's name and ID number, then
 * starts a network authorisation whose outcome reaches mHandler. Rejecting returns to card
 * detection, carrying upBean along.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.BaseActivity;
import cn.mitanor.credit.bean.CardBean;
import cn.mitanor.credit.bean.LoginBean;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.MainActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardBackBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.IDCardUpBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.SignLoginModel;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean.UpdateBean;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.utils.ImageUtility;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util.CodeHelp;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.util.InitDate;
import cn.mitanor.credit.view.activity.main.feceid.detection.liv.LivenessActivity;
import cn.mitanor.credit.view.dialog.dg.MProgressDiolog;
import cn.mitanor.utils.T;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.encrypt.EncryptUtil;
import com.my.fakerti.util.json.JsonUtility;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.apache.http.Header;

public class NewShowIDCardOppositeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Serves as both the extra key and its value when going to MainActivity from the return button
     * or the back key.
     */
    public static final String RESULT = "addCard";
    private ImageView image;
    private EditText issued_by;// 签发机关
    private EditText valid_date;// 到期日期
    private Button b_yes;
    private Button b_no;// 不是
    private Intent intent;
    private CodeHelp help;
    private IDCardUpBean upBean;//  人脸+正面
    private IDCardBackBean backBean;//  反 面
    private ImageView the_return;
    UpdateBean updateBean;
    private Context mContext;
    /**
     * File path of the saved back-of-card image, set by todata and read by update; it stays null
     * when no image bytes arrived.
     */
    private String IdCardBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_showidcardface);
        mContext = this;
        initViews();
    }

    public void initViews() {
        image = (ImageView) findViewById(R.id.image);
        issued_by = (EditText) findViewById(R.id.issued_by);
        valid_date = (EditText) findViewById(R.id.valid_date);
        b_yes = (Button) findViewById(R.id.b_yes);
        b_no = (Button) findViewById(R.id.b_no);
        b_yes.setOnClickListener(this);
        b_no.setOnClickListener(this);

        the_return = (ImageView) findViewById(R.id.the_return);
        the_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewShowIDCardOppositeActivity.this, MainActivity.class);
                intent.putExtra(RESULT, RESULT);
                startActivity(intent);
            }
        });

        // Card data from the previous step, forwarded unchanged to whichever screen comes next;
        // saveUser reads its name and ID number.
        upBean = (IDCardUpBean) getIntent().getSerializableExtra("key");

        help = new CodeHelp();
        Intent intent = getIntent();
        // The launching intent must carry extras; when this byte array is absent no image is
        // shown, no OCR runs and IdCardBack remains null.
        final byte[] portraitimg = intent.getExtras().getByteArray("portraitimg_bitmap"); //获取byte[]
        if (portraitimg != null) {
            Bitmap bmpIDCardImg = BitmapFactory.decodeByteArray(portraitimg, 0, portraitimg.length);
            // Both the OCR request and the later upload work from this saved file path, not from
            // the bitmap in memory.
            String croppedImageOfIDCardPath = ImageUtility.saveImageToLocal(bmpIDCardImg, this, false);

            issued_by.setText("签发机关：");
            valid_date.setText("身份证有效期：");
            image.setImageBitmap(bmpIDCardImg);

            todata(croppedImageOfIDCardPath);
        }
    }

    /**
     * 认证
     */
    private void update() {
        // /user/authUp
        SharedPreferences pres = getSharedPreferences("IDCardUp", Context.MODE_PRIVATE);
        // Any missing preference key becomes an empty string, and that empty value is still sent
        // to the server.
        String IdCardFront = pres.getString("IdCardFront", "");//身份证正面
        String Name = pres.getString("Name", "");//姓名
        String IdcardNum = pres.getString("IdcardNum", "");//身份证号
        String HandcCardFront = pres.getString("HandcCardFront", "");//人脸
        String Address = pres.getString("Address", "");//住址

        updateBean = new UpdateBean();
        updateBean.setIdCardFront(IdCardFront);
        updateBean.setIdCardBack(IdCardBack);
        updateBean.setAddress(Address);
        updateBean.setUserId(LoginActivity.USERID);
        updateBean.setName(Name);
        updateBean.setIdcardNum(IdcardNum);
        updateBean.setHandcCardFront(HandcCardFront);

        // The bean's fields become the request parameters, while the three image paths go
        // separately in fileMap under handcCardFront, idCardFront and idCardBack.
        HashMap<String, Object> hashMap = EncryptUtil.changeValue(updateBean);
        HashMap<String, String> fileMap = new HashMap<>();
        fileMap.put("handcCardFront", HandcCardFront);
        fileMap.put("idCardFront", IdCardFront);
        fileMap.put("idCardBack", IdCardBack);
        String url = RequestUrl.urlcode + "user/authUp";
        HttpHelper.post_file(url, hashMap, fileMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgressDialog();
                T.show(mContext, "上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only the server's errorCode "0" saves the user and continues authorisation; a
                // refusal shows its message, an error status or unreadable reply the upload failure.
                dismissProgressDialog();
                // The body is read once as a string, decoded by EncryptUtil.callReqest, then
                // mapped to CardBean; a null result counts as failure below.
                CardBean reply = JsonUtility.fromBean(EncryptUtil.callReqest(response.body().string()), CardBean.class);
                if (reply == null || !"0".equals(reply.getErrorCode())) {
                    T.show(mContext, reply != null && reply.getMsg() != null ? reply.getMsg() : "上传失败");
                    return;
                }
                // 保存认证信息
                saveUser();

                // 认证
                InitDate idate = new InitDate();
                // Reached only after a successful upload and user save; the result comes back as a
                // message to mHandler rather than as a return value.
                idate.netWorkWarranty(NewShowIDCardOppositeActivity.this, "123456", mHandler);
            }
        });
    }

    /**
     * 保存用户信息
     */
    private void saveUser() {
        // Any exception while loading or saving the stored login is swallowed, so a failure here
        // does not stop the authorisation step that follows.
        try {
            if (upBean != null) {
                SignLoginModel signLoginModel = new SignLoginModel();
                LoginBean user = (LoginBean) signLoginModel.getObject();
                // The stored login changes only when it exists and the card data has a non-empty
                // name and a non-empty ID number.
                if (user != null && !TextUtils.isEmpty(upBean.getName()) && !TextUtils.isEmpty(upBean.getIdcardNum())) {
                    user.setRealName(upBean.getName());
                    user.setIdCard(upBean.getIdcardNum());
                    user.save();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * 解析数据
     *
     * @param path
     */
    private void todata(String path) {
        IdCardBack = path;
        // The OCR result fills only backBean; none of its fields are copied into the edit texts,
        // which keep their label text.
        help.imageOCR(path, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                new AlertDialog.Builder(mContext).setTitle("提示")
                        .setMessage("识别失败！请检查网络设置，")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
                // dismissProgressDialog returns at once when no dialog is open, which is the case
                // unless the confirm button has already been pressed.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String successStr = new String(bytes);
                backBean = JsonUtility.fromBean(successStr, IDCardBackBean.class);
                if (backBean != null) {
                    dismissProgressDialog();
                } else {
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("解析失败！请稍后继续")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();

                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.b_yes:
                // The progress dialog opens before update so that either upload callback can close
                // it.
                showProgressDialog("正在提交您的信息，请稍候...", false);
                update();
                break;
            case R.id.b_no:
                // Passes upBean back under the same "key" extra this screen read it from, then
                // finishes this screen.
                intent = new Intent(this, NewIDCardDetectActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("key", upBean);
                intent.putExtras(b);
                enterNextPage();
                break;
        }
    }

    private void enterNextPage() {
        startActivity(intent);
        finish();
    }

    private MProgressDiolog mProgressDiolog;

    /**
     * Each call creates a new dialog and replaces the stored reference, so only the latest one can
     * later be dismissed.
     */
    public final void showProgressDialog(String message, boolean isCancelable) {
        mProgressDiolog = new MProgressDiolog(this, isCancelable);
        mProgressDiolog.setText(message);
        mProgressDiolog.show();
    }

    public final void dismissProgressDialog() {
        // Clearing the field turns a repeated call into a no-op, since both the OCR and the upload
        // callbacks call this.
        if (mProgressDiolog != null) {
            mProgressDiolog.dismiss();
            mProgressDiolog = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts MainActivity with the RESULT extra, like the return button, but does not
        // finish this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitDoubleClick();
        }
        // False is returned for every key, so the event is reported as not handled.
        return false;
    }

    private void exitDoubleClick() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(RESULT, RESULT);
        startActivity(intent);
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages come from the authorisation call in update: 1 opens liveness detection with
            // upBean and finishes this screen, 2 shows a failure dialog, and other codes are
            // ignored.
            switch (msg.what) {
                case 1:
                    Intent intent = new Intent(NewShowIDCardOppositeActivity.this, LivenessActivity.class);
                    Bundle bundle = new Bundle();// 创建Bundle对象
                    bundle.putSerializable("key", upBean);
                    intent.putExtras(bundle);// 把bundle对象赋值给Intent
                    startActivity(intent);// 启动意图
                    finish();
                    break;
                case 2:// 网络授权失败【请检查网络】
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("网络授权失败！请稍后继续.")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();
                    break;
            }

        }
    };
}
