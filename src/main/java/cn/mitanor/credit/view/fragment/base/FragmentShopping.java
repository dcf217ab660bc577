/*
 * Shows the goods list in a pull-to-refresh RecyclerView and opens a detail screen when an item is
 * tapped. ButterKnife binds the views in onCreateView, inifView wires the refresh layout and
 * adapter once the activity exists, and onResume builds the presenter and asks for the list. The
 * presenter answers through getGetGood_success or getGetGood_fail. These rebuild the shared
 * mListShoppingDatas list that the adapter reads, and switch between the list and the empty-state
 * layout. Both paging gestures request page "1" and differ only in the size they send, so every
 * reply replaces the whole list.
 */
package cn.mitanor.credit.view.fragment.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetGoodsList;
import cn.mitanor.credit.configure.ID;
import cn.mitanor.credit.presenter.sign.GetGoodsPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetGoods;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.activity.shopping.DetailsActivity;
import cn.mitanor.credit.view.adapter.ShoppingAdapter;
import cn.mitanor.utils.T;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.my.fakerti.util.CustomUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentShopping extends Fragment implements V_GetGoods {

    @BindView(R.id.wushiju2)
    ImageView wushiju2;
    @BindView(R.id.wushujuLinear2)
    LinearLayout wushujuLinear2;
    /**
     * Returned by ButterKnife.bind. onDestroyView calls unbind, which nulls every bound view
     * field, so those fields must not be used after the view is destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.shopping_refreshLayout)
    TwinklingRefreshLayout shoppingRefreshLayout;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.shopping_recyclerview)
    RecyclerView shoppingRecyclerview;
    /**
     * Handed to the adapter by reference. It is cleared and refilled in place on each success, so
     * the adapter shows the new rows after notifyDataSetChanged.
     */
    private List<Map<String, Object>> mListShoppingDatas;

    private ShoppingAdapter shoppingAdapter;
    private int type = 1;
    /**
     * Sent as the page size. Refresh resets it to 10 and each load-more adds 10, so after three
     * load-mores the request asks for 40 items of page 1.
     */
    private int page = 10;//每页显示最大个数

    /**
     * A new instance is created in every onResume, and the refresh listener uses whichever one was
     * made last. It is null until the first onResume, which runs after onActivityCreated has set
     * up the listener.
     */
    GetGoodsPersenter getGoodsPersenter;

    public FragmentShopping() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_shopping, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inifView();
    }

    @Override
    public void onResume() {
        super.onResume();
        //请求商品列表
        getGoodsPersenter = new GetGoodsPersenter(this);
        // Reuses the current page value. Coming back to this screen after loading more therefore
        // asks for the larger size again, not the first 10.
        getGoodsPersenter.getGoods(LoginActivity.USERID, "1", String.valueOf(page), CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType);

    }

    private void inifView() {
        mListShoppingDatas = new ArrayList<>();
        //设置刷新view
        SinaRefreshView headerView1 = new SinaRefreshView(getActivity());
        headerView1.setArrowResource(R.mipmap.arrow);
        headerView1.setTextColor(0xff745D5C);
        shoppingRefreshLayout.setHeaderView(headerView1);
        LoadingView loadingView1 = new LoadingView(getActivity());
        shoppingRefreshLayout.setBottomView(loadingView1);
        //设置刷新监听
        shoppingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                type = 1;
                page = 10;
                //请求商品列表
                getGoodsPersenter.getGoods(LoginActivity.USERID, "1", String.valueOf(page), CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType);
                // The spinner closes after a fixed 2000 ms whether or not the reply has arrived.
                // The reply itself is handled separately in getGetGood_success or getGetGood_fail.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //上拉加载更多
                type = 2;
                // Load-more does not ask for the next page. It asks for page 1 again with 10 more
                // items, and the success handler replaces the list with the longer result.
                page += 10;
                getGoodsPersenter.getGoods(LoginActivity.USERID, "1", String.valueOf(page), CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });
        //商品列表设置数据
        shoppingAdapter = new ShoppingAdapter(getActivity(), mListShoppingDatas, new ShoppingAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                // Before the detail screen opens, errCode = -1 and a = 1 are written into the
                // private "code" preferences. commit writes synchronously, so both values are
                // stored before DetailsActivity starts.
                SharedPreferences userInfo = getActivity().getSharedPreferences("code", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = userInfo.edit();
                editor.putInt("errCode",-1);
                editor.putInt("a",1);
                editor.commit();
                // The detail screen receives the row's "id" through toString, so every row must
                // carry a non-null id.
                DetailsActivity.newIntent(getActivity(), mListShoppingDatas.get(position).get("id").toString());
            }
        });
        shoppingRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        shoppingRecyclerview.setAdapter(shoppingAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the view fields are null, which is why both presenter callbacks check
        // getView first.
        unbinder.unbind();
    }

    @Override
    public void getGetGood_success(List<GetGoodsList> ls_bean) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }
        // The list is cleared before the null and empty checks, so a null or empty reply leaves
        // the adapter with no rows.
        mListShoppingDatas.clear();
        if(ls_bean!=null){
            if(ls_bean.size()!=0){
                for (int i = 0; i < ls_bean.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", ls_bean.get(i).getId());
                    map.put("name", ls_bean.get(i).getName());
                    map.put("headImage", ls_bean.get(i).getHeadImage());
                    map.put("totalAmount", ls_bean.get(i).getTotalAmount());
                    // The number sold (totalNum - leaveNum), read by the adapter under "leaveNum".
                    // For example, 100 total with 30 left stores 70.
                    int soldNum=ls_bean.get(i).getTotalNum()-ls_bean.get(i).getLeaveNum();
                    map.put("leaveNum",soldNum);
                    map.put("isRecommend", ls_bean.get(i).getIsRecommend());
                    mListShoppingDatas.add(map);
                }
                // When there are items, the list container lin is shown and the empty-state layout
                // is hidden.
                shoppingAdapter.notifyDataSetChanged();
                wushujuLinear2.setVisibility(View.GONE);
                lin.setVisibility(View.VISIBLE);
            }else{
                shoppingAdapter.notifyDataSetChanged();
                wushujuLinear2.setVisibility(View.VISIBLE);
                lin.setVisibility(View.GONE);
            }
        }else{
            // A null list is handled the same way as an empty one.
            shoppingAdapter.notifyDataSetChanged();
            wushujuLinear2.setVisibility(View.VISIBLE);
            lin.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGetGood_fail(int errorcode, String message) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }
        // The failure path does not clear mListShoppingDatas, unlike success. Earlier rows stay in
        // the adapter while lin is hidden and the empty-state layout is shown.
        shoppingAdapter.notifyDataSetChanged();
        wushujuLinear2.setVisibility(View.VISIBLE);
        lin.setVisibility(View.GONE);
        // A message of exactly "[]" is not shown as a toast; any other message is.
        if(!message.equals("[]")){
            T.show(getActivity(), message);
        }

    }
}
