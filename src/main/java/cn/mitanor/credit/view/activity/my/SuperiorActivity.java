/*
 * Shows the signed-in user's referee: initData opens a progress dialog and asks
 * GetUserRefereePersenter for the static LoginActivity.USERID, and the success or fail callback
 * closes the dialog and either fills the two labels or shows the server's message. The back button
 * finishes the screen.
 */
package cn.mitanor.credit.view.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetUserRefereeBean;
import cn.mitanor.credit.presenter.sign.GetUserRefereePersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetUserReferee;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.utils.T;

/**
 * 我的上级: the user's referee (user/getUserReferee), name and phone.
 */
public class SuperiorActivity extends BaseActivity implements V_GetUserReferee {

    private TextView name;
    private TextView phone;

    public static void newIntent(Context context) {
        Intent intent = new Intent(context, SuperiorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superior);
    }

    @Override
    public void initViews() {
        name = (TextView) findViewById(R.id.superior_name);
        phone = (TextView) findViewById(R.id.superior_phone);
        findViewById(R.id.bank_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        showProgressDialog(getString(R.string.progress), true);
        // The presenter is not kept in a field; its answer comes back through
        // getUserReferee_success or getUserReferee_fail.
        new GetUserRefereePersenter(this).getPromoten(LoginActivity.USERID);
    }

    @Override
    public void getUserReferee_success(GetUserRefereeBean ls_bean) {
        dismissProgressDialog();
        // Each label gets its 姓名 or 电话 prefix; by Java string concatenation a null value from the
        // bean shows as "null".
        name.setText("姓名：" + ls_bean.getRefereeName());
        phone.setText("电话：" + ls_bean.getRefereePhone());
    }

    @Override
    public void getUserReferee_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(this, message);
    }
}
