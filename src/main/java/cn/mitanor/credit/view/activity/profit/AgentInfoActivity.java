/*
 * Shows the users listed under one chosen user, whose display name and user id arrive as intent
 * extras. onCreate sets the title text from the name extra and builds the refresh layout and
 * adapter over mDatas. initData creates the presenter and sends the first request for the user id
 * extra. The success and failure callbacks rebuild mDatas and switch between the list container
 * youLinear and the no-data container wushujuLinear. Refresh and load-more send the same request
 * again with a different page value.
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
import cn.mitanor.credit.view.adapter.AgentInfoAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentInfoActivity extends BaseActivity implements V_GetUserInfo{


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
     * These are the keys that newIntent writes and that onCreate and the requests read back.
     */
    private static final String NAME="name";
    private static final String USERID="userId";
    public static void newIntent(Context context,String name,String userId) {
        Intent intent = new Intent(context, AgentInfoActivity.class);
        intent.putExtra(NAME,name);
        intent.putExtra(USERID,userId);
        context.startActivity(intent);
    }
    private List<Map<String, Object>> mDatas;

    private AgentInfoAdapter agentListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_infi);
        ButterKnife.bind(this);
        // Sets the title to the name extra; if the activity was started without it, the extra is
        // null.
        f.setText(getIntent().getStringExtra(NAME));
        mDatas = new ArrayList<Map<String, Object>>();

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
                page=10;
                showProgressDialog(getString(R.string.progress), true);
                // The user id is read from the intent again on every request rather than being
                // stored.
                getUserInfoAgemPersenter.getUserInfo(getIntent().getStringExtra(USERID),"1","1",String.valueOf(page));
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
                // mDatas before filling it, so each response replaces the list instead of
                // appending to it.
                page+=10;
                showProgressDialog(getString(R.string.progress), true);
                getUserInfoAgemPersenter.getUserInfo(getIntent().getStringExtra(USERID),"1","1",String.valueOf(page));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });
        // The row click handler is empty, so tapping a row has no effect on this screen.
        agentListAdapter=new AgentInfoAdapter(this, mDatas, new AgentInfoAdapter.Click() {
            @Override
            public void onClick(View view, int position) {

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
        getUserInfoAgemPersenter.getUserInfo(getIntent().getStringExtra(USERID),"1","1",String.valueOf(page));
    }


    @OnClick({R.id.bank_return, R.id.activity_agent})
    public void onViewClicked(View view) {
        // activity_agent is also routed here, but only the back button acts.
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
                    // Copies each bean's fields into a map keyed by string, the form the adapter
                    // reads.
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
        // The error code and message are ignored; the screen only shows the no-data container.
        // mDatas keeps any earlier rows.
        dismissProgressDialog();
        agentListAdapter.notifyDataSetChanged();
        wushujuLinear.setVisibility(View.VISIBLE);
        youLinear.setVisibility(View.GONE);
    }
}
