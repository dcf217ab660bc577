/*
 * Builds a tabbed rate screen for the logged-in user. onCreate binds the back button, the
 * `up_tate` view and three rows, and stores the `type` intent extra. initData shows a progress
 * dialog and asks GetRateInfoPersenter for the rate categories of LoginActivity.USERID. The
 * presenter answers through getReta_success or getRate_fail, and both close the dialog. On success
 * an extra leading tab is added, and initDatas builds one RateFragment per tab and attaches them
 * to the ViewPager and TabLayout.
 */
package cn.mitanor.credit.view.activity.main.rate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.RetaInfoBean;
import cn.mitanor.credit.presenter.sign.GetRateInfoPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetRate;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.TabPagerAdapter;
import cn.mitanor.utils.T;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 费率详情
 */
public class RateActivity extends BaseActivity implements View.OnClickListener, V_GetRate {
    private ImageView cash_return;
    private RelativeLayout cash_re1, cash_re2, cash_re3;
    private Dialog mWeiboDialog;
    private GetRateInfoPersenter presenter;

    private int num = 1;
    /**
     * Passed unchanged as the type of every tab's RateFragment.
     */
    private String type = "1";
    private String typeD;
    private TextView up_tate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        // Runs after setContentView because every findViewById inside needs the inflated layout.
        inifView();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Closed in getReta_success and in getRate_fail.
        showProgressDialog(getString(R.string.progress), true);
        presenter = new GetRateInfoPersenter(this);
        presenter.getRate(LoginActivity.USERID);
    }

    private void inifView() {
        // These lists are created here and only appended to in getReta_success, so that callback
        // relies on inifView having run first.
        mIds = new ArrayList<>();
        mDatas = new ArrayList<>();
        mFragment = new ArrayList<>();
        mTabLayout = findViewById(R.id.tablayout);
        mViewPager = findViewById(R.id.viewpager);
        // Null when the launching intent has no `type` extra; it is then passed as null to every
        // fragment.
        typeD = getIntent().getStringExtra("type");
        cash_return = findViewById(R.id.cash_return);
        cash_return.setOnClickListener(this);
        up_tate = findViewById(R.id.up_tate);
        up_tate.setOnClickListener(this);

        cash_re1 = findViewById(R.id.cash_re1);
        cash_re2 = findViewById(R.id.cash_re2);
        cash_re3 = findViewById(R.id.cash_re3);
        cash_re1.setOnClickListener(this);
        cash_re2.setOnClickListener(this);
        cash_re3.setOnClickListener(this);
    }

    private List<String> mIds;
    private List<String> mDatas;

    @Override
    public void onClick(View view) {
        // Only the back button is handled, so clicks on `up_tate` and the three rows do nothing.
        switch (view.getId()) {
            case R.id.cash_return:
                finish();
                break;
        }
    }

    @Override
    public void getReta_success(List<RetaInfoBean> ls_bean) {
        dismissProgressDialog();
        // A null or empty response builds no tabs, but the progress dialog is still closed.
        if (ls_bean != null && ls_bean.size() > 0) {
            for (RetaInfoBean infoList : ls_bean) {
                mIds.add(infoList.getId());
                mDatas.add(infoList.getRateName());
            }
            // Inserting at index 0 in both lists keeps ids and names aligned, for example ids
            // [a,b] and names [X,Y] become ["",a,b] and ["我的",X,Y].
            mIds.add(0, "");
            mDatas.add(0, "我的");
            initDatas();
        }
    }

    @Override
    public void getRate_fail(int errorcode, String message) {
        dismissProgressDialog();
        // The message from the presenter is passed on to T.show.
        T.show(this, message);
    }

    private List<RateFragment> mFragment;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private TabPagerAdapter adapters;

    private void initDatas() {
        mFragment.clear();
        // Index i is valid in mIds too because both lists always grow together.
        for (int i = 0; i < mDatas.size(); i++) {
            String id = mIds.get(i);
            mFragment.add(RateFragment.getInstance(mDatas.get(i), type, id, typeD));
        }
        adapters = new TabPagerAdapter(getSupportFragmentManager(), this, mDatas, mFragment);
        mViewPager.setAdapter(adapters);
        // All three page callbacks are empty, so page changes trigger nothing here.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // setupWithViewPager creates one tab per adapter page, and the loop below then replaces
        // each default label with the adapter's custom view for that index.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapters.getTabItemView(i));
            }
        }
    }
}
