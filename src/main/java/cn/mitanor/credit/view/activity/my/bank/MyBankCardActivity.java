/*
 * Hosts a two-page ViewPager: page 0 is MyBankCardItemFragment and page 1 is MyCreditcardFragment,
 * with two tab headers above it whose text colours mark the selected page. onCreate must call
 * initView before initViewPager, because initView creates both fragments and initViewPager puts
 * them into the adapter's list in that order. A tab click moves the pager and recolours the
 * headers. A swipe reaches the same recolouring through MyOnPageChangeListener. The add-card text
 * opens AddCardActivity, and the back image finishes the screen.
 */
package cn.mitanor.credit.view.activity.my.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡
 */
public class MyBankCardActivity extends BaseActivity implements View.OnClickListener {
    public static final String LOCATION_DATA = "location_data";
    private Context context;
    private ImageView bank_return;
    private RelativeLayout knowLayout, iWantKnowLayout,meLayout;
    private ImageView knowImg, iWantKnowImg;
    private TextView knowTv, iWantKnowTv;
    private TextView add_card;

    private Fragment knowFragment, iWantKnowFragment,meFragment,currentFragment;
    private List<Fragment> mFragmentList;
    private ViewPager mViewPager;

    /**
     * Starts the screen with no extras, so the id check in onResume reads the default 0 and leaves
     * the pager where it is.
     */
    public static void newIntent(Context context) {
        Intent intent = new Intent(context, MyBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_bank_card);
        ButterKnife.bind(this);
        context =this;
        initView();
        initViewPager();
    }

    @Override
    public void initViews() {

    }


    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        // Only an intent carrying extra id equal to 1 makes each resume jump back to the first
        // page. mViewPager is already set here, because onCreate runs before any onResume.
        if (getIntent().getIntExtra("id", 0) == 1) {
            FragmentManager fmanger = getSupportFragmentManager();
            FragmentTransaction transaction = fmanger.beginTransaction();
            transaction.commit();
            mViewPager.setCurrentItem(0);
        }
        super.onResume();
    }


    public void initView() {
        knowFragment = new MyBankCardItemFragment();

        iWantKnowFragment = new MyCreditcardFragment();

        currentFragment = knowFragment;
        knowLayout = (RelativeLayout) findViewById(R.id.rl_know);
        iWantKnowLayout = (RelativeLayout) findViewById(R.id.rl_want_know);
        knowLayout.setOnClickListener(this);
        iWantKnowLayout.setOnClickListener(this);

        knowImg = (ImageView) findViewById(R.id.iv_know);
        iWantKnowImg = (ImageView) findViewById(R.id.iv_i_want_know);

        knowTv = (TextView) findViewById(R.id.tv_know);
        // Orange marks the selected tab and dark grey the other. These two colour resources are
        // swapped in onClick and in both clickTab methods.
        knowTv.setTextColor(getResources().getColor(R.color.color_eb690a));
        iWantKnowTv = (TextView) findViewById(R.id.tv_i_want_know);
        iWantKnowTv.setTextColor(getResources().getColor(R.color.color_383838));

        add_card = (TextView) findViewById(R.id.add_card);
        add_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyBankCardActivity.this, AddCardActivity.class);
                startActivity(intent);
            }
        });
        // Colours the first tab as selected before initViewPager builds the pager, so the headers
        // already match page 0 when it appears.
        clickTab1Layout();
    }

    public void initViewPager() {
        bank_return =(ImageView)findViewById(R.id.bank_return);
        bank_return.setOnClickListener(this);
        mViewPager = (ViewPager)findViewById(R.id.id_viewpager);

        // The order of insertion sets the page index: knowFragment is page 0 and iWantKnowFragment
        // is page 1. This matches the cases in onPageSelected and onClick.
        mFragmentList = new ArrayList<Fragment>();
        mFragmentList.add(knowFragment);
        mFragmentList.add(iWantKnowFragment);


        //给ViewPager设置适配器
        mViewPager.setAdapter(new myPagerAdapter(getSupportFragmentManager(), mFragmentList));
        mViewPager.setCurrentItem(0);//设置当前显示标签页为第一页

        //ViewPager加载监听事件
        mViewPager.addOnPageChangeListener(new MyOnPageChangeListener());

    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {}

        @Override
        public void onPageScrollStateChanged(int arg0) {}

        @Override
        public void onPageSelected(int id) {
            Log.v("pagetrace100", "运行到这里!!!"+"onPageSelected");
            // With two pages only positions 0 and 1 arrive, and each recolours the headers. Any
            // other position falls through the switch unchanged.
            switch (id) {
                case 0:
                    clickTab1Layout();
                    break;
                case 1:
                    clickTab2Layout();
                    break;
            }
        }
    }

    private class myPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        public myPagerAdapter(FragmentManager fm,List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions below getCount. A null or empty list therefore
            // gives 0 pages, and this null branch is not reached through the pager.
            if (fragmentList == null || fragmentList.size() == 0) {
                return null;
            } else {
                return fragmentList.get(position) ;
            }
        }

        @Override
        public int getCount() {
            // For the two fragments added in initViewPager this returns 2, giving pages 0 and 1.
            if (fragmentList == null || fragmentList.size() == 0) {
                return 0;
            } else {
                return  fragmentList.size();
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_know:
                // setCurrentItem fires onPageSelected only when the page actually changes. Setting
                // the colours here as well keeps the headers right when the tapped tab is already
                // showing.
                mViewPager.setCurrentItem(0);
                knowTv.setTextColor(getResources().getColor(R.color.color_eb690a));
                iWantKnowTv.setTextColor(getResources().getColor(R.color.color_383838));
                break;
            case R.id.rl_want_know:
                mViewPager.setCurrentItem(1);
                knowTv.setTextColor(getResources().getColor(R.color.color_383838));
                iWantKnowTv.setTextColor(getResources().getColor(R.color.color_eb690a));
                break;
            case R.id.bank_return:
                finish();
                break;
        }

    }

        private void addOrShowFragment(FragmentTransaction transaction, Fragment fragment, String tag) {
            if (currentFragment == fragment)
                return;


            currentFragment = fragment;
        }

    /**
     * 选中第一个 tab
     */
    private void clickTab1Layout() {
        knowTv.setTextColor(getResources().getColor(R.color.color_eb690a));
        iWantKnowTv.setTextColor(getResources().getColor(R.color.color_383838));

        if (knowFragment == null){
            knowFragment = new MyBankCardItemFragment();
        }
    }

    /**
     * 选中第二个 tab
     */
    private void clickTab2Layout() {
        knowTv.setTextColor(getResources().getColor(R.color.color_383838));
        iWantKnowTv.setTextColor(getResources().getColor(R.color.color_eb690a));

        if (iWantKnowFragment == null){
            iWantKnowFragment = new MyCreditcardFragment();
        }
    }

}
