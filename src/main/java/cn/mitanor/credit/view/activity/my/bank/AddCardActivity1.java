/*
 * Builds a form for adding a credit card. The holder's name and ID number come from static
 * LoginActivity fields, and the user types in the card number, expiry, CVV2 and phone. Pressing
 * submit runs a chain of emptiness checks on space-stripped text. If all six fields pass, it shows
 * a progress dialog and calls AddCardPersenter. The presenter reports through getAddCard_success,
 * which finishes the activity, or getAddCard_fail, which only shows the error.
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
public class AddCardActivity1 extends BaseActivity implements View.OnClickListener, V_AddCard {

    private EditText etNumberInput ;
    private EditText etTimeUse ;
    private EditText etCVVInput;
    private EditText etPhoneInput ;
    private Button btRegisterFinish ;
    private ImageView add_return ;
    /**
     * These six strings are filled only inside the submit branch of onClick and keep the values
     * from the most recent tap.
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
     * Created in initData rather than in onCreate; the submit branch calls it, so initData must
     * run before any submit tap.
     */
    private AddCardPersenter cardPresenter;
    public static final int  addcard_code = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_add_card);
        // Called after setContentView so the findViewById lookups resolve against
        // activity_add_card.
        inifoView();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
            // Passing this activity as the V_AddCard view routes the request's outcome back to the
            // two callbacks below.
            cardPresenter = new AddCardPersenter(this);
    }

    /**
     * 加载控件
     */
    private void inifoView() {
        tvNameShow = findViewById(R.id.tvNameShow);
        // Filled from static LoginActivity fields at creation time only; the values are not read
        // again later.
        tvNameShow.setText(LoginActivity.REALNAME);
        tvIdShow = findViewById(R.id.tvIdShow);
        tvIdShow.setText(LoginActivity.IDCARD);
        etNumberInput = findViewById(R.id.etNumberInput);
        etTimeUse = findViewById(R.id.etTimeUse);
        etCVVInput = findViewById(R.id.etCVVInput);
        etPhoneInput = findViewById(R.id.etPhoneInput);
        // Clicks on the input fields reach onClick, but no case there matches their ids, so
        // nothing happens.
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
        // Only the back image (finish) and submit button (validate and send) are handled; other
        // ids fall through silently.
        switch (v.getId()){
            case R.id.add_return://返回
                finish();
                break;
            case R.id.btRegisterFinish://提交
                // Checks run in order name, ID, card number, expiry, CVV2, phone; the first empty
                // value shows its toast and returns. Only the ASCII space is removed, so tabs or
                // other whitespace survive. Name and ID gate the request but are not part of it.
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
                // For example, "4111 1111 1111 1111" is stored as "4111111111111111"; input of
                // only spaces becomes empty and stops here.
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
                // Shown just before the request; getAddCard_success and getAddCard_fail each
                // dismiss it.
                showProgressDialog(getString(R.string.progress), true);
                // CVV2 is passed before expiry; phone is last. The user id is read from a static
                // field on LoginActivity.
                cardPresenter.getAddCard(LoginActivity.USERID,bankCardNum,cvvInput,timeUse,phoneInput);
                break ;
        }
    }
    //添加卡返回
    @Override
    public void getAddCard_success(String ls_bean) {
        // Closes the dialog, shows the presenter's message, then finishes so the user returns to
        // the previous screen.
        dismissProgressDialog();
        T.show(this,ls_bean);
        finish();
    }
    //失败返回
    @Override
    public void getAddCard_fail(int errorcode, String erromsg) {
        // Closes the dialog and shows the error text; the form stays filled for a retry, and
        // errorcode is not used.
        dismissProgressDialog();
        T.show(this,erromsg);
    }
}
