/*
 * Shows the signed-in user's profit summary: today, yesterday and total amounts, agent and user
 * counts, a pie chart and a list of per-item shares, or instead an embedded web page when a remote
 * switch says so. Views are bound in onCreateView, and the list and adapter are set up in
 * onActivityCreated. Each onResume then fires three presenter requests whose replies arrive
 * through the V_ callbacks. Profit replies fill mDatas, which the list adapter and the chart both
 * read, so mDatas must exist before the first reply comes in.
 */
package cn.mitanor.credit.view.fragment.base;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.GetProfitBean;
import cn.mitanor.credit.bean.GetUserRefereeBean;
import cn.mitanor.credit.bean.ProfitListBean;
import cn.mitanor.credit.configure.ID;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.presenter.sign.GetProfitPersenter;
import cn.mitanor.credit.presenter.sign.GetUserRefereePersenter;
import cn.mitanor.credit.presenter.sign.TaskOnOffPersenter;
import cn.mitanor.credit.presenter.sign.V.V_GetProfit;
import cn.mitanor.credit.presenter.sign.V.V_GetUserReferee;
import cn.mitanor.credit.presenter.sign.V.V_TaskOnOff;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.activity.profit.AgentActivity;
import cn.mitanor.credit.view.activity.profit.UserActivity;
import cn.mitanor.credit.view.adapter.PieFeeAdapter;
import cn.mitanor.credit.view.web.BackstageAgentActivity;
import cn.mitanor.credit.view.web.InvitationCodeActivity;
import cn.mitanor.utils.Colors;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.my.fakerti.util.CustomUtility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentProfit extends Fragment implements OnChartValueSelectedListener, V_GetProfit, V_GetUserReferee, V_TaskOnOff {


    @BindView(R.id.home_title)
    RelativeLayout homeTitle;
    @BindView(R.id.agentText)
    TextView agentText;
    @BindView(R.id.agentRe)
    RelativeLayout agentRe;
    @BindView(R.id.userText)
    TextView userText;
    @BindView(R.id.userRe)
    RelativeLayout userRe;
    @BindView(R.id.mPieChart)
    PieChart mPieChart;
    @BindView(R.id.img_navy)
    ImageView imgNavy;
    @BindView(R.id.fen_text_name4)
    TextView fenTextName4;
    @BindView(R.id.fen_text_money4)
    TextView fenTextMoney4;
    @BindView(R.id.img_dark)
    ImageView imgDark;
    @BindView(R.id.fen_text_name3)
    TextView fenTextName3;
    @BindView(R.id.fen_text_money3)
    TextView fenTextMoney3;
    @BindView(R.id.img_blue)
    ImageView imgBlue;
    @BindView(R.id.fen_text_name2)
    TextView fenTextName2;
    @BindView(R.id.fen_text_money2)
    TextView fenTextMoney2;
    @BindView(R.id.lin_blue)
    LinearLayout linBlue;
    @BindView(R.id.img_pink)
    ImageView imgPink;
    @BindView(R.id.fen_text_name1)
    TextView fenTextName1;
    @BindView(R.id.fen_text_money1)
    TextView fenTextMoney1;
    @BindView(R.id.agentCount1)
    TextView agentCount1;
    @BindView(R.id.yesterdayProfit)
    TextView yesterdayProfit;
    @BindView(R.id.todayProfit)
    TextView todayProfit;
    @BindView(R.id.totalProfit)
    TextView totalProfit;
    @BindView(R.id.profitBtn)
    Button profitBtn;
    @BindView(R.id.vp_table)
    RecyclerView vpTable;
    /**
     * Set in onCreateView and released in onDestroyView; after release the bound view fields are
     * null, which is why each reply callback checks getView first.
     */
    Unbinder unbinder;
    @BindView(R.id.lin_profit2)
    LinearLayout linProfit2;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ll1)
    NestedScrollView ll1;
    private LayoutInflater m_layoutInflater;
    private GetProfitPersenter profitPersenter;
    private GetUserRefereePersenter refereePersenter;
    private PieFeeAdapter feeAdapter;
    /**
     * Rows shared by reference with feeAdapter, so the list is cleared and refilled in place and
     * never reassigned. Each map holds "value" (the item's fraction of the total as a float),
     * "name" and "fee".
     */
    private List<Map<String, Object>> mDatas;
    /**
     * Agent and user counts from the last referee reply; only written in this class.
     */
    private int agent;
    private int user;
    private View view;
    private TaskOnOffPersenter taskOnOffPersenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_fragment_profit, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views already exist when the list and chart are
        // set up here.
        m_layoutInflater = LayoutInflater.from(getActivity());

        viewFocus(view);
        infoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        //开关接口
        taskOnOffPersenter = new TaskOnOffPersenter(this);
        taskOnOffPersenter.setTaskOnOff(CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType);
        profitPersenter = new GetProfitPersenter(this);
        profitPersenter.getProfit(LoginActivity.USERID);
        refereePersenter = new GetUserRefereePersenter(this);
        refereePersenter.getPromoten(LoginActivity.USERID);
    }


    /**
     * Configures the web view and loads the page. It runs each time the switch reply is "1", so
     * every return to the screen reconfigures and reloads it.
     */
    void inWebView() {
        //让webview支持js
        webView.getSettings().setJavaScriptEnabled(true);
        //让webview支持缓存
        webView.getSettings().setAppCacheEnabled(true);
        //加载模式（不使用缓存）
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAllowContentAccess(true);
        //允许使用webView的localStorage
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        webView.setWebChromeClient(new WebChromeClient());
        //webview设置页面跳转处理
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Links with this scheme are handed to an external app through ACTION_VIEW, and
                // only when InvitationCodeActivity reports that app installed; otherwise the link
                // is dropped.
                if (url.contains("alipays://platformapi")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (InvitationCodeActivity.checkAliPayInstalled(getActivity())) {
                        startActivity(intent);
                    }
                } else {
                    //表示在自己的webview中加载
                    view.loadUrl(url);
                }
                // Returning true tells the WebView the URL was handled here, so it does not load
                // it itself.
                return true;
            }
        });
        //加载资源
        webView.loadUrl("http://www.app-host.example:27005/app/jsp/onShelf/lsDal_3.jsp");
    }


    @Override
    public void getTaskOnOff_success(String ls_bean) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }
        // "1" swaps the native scroll content for the web page. Any other non-null reply shows the
        // native content and hides the web view, and a null reply leaves both as they are.
        if (ls_bean != null) {
            if (ls_bean.equals("1")) {
                ll1.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                inWebView();
            } else {
                ll1.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void geTaskOnOff_fail(int errorcode, String message) {

    }

    /**
     * 初始化View
     */
    public void infoView() {
        // Must run before the first profit reply, because getProfit_success clears and fills this
        // list and the adapter created below holds it.
        mDatas = new ArrayList<>();
        // The legend stays hidden; showPieChart later only positions it.
        setLegendEnabled(false);

        feeAdapter = new PieFeeAdapter(getActivity(), mDatas);
        vpTable.setLayoutManager(new LinearLayoutManager(getActivity()));
        vpTable.setAdapter(feeAdapter);

    }


    @OnClick({R.id.agentRe, R.id.profitBtn, R.id.userRe})
    public void onViewClicked(View view) {
        // Each case opens another screen; profitBtn builds its page address from RequestUrl.myurl
        // plus a fixed path.
        switch (view.getId()) {
            case R.id.agentRe:
                AgentActivity.newIntent(getActivity());
                break;
            case R.id.profitBtn:
                String url = RequestUrl.myurl + "admin/index.do";
                BackstageAgentActivity.newIntent(getContext(), url, "代理后台");
                break;
            case R.id.userRe:
                UserActivity.newIntent(getActivity());
                break;
        }
    }



    /**
     * 获取用户和代理人数
     */
    @Override
    public void getUserReferee_success(GetUserRefereeBean ls_bean) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }

        // A null reply leaves the previously shown counts in place.
        if (ls_bean != null) {

            agent = ls_bean.getAgentCount();
            user = ls_bean.getUserCount();

            agentText.setText(agent + "名");
            userText.setText(user + "名");

        }

    }

    @Override
    public void getUserReferee_fail(int errorcode, String message) {

    }

    /**
     * 获取分润
     */
    @Override
    public void getProfit_success(GetProfitBean ls_bean) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }

        // Cleared even when the reply is null; the list refresh and chart redraw below only run
        // for a non-null reply.
        mDatas.clear();
        if (ls_bean != null) {

            List<ProfitListBean> list = ls_bean.getProfitList();

            float share;
            // The gross profit goes through its Double text form into a float, then is formatted
            // to two decimals, e.g. 1234.5 becomes "1234.50". Today and yesterday are shown with
            // Double.toString as is, e.g. 3.0 stays "3.0".
            String total = Double.toString(ls_bean.getGrossProfit());
            share = Float.valueOf(total);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            totalProfit.setText(decimalFormat.format(share));
            todayProfit.setText(Double.toString(ls_bean.getTodayProfit()));
            yesterdayProfit.setText(Double.toString(ls_bean.getYesterdayProfit()));


            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = new HashMap();
                // Each item's value is its fee divided by the float total, e.g. a fee of 25 out of
                // a total of 100 gives 0.25. When both are zero the value is set to 0 instead of
                // the NaN that 0/0 would give.
                map.put("value", ((float) list.get(i).getProfitFee() == 0 && share == 0) ? 0.0f :
                        (float) list.get(i).getProfitFee() / share);
                map.put("name", list.get(i).getProfitName());
                map.put("fee", list.get(i).getProfitFee());
                mDatas.add(map);
            }
            // The list redraws from mDatas, and showPieChart rebuilds the chart from the same
            // rows.
            feeAdapter.notifyDataSetChanged();
            showPieChart();

        }

    }

    @Override
    public void getProfit_fail(int errorcode, String message) {

    }



    private void showPieChart() {

        // Percent mode draws each slice as its share of the sum of all entries, so the ×100
        // scaling below changes the numbers but not the slice sizes.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(5, 10, 5, 5);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);

        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);

        mPieChart.setHoleRadius(58f);
        mPieChart.setTransparentCircleRadius(61f);

        mPieChart.setDrawCenterText(true);

        mPieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);

        mPieChart.setDrawSliceText(false);

        // add a selection listener
        mPieChart.setOnChartValueSelectedListener(this);

        ArrayList<PieEntry> entries = new ArrayList<>();
        boolean hasNonZero = false;
        // Scans for any item with a non-zero fraction; the result picks between real slices and an
        // equal-slice placeholder ring.
        for (int i = 0; i < mDatas.size(); i++) {
            if (Float.parseFloat(mDatas.get(i).get("value").toString()) != 0.0f) {
                hasNonZero = true;
            }
        }

        if (hasNonZero) {
            for (int i = 0; i < mDatas.size(); i++) {
                // Fractions are scaled to percent, e.g. 0.25 becomes 25.
                entries.add(new PieEntry(Float.parseFloat(mDatas.get(i).get("value").toString()) * 100, ""));
                setData(entries);
            }
        } else {
            for (int i = 0; i < mDatas.size(); i++) {
                // With every item at zero, each one gets the same 100, so three items draw as
                // three equal thirds in the placeholder palette.
                entries.add(new PieEntry(100f, ""));
                setNullData(entries);
            }
        }

        // Animates the slices in along the Y axis over 1400 ms.
        mPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);


    }


    /**
     * Builds the placeholder data set from Colors.LIBERTY plus holo blue, with no values drawn on
     * the slices. The chart reuses the colors in order when there are more slices than colors.
     */
    private void setNullData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : Colors.LIBERTY) {
            colors.add(c);
        }
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        mPieChart.setData(data);

        mPieChart.invalidate();
    }

    /**
     * Same as setNullData but with Colors.LIBERTY_COLOR, so real data and the placeholder differ
     * only in palette.
     */
    private void setData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : Colors.LIBERTY_COLOR) {
            colors.add(c);
        }
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        mPieChart.setData(data);

        mPieChart.invalidate();
    }

    /**
     * Shows or hides the chart legend and redraws the chart.
     */
    public void setLegendEnabled(boolean b) {
        mPieChart.getLegend().setEnabled(b);
        mPieChart.invalidate();
    }

    /**
     * Required by the listener interface; tapping a slice highlights it but triggers nothing else
     * here.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Makes the root view focusable in both key and touch mode and gives it focus, once when the
     * activity is created.
     */
    private void viewFocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.requestFocusFromTouch();
    }
}
