/*
 * Collects a credit card's number, expiry, CVV2 and phone number, checks them, and passes them to
 * AddCardPersenter, which answers through the V_AddCard callbacks on this activity. The holder's
 * name and ID number are shown from static fields on LoginActivity when the screen is built. A
 * submit tap strips spaces from every field and stops with a toast at the first empty one.
 * Otherwise it shows a progress dialog and sends the request. The success callback closes the
 * screen, and the failure callback leaves it open for another try.
 */
package cn.mitanor.credit.view.activity.my.bank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.presenter.sign.AddCardPersenter;
import cn.mitanor.credit.presenter.sign.V.V_AddCard;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.utils.T;

/**
 * 添加卡
 */
public class AddCardActivity extends BaseActivity implements View.OnClickListener, V_AddCard {

    private EditText etNumberInput ;
    private EditText etTimeUse ;
    private EditText etCVVInput;
    private EditText etPhoneInput ;
    private Button btRegisterFinish ;
    private ImageView add_return ;
    /**
     * NameShow through phoneInput hold the space-stripped values read on the last submit tap; only
     * onClick writes them.
     */
    private String NameShow ;
    private String idNumber ;
    private String bankCardNum ;
    private String timeUse ;
    private String cvvInput ;
    private String phoneInput ;
    private TextView tvNameShow;
    private TextView tvIdShow;
    /**
     * Assigned only in initData, and onClick calls it on submit, so initData has to have run
     * before the submit button is tapped.
     */
    private AddCardPersenter cardPresenter;
    public static final int  addcard_codes = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_add_card);
        // Must follow setContentView, because every findViewById in inifoView looks up views in
        // the activity_add_card layout set just above.
        inifoView();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
            // The presenter gets this activity as its V_AddCard view, so its results come back
            // through getAddCard_success or getAddCard_fail.
            cardPresenter = new AddCardPersenter(this);
    }

    /**
     * 加载控件
     */
    private void inifoView() {
        tvNameShow = findViewById(R.id.tvNameShow);
        // Name and ID number are copied once from static fields on LoginActivity when the screen
        // is built; a later change to those fields does not show here until the activity is
        // created again.
        tvNameShow.setText(LoginActivity.REALNAME);
        tvIdShow = findViewById(R.id.tvIdShow);
        tvIdShow.setText(LoginActivity.IDCARD);
        etNumberInput = findViewById(R.id.etNumberInput);
        etTimeUse = findViewById(R.id.etTimeUse);
        etCVVInput = findViewById(R.id.etCVVInput);
        etPhoneInput = findViewById(R.id.etPhoneInput);
        // The four input fields also get this listener, but onClick has no case for their ids, so
        // tapping them runs no code there.
        etNumberInput.setOnClickListener(this);
        etTimeUse.setOnClickListener(this);
        etCVVInput.setOnClickListener(this);
        etPhoneInput.setOnClickListener(this);
        add_return = findViewById(R.id.add_return);
        add_return.setOnClickListener(this);
        btRegisterFinish = findViewById(R.id.btRegisterFinish);
        btRegisterFinish.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the back image and the submit button have cases; any other id leaves the switch
        // without doing anything.
        switch (v.getId()){
            case R.id.add_return://返回
                finish();
                break;
            case R.id.btRegisterFinish://提交
                // Each field is read, stripped of ASCII spaces only, and checked in a fixed order:
                // name, ID, card number, expiry, CVV2, phone. The first empty one gets a toast and
                // the method returns, so the user sees one message at a time. Name and ID are only
                // checked here and are not sent to the presenter.
                NameShow = tvNameShow.getText().toString().replace(" ","");
                if(TextUtils.isEmpty(NameShow)){
                    T.show(this,"姓名不可为空！");
                    return;
                }
                idNumber = tvIdShow.getText().toString().replace(" ","");
                if(TextUtils.isEmpty(idNumber)){
                    T.show(this,"身份证号不可为空！");
                    return;
                }
                // For example, "6222 0212 3456" becomes "622202123456"; a field holding only
                // spaces becomes empty and fails the check below.
                bankCardNum = etNumberInput.getText().toString().replace(" ","");
                if(TextUtils.isEmpty(bankCardNum)){
                    T.show(this,"信用卡卡号不可为空！");
                    return;
                }

                timeUse = etTimeUse.getText().toString().replace(" ","");
                if(TextUtils.isEmpty(timeUse)){
                    T.show(this,"有效期不可为空！");
                    return;
                }
                cvvInput = etCVVInput.getText().toString().replace(" ","");
                if(TextUtils.isEmpty(cvvInput)){
                    T.show(this,"CVV2不可为空！");
                    return;
                }
                phoneInput = etPhoneInput.getText().toString().replace(" ","");
                if(TextUtils.isEmpty(phoneInput)){
                    T.show(this,"手机号码不可为空！");
                    return;
                }
                // The dialog is shown before the request so both callbacks can dismiss it; only
                // input that passed all six checks reaches this point.
                showProgressDialog(getString(R.string.progress), true);
                // Argument order is user id, card number, CVV2, expiry, phone, so CVV2 comes
                // before expiry; the user id is read from a static field on LoginActivity.
                cardPresenter.getAddCard(LoginActivity.USERID,bankCardNum,cvvInput,timeUse,phoneInput);
                break ;
        }
    }
    //添加卡返回
    @Override
    public void getAddCard_success(String ls_bean) {
        // On success the progress dialog is closed, the presenter's message string is shown as a
        // toast, and the screen is finished.
        dismissProgressDialog();
        T.show(this,ls_bean);
        finish();
    }
    //失败返回
    @Override
    public void getAddCard_fail(int errorcode, String erromsg) {
        // On failure the error message is shown but the screen stays open with its fields intact,
        // so the user can correct them and submit again; errorcode is not read.
        dismissProgressDialog();
        T.show(this,erromsg);
    }
}
