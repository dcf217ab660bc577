/*
 * Shows a refreshable list of users fetched through GetUserInfoAgemPersenter, which reports back
 * through the V_GetUserInfo callbacks this activity implements. initData creates the presenter and
 * makes the first request, and pull-to-refresh and load-more send the same request again with a
 * different page value. Each success callback clears mDatas and rebuilds it from the returned
 * beans, so the adapter shows only the latest response. Empty results and failures hide the list
 * container and show the empty-state container instead.
 */
package cn.mitanor.credit.view.activity.profit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetUserInfoBean;
import cn.mitanor.credit.presenter.sign.GetUserInfoAgemPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetUserInfo;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.UserListAdapter;
import cn.mitanor.utils.T;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收益--会员列表
 */

public class UserActivity extends BaseActivity implements V_GetUserInfo {


    @BindView(R.id.f)
    TextView f;
    @BindView(R.id.bank_return)
    ImageView bankReturn;
    @BindView(R.id.wushiju)
    ImageView wushiju;
    @BindView(R.id.wushujuLinear)
    LinearLayout wushujuLinear;
    @BindView(R.id.userList_recycler)
    RecyclerView userListRecycler;
    @BindView(R.id.userList_swipe)
    TwinklingRefreshLayout userListSwipe;
    @BindView(R.id.youLinear)
    LinearLayout youLinear;
    @BindView(R.id.activity_agent)
    LinearLayout activityAgent;

    /**
     * Rows shown by UserListAdapter, each a map keyed by userId, realName, count, grade and phone;
     * this same list instance is given to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<Map<String, Object>> mDatas;
    private UserListAdapter userListAdapter;
    private int type = 1;
    /**
     * Sent as the last request argument: it starts at 10, is reset to 10 on refresh and grows by
     * 10 on each load-more, giving 10, 20, 30 and so on.
     */
    private int page = 10;
    /**
     * Created in initData, not in onCreate, yet the refresh listeners call it, so they rely on
     * initData having run first.
     */
    GetUserInfoAgemPersenter getUserInfoAgemPersenter;

    public static void newIntent(Context context) {
        Intent intent = new Intent(context, UserActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        ButterKnife.bind(this);
        mDatas = new ArrayList<>();


        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.mipmap.arrow);
        headerView.setTextColor(0xff745D5C);
        userListSwipe.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(this);
        userListSwipe.setBottomView(loadingView);

        userListSwipe.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resetting page to 10 makes a refresh ask for only the first batch again.
                type = 1;
                page = 10;
                showProgressDialog(getString(R.string.progress), true);
                getUserInfoAgemPersenter.getUserInfo(LoginActivity.USERID, "0", "1", String.valueOf(page));

                // The header closes after a fixed 2000 ms whether or not the presenter has
                // answered; the progress dialog is dismissed separately in the callbacks.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                type = 2;
                // Load-more asks for a larger page value, not a next offset, and the success
                // callback replaces mDatas wholesale, so the second load-more sends 30 and the
                // list is rebuilt from that one response.
                page = page + 10;
                showProgressDialog(getString(R.string.progress), true);
                getUserInfoAgemPersenter.getUserInfo(LoginActivity.USERID, "0", "1", String.valueOf(page));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });

        // Row clicks go to an empty handler, so tapping a user does nothing here.
        userListAdapter = new UserListAdapter(this, mDatas, new UserListAdapter.Click() {
            @Override
            public void onClick(View v, int position) {
            }
        });


        userListRecycler.setLayoutManager(new LinearLayoutManager(this));
        userListRecycler.setAdapter(userListAdapter);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The dialog shown before the first request is dismissed by either callback.
        showProgressDialog(getString(R.string.progress), true);
        getUserInfoAgemPersenter = new GetUserInfoAgemPersenter(this);
        getUserInfoAgemPersenter.getUserInfo(LoginActivity.USERID, "0", "1", String.valueOf(page));
    }


    /**
     * Bound by UserActivity_ViewBinding; only the back image is routed here, and it closes the
     * activity.
     */
    @OnClick(R.id.bank_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bank_return:
                finish();
                break;
        }
    }

    @Override
    public void getGetUserInfo_success(List<GetUserInfoBean> ls_bean) {
        dismissProgressDialog();
        // Cleared before the null and empty checks so stale rows never survive a response,
        // including an empty one.
        mDatas.clear();
        if (ls_bean != null) {
            if (ls_bean.size() != 0) {
                for (int i = 0; i < ls_bean.size(); i++) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("userId",ls_bean.get(i).getUserId());
                    map.put("realName",ls_bean.get(i).getRealName());
                    map.put("count",ls_bean.get(i).getCount());
                    map.put("grade",ls_bean.get(i).getGrade());
                    map.put("phone",ls_bean.get(i).getPhone());
                    mDatas.add(map);
                }
                // notifyDataSetChanged is needed in every branch because mDatas was already
                // cleared above.
                userListAdapter.notifyDataSetChanged();
                wushujuLinear.setVisibility(View.GONE);
                youLinear.setVisibility(View.VISIBLE);
            } else {
                userListAdapter.notifyDataSetChanged();
                wushujuLinear.setVisibility(View.VISIBLE);
                youLinear.setVisibility(View.GONE);
            }
        } else {
            userListAdapter.notifyDataSetChanged();
            wushujuLinear.setVisibility(View.VISIBLE);
            youLinear.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGetUserInfo_fail(int errorcode, String message) {
        dismissProgressDialog();
        // A message equal to "[]" counts as an empty result: the toast is skipped, but the
        // empty-state view is still shown.
        if (!message.equals("[]")) {
            T.show(this, message);
        }
        userListAdapter.notifyDataSetChanged();
        wushujuLinear.setVisibility(View.VISIBLE);
        youLinear.setVisibility(View.GONE);
    }
}
