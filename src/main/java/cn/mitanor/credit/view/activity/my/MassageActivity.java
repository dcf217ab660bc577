/*
 * Shows the user's notices in pages loaded through GetNoticePersenter, with pull to refresh and
 * load more on a TwinklingRefreshLayout. The page field drives everything: refresh resets it to 1
 * and load more adds one. The callbacks use it to decide whether to replace or extend the rows,
 * and after a failure on a later page they step it back so the next load asks for that page again.
 * An empty page arrives through the failure callback with the message "[]"; on the first page it
 * swaps the list for the no-data view. A tapped row opens the full notice with its content and
 * time.
 */
package cn.mitanor.credit.view.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import cn.mitanor.credit.bean.MageInfoList;
import cn.mitanor.credit.presenter.sign.GetNoticePersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetNotice;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.MessageListAdapter;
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
 * 消息通知: the notices page by page (pull to refresh, load more); a row opens the whole notice.
 */
public class MassageActivity extends BaseActivity implements V_GetNotice {

    @BindView(R.id.f)
    TextView f;
    @BindView(R.id.bank_return)
    ImageView bankReturn;
    @BindView(R.id.wushiju)
    ImageView wushiju;
    @BindView(R.id.wushujuLinear)
    LinearLayout wushujuLinear;
    @BindView(R.id.messageList_recycler)
    RecyclerView messageListRecycler;
    @BindView(R.id.messageList_swipe)
    TwinklingRefreshLayout messageListSwipe;
    @BindView(R.id.youLinear)
    LinearLayout youLinear;
    @BindView(R.id.activity_massage)
    LinearLayout activityMassage;

    /**
     * Rows shared with the adapter; each map holds content and time, which the row click reads
     * back.
     */
    private List<Map<String, Object>> mDatas = new ArrayList<>();
    private MessageListAdapter messageListAdapter;
    private GetNoticePersenter noticePersenter;
    /**
     * The page last asked for, starting at 1; it is rolled back when a later page fails, so it
     * matches the rows shown.
     */
    private int page = 1;
    /**
     * Notice type sent with every request; it is never changed here.
     */
    private String type = "1";

    public static void newIntent(Context context) {
        Intent intent = new Intent(context, MassageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_massage);
        // Views must be bound here, before the refresh layout and the list are set up below.
        ButterKnife.bind(this);
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.mipmap.arrow);
        // Header text colour as ARGB, fully opaque.
        headerView.setTextColor(0xFF745D5C);
        messageListSwipe.setHeaderView(headerView);
        messageListSwipe.setBottomView(new LoadingView(this));
        messageListSwipe.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh asks for page 1 again, and the success callback then replaces the
                // rows.
                page = 1;
                noticePersenter.getNotice(LoginActivity.USERID, String.valueOf(page), type);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load more moves to the next page first; if that load fails, the callbacks step
                // it back, e.g. 3 back to 2.
                page = page + 1;
                noticePersenter.getNotice(LoginActivity.USERID, String.valueOf(page), type);
            }
        });
        messageListAdapter = new MessageListAdapter(this, mDatas, new MessageListAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes mDatas directly, so it relies on the adapter showing rows
                // in list order.
                MssageInfoActivity.newIntent(MassageActivity.this, mDatas.get(position).get("content").toString(),
                        mDatas.get(position).get("time").toString());
            }
        });
        messageListRecycler.setLayoutManager(new LinearLayoutManager(this));
        messageListRecycler.setAdapter(messageListAdapter);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        showProgressDialog(getString(R.string.progress), true);
        // The refresh listeners call this presenter, so it has to exist before the user pulls the
        // list.
        noticePersenter = new GetNoticePersenter(this);
        noticePersenter.getNotice(LoginActivity.USERID, String.valueOf(page), type);
    }

    /**
     * Clicks on the whole layout are bound as well, but only the back button acts.
     */
    @OnClick({R.id.bank_return, R.id.activity_massage})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bank_return) {
            finish();
        }
    }

    @Override
    public void getNotice_success(List<MageInfoList> ls_bean) {
        dismissProgressDialog();
        // Both refresh states are ended whichever action started the load, so neither indicator
        // keeps spinning.
        messageListSwipe.finishRefreshing();
        messageListSwipe.finishLoadmore();
        // The first page replaces the rows; a later page adds to them.
        if (page == 1) {
            mDatas.clear();
        }
        for (MageInfoList info : ls_bean) {
            Map<String, Object> map = new HashMap<>();
            map.put("content", info.getContent());
            map.put("time", info.getTime());
            mDatas.add(map);
        }
        messageListAdapter.notifyDataSetChanged();
        // Any successful page, even a short one, shows the list and hides the no-data view.
        wushujuLinear.setVisibility(View.GONE);
        youLinear.setVisibility(View.VISIBLE);
    }

    @Override
    public void getNotice_fail(int errorcode, String message) {
        dismissProgressDialog();
        messageListSwipe.finishRefreshing();
        messageListSwipe.finishLoadmore();
        // "[]" is an empty page: on the first page there are no notices, on a later one no more.
        if (message.equals("[]")) {
            if (page == 1) {
                mDatas.clear();
                messageListAdapter.notifyDataSetChanged();
                wushujuLinear.setVisibility(View.VISIBLE);
                youLinear.setVisibility(View.GONE);
            } else {
                // The empty later page is taken off the count, e.g. after an empty page 4, page
                // goes back to 3, so the next load asks for 4 again.
                page = page - 1;
                T.show(this, "没有更多数据！~");
            }
        } else {
            // Other errors roll back only pages above 1; at page 1 the page stays and the rows
            // already shown are kept.
            if (page > 1) {
                page = page - 1;
            }
            // The raw message from the presenter is shown.
            T.show(this, message);
        }
    }
}
