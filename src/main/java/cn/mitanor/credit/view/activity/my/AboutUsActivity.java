/*
 * Shows the app name with its package version and a list of service managers loaded through
 * ManagersPersenter. initViews fills in the fixed texts and initData starts the request. The view
 * callbacks then either rebuild the list rows or show the error message.
 */
package cn.mitanor.credit.view.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.ManagersBean;
import cn.mitanor.credit.presenter.sign.ManagersPersenter;
import cn.mitanor.credit.presenter.sign.V.V_Managers;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.utils.T;

import com.my.fakerti.util.CustomUtility;

import java.util.List;

/**
 * 关于我们: the app's name and version, and the after-sales service managers (service/managers).
 */
public class AboutUsActivity extends BaseActivity implements V_Managers {

    /**
     * Container whose rows are rebuilt from scratch on each successful load.
     */
    private LinearLayout managers;

    /**
     * Starting helper for callers that only need to open this screen.
     */
    public static void newIntent(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }

    @Override
    public void initViews() {
        managers = (LinearLayout) findViewById(R.id.about_managers);
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.app_name) + " V" + CustomUtility.getPackageVersion(this));
        findViewById(R.id.bank_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        new ManagersPersenter(this).getManagers();
    }

    @Override
    public void getManagers_success(List<ManagersBean> ls_bean) {
        // Clearing first keeps a repeated load from duplicating rows.
        managers.removeAllViews();
        for (ManagersBean manager : ls_bean) {
            TextView row = new TextView(this);
            // setPadding takes pixels, so the spacing is 16 px on each side, not 16 dp.
            row.setPadding(16, 16, 16, 16);
            // Each row is the manager's name and phone separated by two spaces.
            row.setText(manager.getName() + "  " + manager.getPhone());
            managers.addView(row);
        }
    }

    @Override
    public void getManagers_fail(int errorcode, String message) {
        T.show(this, message);
    }
}
