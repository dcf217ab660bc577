/*
 * Shows one rate tab as a pull-to-refresh list. getInstance stores the tab's name, type, typeD and
 * id in the arguments. inifView reads them back, requests the rates for the user, type and id, and
 * wires the refresh header, loading footer and RecyclerView adapter. On success each rate becomes
 * a map of display fields plus the type values. For type "2" and user type 10, 93 or 94, an image
 * footer is appended below the list.
 */
package cn.mitanor.credit.view.activity.main.rate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.InfoBeanList;
import cn.mitanor.credit.presenter.sign.GetRatePersenter;
import cn.mitanor.credit.presenter.sign.V.V_Rate;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.RateAdapter;
import cn.mitanor.utils.T;
import cn.mitanor.utils.recyclerView.CustomRecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RateFragment extends Fragment implements V_Rate {

    private LayoutInflater m_layoutInflater;

    private Context mContext;

    private View view;
    private LinearLayout mLinearLayout;
    private CustomRecyclerView mRecyclerview;

    /**
     * One map per rate row, rebuilt in getReta_success with the keys img, name, fee, min, minM,
     * maxM, mtypeD and mType.
     */
    private List<Map<String, Object>> mDatas;
    private RateAdapter adapter;
    private TwinklingRefreshLayout mTwinklingRefreshLayout;
    private GetRatePersenter presenter;
    private Dialog mWeiboDialog;
    private LinearLayout wushiju;


    /**
     * The arguments Bundle is kept by the fragment framework, so the values survive recreation,
     * unlike the fields set below.
     */
    public static RateFragment getInstance(String name, String type, String id, String typeD) {
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putString("type", type);
        b.putString("typeD", typeD);
        b.putString("id", id);
        RateFragment fragment = new RateFragment();
        fragment.setArguments(b);
        fragment.id = id;
        // mType and mTypeD are static, so the last getInstance call wins for every RateFragment
        // instance. All three are also in the arguments Bundle, which inifView reads them from, so
        // a fragment recreated from saved state has them too.
        mType = type;
        mTypeD = typeD;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_rate, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        m_layoutInflater = LayoutInflater.from(getActivity());
        // Called here because inifView needs the view from onCreateView and an attached activity
        // for getActivity.
        inifView();
    }

    public void inifView() {
        presenter = new GetRatePersenter(this);
        // Assumes the fragment was built through getInstance; without arguments, getArguments
        // returns null and this call throws.
        id = getArguments().getString("id");
        mType = getArguments().getString("type");
        mTypeD = getArguments().getString("typeD");
        // getReta_success uses mDatas and adapter, which are assigned further down, so it relies
        // on the response arriving after inifView returns.
        presenter.getRate(LoginActivity.USERID, mType, id);
        mContext = getActivity();
        mLinearLayout = view.findViewById(R.id.wushiju_Lin);
        wushiju = view.findViewById(R.id.wushuju_linear_);
        mDatas = new ArrayList<>();
        mRecyclerview = (CustomRecyclerView) view.findViewById(R.id.integra_recyclerview);
        mTwinklingRefreshLayout = view.findViewById(R.id.integra_refreshLayout);
        //设置下拉刷新
        SinaRefreshView headerView = new SinaRefreshView(getContext());
        headerView.setArrowResource(R.mipmap.arrow);
        headerView.setTextColor(0xff745D5C);
        mTwinklingRefreshLayout.setHeaderView(headerView);
        //设置上拉加载更多
        LoadingView loadingView = new LoadingView(getContext());
        mTwinklingRefreshLayout.setBottomView(loadingView);

        // Row clicks reach this empty callback and have no effect.
        adapter = new RateAdapter(mContext, mDatas, new RateAdapter.Click() {
            @Override
            public void onClick(View view, int position) {

            }
        });
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
    }

    @Override
    public void getReta_success(List<InfoBeanList> ls_bean) {
        // Clearing first makes a repeated response replace the rows instead of appending to them.
        mDatas.clear();
        if (ls_bean != null && ls_bean.size() != 0) {
            for (InfoBeanList infoList : ls_bean) {
                Map<String, Object> map = new HashMap<>();
                map.put("img", infoList.getSelectedLogo());
                map.put("name", infoList.getName());
                map.put("fee", infoList.getTradeFee());
                map.put("min", infoList.getMinRate());
                map.put("minM", infoList.getMinMoney());
                map.put("maxM", infoList.getMaxMoney());
                // Because these fields are static, every row gets the values most recently set by
                // any RateFragment's getInstance or inifView, not necessarily this fragment's own
                // arguments.
                map.put("mtypeD", mTypeD);
                map.put("mType", mType);
                mDatas.add(map);
            }
            adapter.notifyDataSetChanged();
        }
        // Throws if mType is null. Example: with mType "2" and USERTYOE "93", the footer is added;
        // with mType "1", as RateActivity always passes, it never is.
        if (mType.equals("2") && (LoginActivity.USERTYOE.equals("10") || LoginActivity.USERTYOE.equals("93") ||
                LoginActivity.USERTYOE.equals("94"))) {
            setupRecyclerView();
        }
        // Runs even for an empty response, so the list is redrawn as empty.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void getRate_fail(int errorcode, String message) {
        T.show(getActivity(), message);
    }

    private static String mType;
    private static String mTypeD;
    /**
     * Per-instance, unlike the two static fields above.
     */
    private String id;

    /**
     * The footer image fills the parent's width and height, and its click listener is empty. The
     * adapter is set again after addFooterView so the list is rebuilt with the footer in place.
     */
    private void setupRecyclerView() {
        ImageView footerView = new ImageView(mContext);
        footerView.setImageResource(R.mipmap.pay_vip1);
        footerView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        footerView.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mRecyclerview.addFooterView(footerView);
        mRecyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
