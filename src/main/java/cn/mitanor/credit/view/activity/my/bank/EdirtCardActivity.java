/*
 * Edits an existing bank card. The card's id, number, expiry, CVV2 and phone arrive as string
 * extras on the starting Intent and prefill the form, while holder name and ID number come from
 * static fields on LoginActivity. On submit every field is stripped of spaces and checked in
 * order, and the first empty one stops the request with a toast. Otherwise a progress dialog is
 * shown and EdirtCardPersenter receives the values plus the card id. It answers through the
 * V_EdirtCard callbacks: success closes the screen and failure keeps it open.
 */
package cn.mitanor.credit.view.activity.my.bank;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.presenter.sign.EdirtCardPersenter;
import cn.mitanor.credit.presenter.sign.V.V_EdirtCard;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.utils.T;

/**
 * 编辑银行卡
 */
public class EdirtCardActivity extends BaseActivity implements View.OnClickListener, V_EdirtCard {

    private EditText etNumberInput ;
    private EditText etTimeUse ;
    private EditText etCVVInput;
    private EditText etPhoneInput ;
    private Button btRegisterFinish ;
    private ImageView add_return ;
    private String NameShow ;
    private String idNumber ;
    private String bankCardNum ;
    private String timeUse ;
    private String cvvInput ;
    private String phoneInput ;
    private TextView tvNameShow;
    private TextView tvIdShow;
    private Dialog mWeiboDialog;
    private EdirtCardPersenter cardPersenter;
    /**
     * id through ShowCardNo are copied from the Intent extras in inifoView; id is sent unchanged,
     * while the other four only prefill fields the user can edit before submitting.
     */
    private String id;
    private String cvv;
    private String Phone;
    private String Validity;
    private String ShowCardNo;
    public static final int  addcard_code = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_edirt_card);
        // Runs after setContentView so the lookups find views in activity_edirt_card; it also
        // creates the presenter, so submit does not depend on initData.
        inifoView();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    /**
     * 加载控件
     */
    private void inifoView() {
         // Created before any view is wired, so the presenter already exists when the submit
         // listener is set below.
         cardPersenter = new EdirtCardPersenter(this);
        Intent intent = getIntent();
         // getStringExtra returns null when a key is absent, and keys are case-sensitive, so the
         // caller must use exactly "ids", "cvv", "Phone", "Validity" and "ShowCardNo".
         id = intent.getStringExtra("ids");
         cvv = intent.getStringExtra("cvv");
         Phone = intent.getStringExtra("Phone");
         Validity = intent.getStringExtra("Validity");
         ShowCardNo = intent.getStringExtra("ShowCardNo");
        tvNameShow = findViewById(R.id.tvNameShow);
        // Name and ID number come from static LoginActivity fields at creation time, not from the
        // Intent.
        tvNameShow.setText(LoginActivity.REALNAME);
        tvIdShow = findViewById(R.id.tvIdShow);
        tvIdShow.setText(LoginActivity.IDCARD);
        etNumberInput = findViewById(R.id.etNumberInput);
        // A null extra leaves the field empty, which the submit checks then report as a missing
        // value.
        etNumberInput.setText(ShowCardNo);
        etTimeUse = findViewById(R.id.etTimeUse);
        etTimeUse.setText(Validity);
        etCVVInput = findViewById(R.id.etCVVInput);
        etCVVInput.setText(cvv);
        etPhoneInput = findViewById(R.id.etPhoneInput);
        etPhoneInput.setText(Phone);
        // The inputs get this listener too, but onClick has no case for their ids, so tapping them
        // does nothing there.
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
        switch (v.getId()){
            case R.id.add_return://返回
                finish();
                break;
            case R.id.btRegisterFinish://提交
                // Checks run in order name, ID, card number, expiry, CVV2, phone; the first empty
                // value shows its toast and returns. Only ASCII spaces are removed. Name and ID
                // are checked but not sent.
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
                // For example, a prefilled "6222 0212 3456" is sent as "622202123456"; a field of
                // only spaces fails the check.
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
                // Shown before the request so both callbacks can close it.
                showProgressDialog(getString(R.string.progress), true);
                // Order is user id, card number, CVV2, expiry, card id, phone; the card id from
                // the "ids" extra sits between expiry and phone and is not checked for emptiness
                // here.
                cardPersenter.getEdirtCard(LoginActivity.USERID,bankCardNum,cvvInput,timeUse,id,phoneInput);
                break ;
        }
    }
    //编辑返回
    @Override
    public void getEdirtCard_success(String ls_bean) {
        // Closes the dialog, shows the presenter's message, and finishes the screen.
        dismissProgressDialog();
        T.show(this,ls_bean);
        finish();
    }
    //编辑返回错误
    @Override
    public void getEdirtCard_fail(int errorcode, String erromsg) {
            // Closes the dialog and shows the error; the edited values stay in place for a retry,
            // and errorcode is not read.
            dismissProgressDialog();
        T.show(this,erromsg);
    }
}
