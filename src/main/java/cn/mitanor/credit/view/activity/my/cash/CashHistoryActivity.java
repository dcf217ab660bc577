/*
 * Shows a user's paged transaction history with a total fee, place and type filter tabs,
 * pull-to-refresh and load-more. Every load goes through TransactionRecordPresenter.getTransaction
 * with the user id, page, a fixed deal type and the chosen place and type ids. The reply arrives
 * in getTransaction_success or getTransaction_fail. The shared fields type and page tell those
 * callbacks what started the request: type 0 for the first load or a filter pick, 1 for a pull
 * refresh, 2 for load-more, and page 0 means the rows are replaced rather than appended. Each
 * successful reply also rebuilds the option lists behind the place and type tabs.
 */
package cn.mitanor.credit.view.activity.my.cash;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetTransactionBean;
import cn.mitanor.credit.bean.ListItemBean;
import cn.mitanor.credit.bean.ListStatusBean;
import cn.mitanor.credit.bean.ListTimeBean;
import cn.mitanor.credit.bean.ListTypeBean;
import cn.mitanor.credit.presenter.sign.TransactionRecordPresenter;
import cn.mitanor.credit.presenter.sign.V.V_Transaction;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.activity.my.cash.bean.BeanList;
import cn.mitanor.credit.view.activity.my.cash.bean.PlaceBean;
import cn.mitanor.credit.view.activity.my.cash.bean.TimeBean;
import cn.mitanor.credit.view.adapter.HistoryAdapter;
import cn.mitanor.utils.WeiboDialogUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own presenter view, so the V_Transaction callbacks below receive every reply for
 * requests made anywhere in this class.
 */
