/*
 * Shows a pull-to-refresh list of users for the logged-in account and lets a row open that user's
 * detail screen. onCreate sets up the refresh layout, its header and footer, and the adapter over
 * mDatas. initData creates the presenter and sends the first request. The presenter reports back
 * through getGetUserInfo_success or getGetUserInfo_fail, which rebuild mDatas and switch between
 * the list container youLinear and the no-data container wushujuLinear. Refresh and load-more send
 * the same request again with a different page value.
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
import cn.mitanor.credit.view.adapter.AgentListAdapter;
import cn.mitanor.utils.T;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentActivity extends BaseActivity implements V_GetUserInfo{

    @BindView(R.id.bank_return)
    ImageView bankReturn;
    @BindView(R.id.f)
    TextView f;
    @BindView(R.id.wushiju)
    ImageView wushiju;
    @BindView(R.id.wushujuLinear)
    LinearLayout wushujuLinear;
    @BindView(R.id.agentList_recycler)
    RecyclerView agentListRecycler;
    @BindView(R.id.agentList_swipe)
    TwinklingRefreshLayout agentListSwipe;
    @BindView(R.id.youLinear)
    LinearLayout youLinear;
    @BindView(R.id.activity_agent)
    LinearLayout activityAgent;
    /**
     * type is set to 1 on refresh and 2 on load more; page is the value sent as the last request
     * argument and starts at 10.
     */
    private int type=1;
    private int page=10;

    /**
     * No extras are passed; the request always uses LoginActivity.USERID.
     */
    public static void newIntent(Context context) {
        Intent intent = new Intent(context, AgentActivity.class);
        context.startActivity(intent);
    }
    /**
     * Each row is a map with the keys userId, realName, count, grade and phone. The same list
     * instance is handed to the adapter, so later code mutates it in place and calls
     * notifyDataSetChanged instead of replacing it.
     */
    private List<Map<String, Object>> mDatas;

    private AgentListAdapter agentListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent);
        ButterKnife.bind(this);
        mDatas = new ArrayList<Map<String, Object>>();

        // The custom header shows the pull arrow and text, and LoadingView is the load-more
        // footer.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.mipmap.arrow);
        headerView.setTextColor(0xff745D5C);
        agentListSwipe.setHeaderView(headerView);
        LoadingView bottomView = new LoadingView(this);
        agentListSwipe.setBottomView(bottomView);
        //监听
        agentListSwipe.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                type=1;
                // Resetting page to 10 asks for the first ten rows again.
                page=10;
                showProgressDialog(getString(R.string.progress), true);
                getUserInfoAgemPersenter.getUserInfo(LoginActivity.USERID,"1","1",String.valueOf(page));
                // The refresh animation is stopped after a fixed 2000 ms, whether or not the
                // response has arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                type = 2;
                // Page grows by ten on each load-more: 10, 20, 30. The success callback clears
                // mDatas before filling it, so each load-more replaces the list with the larger
                // response instead of appending to it.
                page+=10;
                showProgressDialog(getString(R.string.progress), true);
                getUserInfoAgemPersenter.getUserInfo(LoginActivity.USERID,"1","1",String.valueOf(page));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });
        agentListAdapter=new AgentListAdapter(this, mDatas, new AgentListAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                // Reads realName and userId from the tapped row's map. These keys must match the
                // ones written in getGetUserInfo_success, and toString needs both values to be
                // non-null.
                AgentInfoActivity.newIntent(AgentActivity.this, mDatas.get(position).get("realName").toString(), mDatas.get(position).get("userId").toString());
            }
        });

        agentListRecycler.setLayoutManager(new LinearLayoutManager(this));
        agentListRecycler.setAdapter(agentListAdapter);

    }

    @Override
    public void initViews() {

    }
    GetUserInfoAgemPersenter getUserInfoAgemPersenter;
    @Override
    public void initData() {
        showProgressDialog(getString(R.string.progress), true);
        // The presenter gets this activity as its view, and the refresh listeners send their
        // requests through this same field.
        getUserInfoAgemPersenter=new GetUserInfoAgemPersenter(this);
        getUserInfoAgemPersenter.getUserInfo(LoginActivity.USERID,"1","1",String.valueOf(page));
    }
    @OnClick({R.id.bank_return, R.id.activity_agent})
    public void onViewClicked(View view) {
        // activity_agent is also routed here, but only the back button acts; clicks on the root
        // layout do nothing.
        if (view.getId() == R.id.bank_return) {
            finish();
        }
    }

    @Override
    public void getGetUserInfo_success(List<GetUserInfoBean> ls_bean) {
        dismissProgressDialog();
        // Clearing first means every branch below leaves the adapter holding either exactly the
        // new rows or none.
        mDatas.clear();
        if (ls_bean!=null){
            // A null or empty result both show the no-data container and hide the list container.
            if (ls_bean.size()==0){
                agentListAdapter.notifyDataSetChanged();
                wushujuLinear.setVisibility(View.VISIBLE);
                youLinear.setVisibility(View.GONE);
            }else {
                for (int i=0;i<ls_bean.size();i++){
                    // Copies each bean's fields into a map, because the adapter and the row click
                    // handler read rows by these string keys.
                    final Map<String, Object> map = new HashMap<String, Object>();
                    map.put("userId", ls_bean.get(i).getUserId());
                    map.put("realName", ls_bean.get(i).getRealName());
                    map.put("count",ls_bean.get(i).getCount());
                    map.put("grade",ls_bean.get(i).getGrade());
                    map.put("phone",ls_bean.get(i).getPhone());
                    mDatas.add(map);
                }
                agentListAdapter.notifyDataSetChanged();
                wushujuLinear.setVisibility(View.GONE);
                youLinear.setVisibility(View.VISIBLE);
            }
        }else {
            agentListAdapter.notifyDataSetChanged();
            wushujuLinear.setVisibility(View.VISIBLE);
            youLinear.setVisibility(View.GONE);
        }

    }

    @Override
    public void getGetUserInfo_fail(int errorcode, String message) {
        dismissProgressDialog();
        // A message of "[]" means an empty result, so no toast is shown for it; other failure
        // messages are.
        if (!message.equals("[]")){
            T.show(this,message);
        }
        // mDatas is not cleared on failure, so the adapter keeps the previous rows while the list
        // container is hidden.
        agentListAdapter.notifyDataSetChanged();
        wushujuLinear.setVisibility(View.VISIBLE);
        youLinear.setVisibility(View.GONE);
    }
}
