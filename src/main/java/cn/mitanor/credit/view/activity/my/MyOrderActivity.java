/*
 * Lists the user's orders in a pull-to-refresh RecyclerView and opens an OrderDialog when a row is
 * tapped. initData creates both presenters and asks for the first orders. Refresh and load-more
 * ask again with a count held in page, and getOrderList_success replaces the whole row list each
 * time. The rows are maps held in mDatas, which the adapter is given. The list is therefore
 * changed in place and the adapter is then notified. Tapping a row sends that row's id to the
 * second presenter, whose success callback builds the dialog.
 */
package cn.mitanor.credit.view.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetOrderListBean;
import cn.mitanor.credit.bean.GetUserInfoAgemBean;
import cn.mitanor.credit.presenter.sign.GetOrderListPersenter;
import cn.mitanor.credit.presenter.sign.GetUserCodePersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetOrderList;
import cn.mitanor.credit.presenter.sign.V.V_GetUserInfoAgem;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.MyOrderAdapter;
import cn.mitanor.credit.view.dialog.dg.OrderDialog;
import cn.mitanor.utils.T;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderActivity extends BaseActivity implements V_GetOrderList, V_GetUserInfoAgem {

    @BindView(R.id.retruns)
    ImageView retruns;
    @BindView(R.id.wushiju)
    ImageView wushiju;
    @BindView(R.id.wushujuLinear)
    LinearLayout wushujuLinear;
    @BindView(R.id.order_recycler)
    RecyclerView orderRecycler;
    @BindView(R.id.order_swipe)
    TwinklingRefreshLayout orderSwipe;
    @BindView(R.id.youLinear)
    LinearLayout youLinear;
    @BindView(R.id.activity_my_order)
    LinearLayout activityMyOrder;
    /**
     * 数据集合
     */
    private List<Map<String, Object>> mDatas;
    private int type=1; // 1.  刷新  2.  加载更多
    /**
     * This value is sent as the third getOrderList argument. onRefresh resets it to 10 and each
     * onLoadMore adds 10, so after two load-mores it is 30.
     */
    private int page=10;  // 默认加载10条
    private String taskType="1";
    /**
     * Both presenters are created in initData, not here, and the refresh callbacks and the row
     * click call them, so those must not fire before initData has run.
     */
    GetUserCodePersenter getUserCodePersenter;
    GetOrderListPersenter orderListPersenter;
    public static void newIntent(Context context){
        Intent intent = new Intent(context,MyOrderActivity.class);
        context.startActivity(intent);
    }
    /**
     * 适配器
     */
    private MyOrderAdapter orderAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        // The list must exist before the adapter is built, because the adapter is given this same
        // list and the callbacks refill it in place.
        mDatas=new ArrayList<>();
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.mipmap.arrow);
        headerView.setTextColor(0xFF745D5C);

        orderSwipe.setHeaderView(headerView);
        final LoadingView loadingView = new LoadingView(this);
        orderSwipe.setBottomView(loadingView);
        orderSwipe.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                type = 1;
                page=10;
                showProgressDialog(getString(R.string.progress), true);
                orderListPersenter.getOrderList(LoginActivity.USERID,"1",String.valueOf(page));

                // Refreshing ends after a fixed 2 seconds, whatever the state of the request. The
                // progress dialog is closed separately by the getOrderList callbacks.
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
                // This asks again for a larger count from the start rather than for a next page.
                // Because the success callback clears mDatas, the list is rebuilt from the new
                // response.
                page=page+10;
                showProgressDialog(getString(R.string.progress), true);
                orderListPersenter.getOrderList(LoginActivity.USERID,"1",String.valueOf(page));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });

        orderAdapter = new MyOrderAdapter(this, mDatas,
                new MyOrderAdapter.Click() {
                    @Override
                    public void onClick(View view, int position) {
                        showProgressDialog(getString(R.string.progress), true);
                        // The id entry was stored from the bean by getOrderList_success. It must
                        // be non-null, because toString() is called on it.
                        getUserCodePersenter.getUserInfoAgem(mDatas.get(position).get("id").toString());
                    }
                });
        orderRecycler.setLayoutManager(new LinearLayoutManager(this));
        orderRecycler.setAdapter(orderAdapter);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Whichever getOrderList callback runs closes this dialog again.
        showProgressDialog(getString(R.string.progress), true);
        orderListPersenter = new GetOrderListPersenter(this);
        orderListPersenter.getOrderList(LoginActivity.USERID,"1",String.valueOf(page));
        getUserCodePersenter = new GetUserCodePersenter(this);
    }

    @OnClick(R.id.retruns)
    public void onViewClicked(View view) {
        // The binding class wires only retruns to this handler.
        if (view.getId()==R.id.retruns){
            finish();
        }
    }

    /**
     * This field is replaced each time a successful lookup returns a non-null code.
     */
    public OrderDialog orderDialog;
    @Override
    public void getOrderList_success(List<GetOrderListBean> ls_bean) {
        dismissProgressDialog();
        // Clearing first means each response replaces the rows instead of adding to them. A
        // response of 3 beans leaves exactly 3 maps. A null or empty list leaves none, shows
        // wushujuLinear and hides youLinear.
        mDatas.clear();
        if(ls_bean != null){
            if(ls_bean.size() != 0){
                Map<String, Object> map;
                for(int i=0;i<ls_bean.size();i++){
                    // Each bean becomes one map. createTime holds getTime(), fee holds
                    // getPayFee(), and the row click reads id back.
                    map = new HashMap<>();
                    map.put("name",ls_bean.get(i).getName());
                    map.put("headImage",ls_bean.get(i).getHeadImage());
                    map.put("createTime",ls_bean.get(i).getTime());
                    map.put("fee",ls_bean.get(i).getPayFee());
                    map.put("goodsId",ls_bean.get(i).getGoodsId());
                    map.put("id",ls_bean.get(i).getId());
                    mDatas.add(map);
                }
                orderAdapter.notifyDataSetChanged();
                wushujuLinear.setVisibility(View.GONE);
                youLinear.setVisibility(View.VISIBLE);
            } else {
                orderAdapter.notifyDataSetChanged();
                wushujuLinear.setVisibility(View.VISIBLE);
                youLinear.setVisibility(View.GONE);
            }
        } else {
            orderAdapter.notifyDataSetChanged();
            wushujuLinear.setVisibility(View.VISIBLE);
            youLinear.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderList_fail(int errorcode, String message) {
        dismissProgressDialog();
        // A message of "[]" means an empty result, so no toast is shown; the empty-state layout
        // appears only while no rows are held.
        if(!message.equals("[]")){
            T.show(MyOrderActivity.this,message);
        }
        orderAdapter.notifyDataSetChanged();
        // Unlike the success path, a failure keeps the existing rows, so a failed refresh leaves
        // the previous list on screen.
        if(mDatas.size() == 0){
            wushujuLinear.setVisibility(View.VISIBLE);
            youLinear.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGetUserInfoAgem_success(GetUserInfoAgemBean ls_bean) {
        dismissProgressDialog();
        if (ls_bean!=null){
            // With no bean or no code, no dialog opens, but the progress dialog has already been
            // closed above.
            if (ls_bean.getCode()!=null){
                orderDialog = new OrderDialog(MyOrderActivity.this,
                        ls_bean.getAcc(),ls_bean.getCode());
                orderDialog.show();
            }
        }
    }

    @Override
    public void getGetUserInfoAgem_fail(int errorcode, String message) {
        dismissProgressDialog();
        T.show(MyOrderActivity.this,message);
    }
}