public class CashHistoryActivity extends PopActivity implements View.OnClickListener, V_Transaction {
    private LinearLayout mPlaceAll;
    private LinearLayout mTypeAll;
    private LinearLayout mTimeAll;
    private CheckBox mPlaceCb;
    private CheckBox mTypeCb;
    private CheckBox mTimeCb;
    /**
     * Set to this activity itself in inifView; used only to hide the filter pop-up list after a
     * pick.
     */
    private PopActivity basesActivity;
    /**
     * Place options, rebuilt from the reply's listTime on each success, so a picked position maps
     * to the same order the server sent.
     */
    private List<PlaceBean> mPopBeens = new ArrayList<>();
    /**
     * Type options, rebuilt from the reply's listStatus on each success.
     */
    private List<BeanList> mTypes = new ArrayList<>();
    private List<TimeBean> mTimes = new ArrayList<>();
    private List<String> mTimeStr = new ArrayList<>();
    private LinearLayout mListLayout;
    private ImageView cash_return;
    private Context mContext;
    /**
     * Starts the screen with no extras, so every filter begins empty and paging starts at page 0.
     */
    public static void newIntent(Context context ) {
        Intent intent = new Intent(context, CashHistoryActivity.class );
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_history);
        mContext = CashHistoryActivity.this;
        inifView();
        // The dialog is created before the request so that whichever callback answers can close
        // it.
        showLoadingDialog();
        recordPresenter = new TransactionRecordPresenter(this);
        // The first request sends page "0", dealType "1" and empty place and type ids, with type
        // still 0.
        recordPresenter.getTransaction(LoginActivity.USERID, page+"", dealType, name_id, type_id);
    }
    private void inifView() {
        cash_return = (ImageView) findViewById(R.id.cash_return);
        cash_return .setOnClickListener(this);
        mPlaceAll = (LinearLayout) findViewById(R.id.ll_place_tab);
        mPlaceCb = (CheckBox) findViewById(R.id.cb_place);
        mTypeAll = (LinearLayout) findViewById(R.id.ll_type);
        mTypeCb = (CheckBox) findViewById(R.id.cb_type);
        mTimeAll = (LinearLayout) findViewById(R.id.ll_time);
        mTimeCb = (CheckBox) findViewById(R.id.cb_time);
        sumFee = (TextView) findViewById(R.id.sumFee);
        // Tapping anywhere on the tab row flips its checkbox, which fires the checked-change
        // listener set further down.
        mPlaceAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlaceCb.isChecked()) {
                    mPlaceCb.setChecked(false);

                } else {
                    mPlaceCb.setChecked(true);

                }
            }
        });
        mTypeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTypeCb.isChecked()) {
                    mTypeCb.setChecked(false);

                } else {
                    mTypeCb.setChecked(true);

                }
            }
        });
        mTimeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimeCb.isChecked()) {
                    mTimeCb.setChecked(false);
                } else {
                    mTimeCb.setChecked(true);
                }
            }
        });

        basesActivity = (PopActivity) mContext;

        // On each checked change, the tab's option list, an item listener and all three checkboxes
        // (this tab's own first) are passed to the PopActivity helper.
        mPlaceCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filterTabToggleT(isChecked, mPlaceAll, mPopBeens,
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {
                                basesActivity.hidePopListView();
                                // Picking a place starts over from page 0, so the reply replaces
                                // the list.
                                type = 0;
                                page = 0;
                                name_str = mPopBeens.get(position).getFilterStr();
                                // The chosen id becomes the place filter for this and every later
                                // request, including refreshes and load-more.
                                name_id = mPopBeens.get(position).getId();
                                mPlaceCb.setText(name_str);
                                showLoadingDialog();
                                recordPresenter.getTransaction(LoginActivity.USERID, page + "", dealType, name_id, type_id);
                                // This redraws at once with the current rows; the new rows appear
                                // when getTransaction_success notifies again.
                                historyAdapter.notifyDataSetChanged();
                            }
                        }, mPlaceCb, mTypeCb, mTimeCb);

            }

        });
        mTypeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filterTabToggleT(isChecked, mTypeAll, mTypes,
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {
                                basesActivity.hidePopListView();
                                type = 0;
                                page = 0;
                                type_name = mTypes.get(position).getName();
                                // A non-empty type_id is sent with every later request and also
                                // stops the reply from overwriting this tab's label with the first
                                // status name.
                                type_id = mTypes.get(position).getId();
                                mTypeCb.setText(type_name);
                                showLoadingDialog();
                                recordPresenter.getTransaction(LoginActivity.USERID, page + "", dealType, name_id, type_id);
                                historyAdapter.notifyDataSetChanged();

                            }
                        }, mTypeCb, mPlaceCb, mTimeCb);
            }


        });

        mTimeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The time tab uses filterTabToggle rather than filterTabToggleT and passes
                // mTimes, which the shown code never fills.
                filterTabToggle(isChecked, mTimeAll, mTimes,
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {

                            }
                        }, mTimeCb, mPlaceCb, mTypeCb);
            }
        });

        mListLayout = (LinearLayout) findViewById(R.id.wushiju_Lin);
        wushiju= (LinearLayout) findViewById(R.id.wushuju_linear_);
        // The adapter is built on this same list object; the success callback clears and adds to
        // it in place and never reassigns it, so the adapter keeps seeing the current rows.
        mDatas = new ArrayList<>();
        this.mRecyclerview = (RecyclerView) findViewById(R.id.cash_recyclerview);
        mTwinklingRefreshLayout = (TwinklingRefreshLayout) findViewById(R.id.cash_refreshLayout);
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.mipmap.arrow);
        headerView.setTextColor(0xff745D5C);
        mTwinklingRefreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(this);
        mTwinklingRefreshLayout.setBottomView(loadingView);

        mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh resets to page 0 and marks type 1 so the reply clears old rows and calls
                // finishRefreshing.
                type = 1;
                page=0;
                showLoadingDialog();
                recordPresenter.getTransaction(LoginActivity.USERID, page + "", dealType, name_id, type_id);
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Requests the next page: after pages 0 and 1 have loaded, page becomes 2, and an
                // empty or failed reply steps it back to 1 so the next pull asks for 2 again.
                type = 2;
                page = page+1;
                showLoadingDialog();
                recordPresenter.getTransaction(LoginActivity.USERID, page + "", dealType, name_id, type_id);
            }
        });
         historyAdapter = new HistoryAdapter(this, mDatas, new HistoryAdapter.Click() {
            @Override
            public void onClick(View v, int position) {
            }
        });

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(historyAdapter);
    }

    private TwinklingRefreshLayout mTwinklingRefreshLayout;
    private TextView sumFee;
    private RecyclerView mRecyclerview;
    private HistoryAdapter historyAdapter;
    private Dialog mWeiboDialog;
    //加载布局
    public void showLoadingDialog() {
        // Only the newest dialog is kept in mWeiboDialog, and it is the one both callbacks close.
        mWeiboDialog = WeiboDialogUtils.createLoadingDialog(mContext, "加载中...");
    }
    private String name_str;
    private String type_name;
    /**
     * 0 for the first load or a filter pick, 1 for pull refresh, 2 for load-more; it chooses which
     * refresh-layout finish call runs and whether rows are cleared.
     */
    private int type = 0;
    /**
     * Zero-based page index, sent to the presenter as a string.
     */
    private int page=0;
    /**
     * Sent unchanged with every request; nothing shown here changes it.
     */
    private String dealType="1";
    /**
     * An empty string means no place has been picked; the success callback then labels the tab
     * with the first option's name.
     */
    private String name_id="";
    private String type_id="";
    private List<Map<String, Object>> mDatas;
    private LinearLayout wushiju;
    private TransactionRecordPresenter recordPresenter;

    List<ListTimeBean> listTime;
    List<ListTypeBean> listType;
    List<ListStatusBean> listStatus;

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled; the tab rows have their own listeners.
        switch (v.getId()) {
            case R.id.cash_return:
                finish();
                break;
        }
    }

    @Override
    public void getTransaction_success(GetTransactionBean ls_bean) {
        // The dialog is closed before anything else, whether or not the reply is null.
        WeiboDialogUtils.closeDialog(mWeiboDialog);
        if (ls_bean!=null){
        Double sum = ls_bean.getSumFee();
        sumFee.setText(sum.toString());
        listTime= ls_bean.getListTime();
        // Place options are replaced on every reply, not merged, so an emptier reply shrinks the
        // pop-up list.
        mPopBeens.clear();
        for (int i = 0; i < listTime.size(); i++) {
            PlaceBean placeBean = new PlaceBean(listTime.get(i).getName(), listTime.get(i).getId());
            mPopBeens.add(placeBean);
        }

        // Only the label changes here; name_id stays empty, so requests remain unfiltered by place
        // until the user picks one.
        if (listTime.size()>0 && name_id.equals("")){
            mPlaceCb.setText(listTime.get(0).getName());
        }

        mTypes.clear();
        listStatus=  ls_bean.getListStatus();
        for (int i = 0; i <listStatus.size(); i++) {
            BeanList bean = new BeanList(listStatus.get(i).getName(), listStatus.get(i).getId());
            mTypes.add(bean);
        }
            if (listStatus.size()>0 && type_id.equals("")){
                mTypeCb.setText(listStatus.get(0).getName());
            }
        // The matching finish call ends the pull-down header for a refresh or the footer for
        // load-more; filter picks and the first load use type 0 and call neither.
        if (type==1){
            mTwinklingRefreshLayout.finishRefreshing();
        }else if(type==2){
            mTwinklingRefreshLayout.finishLoadmore();
        }

        // Page 0 means a fresh list, so old rows are dropped before the new ones are appended. For
        // example, a filter pick sets page 0 and replaces the rows, while load-more on page 2
        // keeps them and appends.
        if (page==0){
            if (mDatas!=null && mDatas.size()!=0){
                mDatas.clear();
            }
        }
        // A refresh also clears the rows; since onRefresh sets page to 0, the page check above has
        // already done so.
        if (type==1){
            if (mDatas!=null && mDatas.size()!=0){
                mDatas.clear();
            }
        }
        if (ls_bean != null) {
                if (ls_bean.getListItems() != null && ls_bean.getListItems().size() != 0) {
                    for (ListItemBean infoList : ls_bean.getListItems()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("sum", infoList.getSumFee());
                        map.put("img", infoList.getPaymentLogo());
                        map.put("name", infoList.getPaymentName());
                        map.put("card", infoList.getBankCard());
                        map.put("total", infoList.getTotalAmount());
                        // Status is stored as a string rather than an int in the row map.
                        int status = infoList.getPaymentStatus();
                        map.put("status", String.valueOf(status));
                        map.put("fee", infoList.getPaymentFee());
                        map.put("rate", infoList.getRate());
                        map.put("tradeFee", infoList.getTradeFee());
                        map.put("time", infoList.getfAddTime());
                        map.put("descriptionTime", infoList.getDescriptionTime());
                        mDatas.add(map);
                    }
                    // Once at least one row arrives, the list layout is shown and wushiju is
                    // hidden.
                    mListLayout.setVisibility(View.VISIBLE);
                    wushiju.setVisibility(View.GONE);
                    historyAdapter.notifyDataSetChanged();

                } else {
                    // An empty reply on page 0 means there are no records at all, so the rows are
                    // cleared and wushiju replaces the list.
                    if (page==0){
                        if (mDatas!=null){
                            mDatas.clear();
                        }
                        historyAdapter.notifyDataSetChanged();
                        mListLayout.setVisibility(View.GONE);
                        wushiju.setVisibility(View.VISIBLE);
                    }else{
                        mTwinklingRefreshLayout.finishLoadmore();
                        // An empty later page is undone: if page was 3 it goes back to 2, so the
                        // next load-more asks for page 3 again.
                        page = page - 1;
                        Toast.makeText(CashHistoryActivity.this, "没有更多数据！~", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        } else {
            // With a null reply, a load-more is rolled back one page as in the empty-page case;
            // any other load shows wushiju instead of the list.
            if (type == 2) {
                mTwinklingRefreshLayout.finishLoadmore();
                page = page - 1;
                historyAdapter.notifyDataSetChanged();
                Toast.makeText(CashHistoryActivity.this, "没有更多数据!~", Toast.LENGTH_SHORT).show();
            } else {
                if (type == 1) {
                    mTwinklingRefreshLayout.finishRefreshing();
                }
                mListLayout.setVisibility(View.GONE);
                wushiju.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getTransaction_fail(int errCode, String msg) {
        WeiboDialogUtils.closeDialog(mWeiboDialog);
        // Only a failed load-more rolls the page back one; a failed initial load, refresh or filter
        // keeps page 0.
        if (type == 1) {
            mTwinklingRefreshLayout.finishRefreshing();
        } else if (type == 2) {
            mTwinklingRefreshLayout.finishLoadmore();
            page = page - 1;
        }
        // The adapter is notified and the toast shown for every failure, including a failed first
        // load or filter pick.
        historyAdapter.notifyDataSetChanged();
        Toast.makeText(CashHistoryActivity.this, "没有更多数据!~", Toast.LENGTH_SHORT).show();
    }

}
