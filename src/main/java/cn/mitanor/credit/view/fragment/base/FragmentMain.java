/*
 * Builds the home screen: a shelf of channel icons, a banner carousel over a grid of entry icons,
 * a scrolling notice line and a two-column product list, plus a WebView that can replace all of
 * that native content. Once the view exists, inifView creates the presenters and adapters and
 * fires the first channel, notice and recommendation requests. Each onResume reloads the WebView,
 * fetches user info and asks for the on/off switch, whose reply triggers the banner request and
 * picks WebView or native content. Replies are copied into lists of string-keyed maps that the
 * adapters read, then the adapters are notified. User-info replies go into static fields and
 * ShowAuth, which the click handlers read later.
 */
package cn.mitanor.credit.view.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.BannerList;
import cn.mitanor.credit.bean.BannerListBean;
import cn.mitanor.credit.bean.ContentList;
import cn.mitanor.credit.bean.GetPromoteBean;
import cn.mitanor.credit.bean.GetRecommendBean;
import cn.mitanor.credit.bean.MainTopBean;
import cn.mitanor.credit.bean.UserBean;
import cn.mitanor.credit.configure.ID;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.presenter.sign.BannerPersenter;
import cn.mitanor.credit.presenter.sign.GetContentPersenter;
import cn.mitanor.credit.presenter.sign.GetDevicePersenter;
import cn.mitanor.credit.presenter.sign.GetPromotenPersenter;
import cn.mitanor.credit.presenter.sign.GetRecommendPersenter;
import cn.mitanor.credit.presenter.sign.GetUserPersenter;
import cn.mitanor.credit.presenter.sign.MainTopPersenter;
import cn.mitanor.credit.presenter.sign.TaskOnOffPersenter;
import cn.mitanor.credit.presenter.sign.V.V_Banner;
import cn.mitanor.credit.presenter.sign.V.V_Content;
import cn.mitanor.credit.presenter.sign.V.V_GetDevive;
import cn.mitanor.credit.presenter.sign.V.V_GetPromoten;
import cn.mitanor.credit.presenter.sign.V.V_GetRecommend;
import cn.mitanor.credit.presenter.sign.V.V_GetUser;
import cn.mitanor.credit.presenter.sign.V.V_MainTop;
import cn.mitanor.credit.presenter.sign.V.V_TaskOnOff;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.activity.main.auth.AuthenticationActivity;
import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.IDCardPhotoActivity;
import cn.mitanor.credit.view.activity.shopping.DetailsActivity;
import cn.mitanor.credit.view.adapter.MainShoppingAdapter;
import cn.mitanor.credit.view.adapter.MainTopAdapter;
import cn.mitanor.credit.view.adapter.MainTypeAdapter;
import cn.mitanor.credit.view.dialog.dg.CharSequenceDialog;
import cn.mitanor.credit.view.dialog.dg.FailNameDialog;
import cn.mitanor.credit.view.dialog.dg.RealNameDialog;
import cn.mitanor.credit.view.web.H5Activity;
import cn.mitanor.credit.view.web.InvitationCodeActivity;
import cn.mitanor.utils.GlideRoundTransform;
import cn.mitanor.utils.MarqueeView;
import cn.mitanor.utils.T;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.my.fakerti.bean.UserIdC;
import com.my.fakerti.util.CustomUtility;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */

public class FragmentMain extends Fragment implements V_MainTop, V_Banner, V_Content, V_GetPromoten, V_GetDevive,
        V_GetRecommend, V_GetUser, V_TaskOnOff {

    /**
     * Grid of channel icons (four columns) driven by topAdapter and mListDatas.
     */
    @BindView(R.id.main_recyclerview)
    RecyclerView mainRecyclerview;
    /**
     * Kept from onCreateView so onDestroyView can release the ButterKnife bindings.
     */
    Unbinder unbinder;

    /**
     * Grid of entry icons (four columns) filled from the banner reply's apply list.
     */
    @BindView(R.id.main_icon_recyclerview)
    RecyclerView mainIconRecyclerview;

    @BindView(R.id.recycler_banner)
    Banner recyclerBanner;

    @BindView(R.id.laba)
    ImageView laba;

    /**
     * Scrolling notice line; only titles are shown, and a tap opens that notice's content in a
     * dialog.
     */
    @BindView(R.id.main_marqueeView)
    MarqueeView mainMarqueeView;

    /**
     * Pull-down and pull-up both re-request channels and recommendations, with a fixed 2 second
     * animation stop.
     */
    @BindView(R.id.integra_refreshLayout)
    TwinklingRefreshLayout integraRefreshLayout;

    @BindView(R.id.shopping_recyclerview)
    RecyclerView shoppingRecyclerview;

    /**
     * Shown instead of ll1 only when the switch reply is "1".
     */
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Scroll container for all native content; its visibility is always the opposite of webView's.
     */
    @BindView(R.id.ll1)
    ScrollView ll1;

    @BindView(R.id.lin1)
    LinearLayout lin1;

    @BindView(R.id.lin2)
    LinearLayout lin2;

    @BindView(R.id.lin3)
    LinearLayout lin3;

    private int type = 1;
    /**
     * Channel rows: maps with imagesUrl, name, url, id, status and isWeb, read by topAdapter and
     * its click handler by position.
     */
    private List<Map<String, Object>> mListDatas;
    /**
     * Notice rows with title and content; initText reads them by the same index the marquee
     * reports.
     */
    private List<Map<String, Object>> mListDatas1;
    /**
     * Entry rows from the banner reply; same keys as mListDatas except the image is stored under
     * "path".
     */
    private List<Map<String, Object>> mListTypeDatas;
    /**
     * Product rows with id, imagesUrl, name, leaveNum and totalAmount, read by shoppingAdapter.
     */
    private List<Map<String, Object>> mListShoppingDatas;
    private MainTopAdapter topAdapter;
    private MainTypeAdapter typeAdapter;
    private MainShoppingAdapter shoppingAdapter;

    private MainTopPersenter topPersenter;
    private BannerPersenter bannerPersenter;
    private GetContentPersenter contentPersenter;
    private GetPromotenPersenter promotenPersenter;
    private GetDevicePersenter devicePersenter;
    private GetRecommendPersenter getRecommendPersenter;
    GetUserPersenter getUserPersenter;
    private CharSequenceDialog charSequenceDialog;
    private TaskOnOffPersenter taskOnOffPersenter;

    /**
     * Scratch values for the entry-grid click; they are reset to "" at the start of every click.
     */
    private String id;
    private String device;
    private String url;
    private String status;
    private String isWeb;
    /**
     * Item count sent to the recommendation request: 10 on first load and refresh, plus 10 on each
     * load more.
     */
    private int page = 10;
    private String name;

    /**
     * Static, so these outlive this fragment and are visible to any code holding the class; they
     * are written only in getGetUserInfo_success.
     */
    public static String NAME;
    public static String AVATAR;
    public static String USERTYOE;
    public static String IDCARD;
    public static String REALNAME;
    /**
     * Raw auth and bank-card status numbers; their string forms are mirrored into ShowAuth for the
     * click handlers.
     */
    public static int AUTHSTATUS;
    public static int CARDSTATUA;

    /**
     * Kept in fields so each dialog's own click listener can cancel it and clear the reference.
     */
    RealNameDialog realNameDialog;
    FailNameDialog failNameDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view itself.
        View fragmentHome = inflater.inflate(R.layout.fragment_fragment_main, container, false);
        unbinder = ButterKnife.bind(this, fragmentHome);
        return fragmentHome;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // inifView is called here rather than in onCreateView, so the ButterKnife fields are
        // already bound when it touches them.
        super.onActivityCreated(savedInstanceState);

        //初始化布局
        inifView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are cleared; late replies are why several callbacks check
        // getView() first.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the WebView is reconfigured and the page is requested again
        // each time the screen returns.
        inWebView();
        // A fresh presenter on each resume; the reply refreshes the static user fields and
        // ShowAuth statuses.
        getUserPersenter = new GetUserPersenter(this);
        getUserPersenter.getUserInfo(LoginActivity.USERID);

        //获取开关状态
        taskOnOffPersenter = new TaskOnOffPersenter(this);
        // The reply arrives in getTaskOnOff_success, which both starts the banner request and
        // toggles WebView against native content.
        taskOnOffPersenter.setTaskOnOff(CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType);
    }

    public void inifView() {
        // Each presenter takes this fragment as its view, so replies come back through the V_
        // interface methods below.
        topPersenter = new MainTopPersenter(this);
        topPersenter.getMainTop();
        bannerPersenter = new BannerPersenter(this);
        contentPersenter = new GetContentPersenter(this);
        // The banner presenter is only created here; its request is sent later, from the switch
        // reply.
        contentPersenter.getContent(LoginActivity.USERID);

        promotenPersenter = new GetPromotenPersenter(this);

        devicePersenter = new GetDevicePersenter(this);

        getRecommendPersenter = new GetRecommendPersenter(this);
        // Arguments are "1", the current page size as text (10 on first load), the package version
        // from CustomUtility, "1" and ID.platformType.
        getRecommendPersenter.getRecommend("1", String.valueOf(page), CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType);

        // These lists must exist before the adapters below wrap them; replies clear and refill the
        // same instances rather than replacing them.
        mListDatas1 = new ArrayList<>();
        mListDatas = new ArrayList<>();
        mListTypeDatas = new ArrayList<>();
        mListShoppingDatas = new ArrayList<>();

        SinaRefreshView headerView1 = new SinaRefreshView(getActivity());
        headerView1.setArrowResource(R.mipmap.arrow);
        headerView1.setTextColor(0xff745d5c);
        integraRefreshLayout.setHeaderView(headerView1);
        LoadingView loadingView1 = new LoadingView(getActivity());
        integraRefreshLayout.setBottomView(loadingView1);
        // The refresh handlers reuse presenters created above, so this listener must be set after
        // them.
        integraRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                type = 1;
                // Resetting to 10 makes a refresh ask for the first page size again, whatever load
                // more reached.
                page = 10;
                topPersenter.getMainTop();
                getRecommendPersenter.getRecommend("1", String.valueOf(page), CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType);
                // The spinner stops after 2000 ms whether or not the replies have arrived; the
                // lists update on their own when they do.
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
                // Grows the requested count instead of paging: 10 becomes 20, then 30. The success
                // handler clears and refills the whole list each time.
                page += 10;
                topPersenter.getMainTop();
                getRecommendPersenter.getRecommend("1", String.valueOf(page), CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });

        topAdapter = new MainTopAdapter(getActivity(), mListDatas, new MainTopAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                // Passes "7" to ShowAuth with the row's id and url, along with the status strings
                // last stored by getGetUserInfo_success.
                String id = mListDatas.get(position).get("id").toString();
                String auth = ShowAuth.AUTHSTATUS;
                String cartStatua = ShowAuth.CARDSTATUA;
                ShowAuth.showAuth(getActivity(), auth, cartStatua, "7", id, mListDatas.get(position).get("url").toString());
            }
        });
        mainRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mainRecyclerview.setAdapter(topAdapter);

        typeAdapter = new MainTypeAdapter(getActivity(), mListTypeDatas, new MainTypeAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                // Clearing all five first keeps a value from an earlier click from carrying over;
                // a missing or empty key leaves its field as "".
                id = url = name = status = isWeb = "";
                if (mListTypeDatas.get(position).get("id") != null && mListTypeDatas.get(position).get("id").toString().length() != 0) {
                    id = mListTypeDatas.get(position).get("id").toString();
                }
                if (mListTypeDatas.get(position).get("url") != null && mListTypeDatas.get(position).get("url").toString().length() != 0) {
                    url = mListTypeDatas.get(position).get("url").toString();
                }
                if (mListTypeDatas.get(position).get("name") != null && mListTypeDatas.get(position).get("name").toString().length() != 0) {
                    name = mListTypeDatas.get(position).get("name").toString();
                }
                if (mListTypeDatas.get(position).get("status") != null && mListTypeDatas.get(position).get("status").toString().length() != 0) {
                    status = mListTypeDatas.get(position).get("status").toString();
                }
                if (mListTypeDatas.get(position).get("isWeb") != null && mListTypeDatas.get(position).get("isWeb").toString().length() != 0) {
                    isWeb = mListTypeDatas.get(position).get("isWeb").toString();
                }


                // Order matters. A status other than "1" only shows a message. Next, any isWeb
                // other than "0", including a missing one, opens InvitationCodeActivity. For
                // example, status "1" with isWeb "" goes there, not to the auth check.
                if (!status.equals("1")) {
                    T.show(getContext(), "该功能尚未开通,敬请期待!");
                } else if (!isWeb.equals("0")) {
                    InvitationCodeActivity.newIntent(getContext(), url, name);
                } else {
                    // determine the authentication status
                    String auth = ShowAuth.AUTHSTATUS;
                    String cartStatua = ShowAuth.CARDSTATUA;
                    // Only entries with status "1" and isWeb exactly "0" reach the auth check,
                    // tagged "6".
                    ShowAuth.showAuth(getActivity(), auth, cartStatua, "6", id, url);
                }

            }
        });

        mainIconRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mainIconRecyclerview.setAdapter(typeAdapter);

        //商品列表
        shoppingAdapter = new MainShoppingAdapter(getActivity(), mListShoppingDatas, new MainShoppingAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                // Before opening details, the "code" preferences get errCode -1 and a set to 1.
                // commit writes synchronously, so the values are stored before DetailsActivity
                // starts.
                SharedPreferences pref = getActivity().getSharedPreferences("code", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("errCode", -1);
                editor.putInt("a", 1);
                editor.commit();
                DetailsActivity.newIntent(getActivity(), mListShoppingDatas.get(position).get("id").toString());
            }
        });
        // Products use two staggered columns, unlike the four-column icon grids.
        shoppingRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        shoppingRecyclerview.setAdapter(shoppingAdapter);
    }

    void inWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        // No cache is used for loads, so each resume fetches the page from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        webView.setWebChromeClient(new WebChromeClient());

        // Keeps navigation inside this WebView instead of handing links to an outside browser.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // alipays links are sent to the system as an ACTION_VIEW intent, and only when
                // InvitationCodeActivity.checkAliPayInstalled approves. Otherwise the link is
                // dropped, not loaded.
                if (url.contains("alipays://platformapi")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    if (InvitationCodeActivity.checkAliPayInstalled(getActivity())) {
                        startActivity(intent);
                    }
                } else {
                    // Every other URL is loaded in the same view.
                    view.loadUrl(url);
                }
                // true tells the WebView the app handled the URL in both branches, so it does no
                // loading of its own.
                return true;
            }
        });

        // The credit.onshelf system property overrides the page; System.getProperty falls back to
        // the given default when it is unset.
        webView.loadUrl(System.getProperty("credit.onshelf", "http://www.payhost.example:27005/payapp/jsp/onShelf/lsDal_1.jsp"));

    }


    @Override
    public void getTaskOnOff_success(String ls_bean) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }
        // A null reply changes nothing: no banner request and no visibility change.
        if (ls_bean != null) {
            // The switch value itself is forwarded as the last banner argument, so the banner
            // reply depends on it.
            bannerPersenter.getBeanner(CustomUtility.getPackageVersion(getActivity()), "1", ID.platformType, ls_bean);
            // "1" hides the native scroll content and shows the WebView; any other value does the
            // reverse.
            if (ls_bean.equals("1")) {
                ll1.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                ll1.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void geTaskOnOff_fail(int errorcode, String message) {

    }


    @Override
    public void getGetRecommend_success(List<GetRecommendBean> infoBean) {
        // Cleared even when infoBean is null, but the adapter is notified only when there is data,
        // so it may not redraw until the next reply.
        mListShoppingDatas.clear();
        if (infoBean != null) {
            for (int i = 0; i < infoBean.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", infoBean.get(i).getId());
                map.put("imagesUrl", infoBean.get(i).getHeadImage());
                map.put("name", infoBean.get(i).getName());
                // Stored under "leaveNum" is totalNum minus leaveNum. For example, a total of 100
                // with 30 left gives 70.
                map.put("leaveNum", infoBean.get(i).getTotalNum() - infoBean.get(i).getLeaveNum());
                map.put("totalAmount", infoBean.get(i).getTotalAmount());

                mListShoppingDatas.add(map);
            }
            // Called once after the loop rather than per row, since every row may have changed.
            shoppingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGetRecommend_fail(int errorcode, String message) {
        // A message of exactly "[]" is not shown; any other failure text is.
        if (!message.equals("[]")) {
            T.show(getActivity(), message);
        }
    }

    //获取通道方式
    @Override
    public void getMainTop_success(MainTopBean infoBean) {
        // Refilled in place because topAdapter holds this same list instance.
        mListDatas.clear();
        if (infoBean != null) {
            // Copies each apply-list entry's six fields into a map; the click handler reads id and
            // url back by position.
            for (int i = 0; i < infoBean.getApplyList().size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("imagesUrl", infoBean.getApplyList().get(i).getImagesUrl());
                map.put("name", infoBean.getApplyList().get(i).getName());
                map.put("url", infoBean.getApplyList().get(i).getUrl());
                map.put("id", infoBean.getApplyList().get(i).getId());
                map.put("status", infoBean.getApplyList().get(i).getStatus());
                map.put("isWeb", infoBean.getApplyList().get(i).getIsWeb());
                mListDatas.add(map);
            }
            topAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Prefixes the failure text with a channel label before showing it.
     */
    @Override
    public void getMainTop_fail(int errorcode, String message) {
        T.show(getActivity(), "获取通道方式" + message);
    }

    //banner
    @Override
    public void getBanner_success(final BannerList ls_bean) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }
        // The entry list is cleared before the null check, so a null reply leaves it empty.
        mListTypeDatas.clear();
        if (ls_bean != null) {
            // The carousel is only rebuilt when the banner list has items; otherwise it keeps its
            // previous images.
            if (ls_bean.getBannerList() != null && ls_bean.getBannerList().size() != 0) {
                List<String> imageList = new ArrayList<>();
                for (int i = 0; i < ls_bean.getBannerList().size(); i++) {
                    BannerListBean bean = ls_bean.getBannerList().get(i);
                    imageList.add(bean.getImagesUrl());
                }

                // Glide skips the memory cache, caches on disk, center-crops, then rounds corners
                // with radius 4, falling back to R.mipmap.icon on error.
                recyclerBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(getActivity())
                                .load(path)
                                .asBitmap()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(new CenterCrop(getActivity()), new GlideRoundTransform(getActivity(), 4))
                                .error(R.mipmap.icon)
                                .into(imageView);
                    }
                });

                // The listener captures ls_bean, so positions index into this reply's list even if
                // a later reply replaces the images.
                recyclerBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        //如果图片点击超出了集合的范围
                        if (ls_bean.getBannerList().size() <= position) {
                            return;
                        }
                        BannerListBean banner = ls_bean.getBannerList().get(position);


                        // The url is only used when isWeb is "1"; other banners do nothing when
                        // tapped.
                        String url = banner.getUrl();

                        if (banner.getIsWeb().equals("1")) {

                            // Opens H5Activity titled "广告" only for a non-empty url that fully
                            // matches Patterns.WEB_URL.
                            if (!url.equals("") && Patterns.WEB_URL.matcher(url).matches()) {
                                //这跳转的是webview
                                H5Activity.newIntent(getActivity(), url, "广告");
                            }
                        }

                    }
                });

                // Slides advance every 2000 ms; start must come after the loader, listener and
                // images are set.
                recyclerBanner.setDelayTime(2000);
                recyclerBanner.setImages(imageList);
                recyclerBanner.start();
            }

            // Runs whenever ls_bean is non-null, even with no banners, filling the entry grid with
            // the image under "path".
            for (int i = 0; i < ls_bean.getApplyList().size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("path", ls_bean.getApplyList().get(i).getImagesUrl());
                map.put("name", ls_bean.getApplyList().get(i).getName());
                map.put("url", ls_bean.getApplyList().get(i).getUrl());
                map.put("id", ls_bean.getApplyList().get(i).getId());
                map.put("status", ls_bean.getApplyList().get(i).getStatus());
                map.put("isWeb", ls_bean.getApplyList().get(i).getIsWeb());
                mListTypeDatas.add(map);
            }
            // Notified even when the apply list was empty, so the grid redraws as empty.
            typeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getBanner_fail(int errorcode, String message) {
        T.show(getActivity(), "获取轮播图" + message);
    }


    //公告
    @Override
    public void getContent_success(List<ContentList> ls_bean) {
        if (getView() == null) { // the screen was left before the reply: its views are unbound
            return;
        }
        // Cleared before the check, but the marquee is restarted only for a non-empty reply, so it
        // keeps the old titles when none come back.
        mListDatas1.clear();
        if (ls_bean != null && ls_bean.size() != 0) {
            for (int i = 0; i < ls_bean.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("title", ls_bean.get(i).getTitle());
                map.put("content", ls_bean.get(i).getContent());
                mListDatas1.add(map);
            }

            // Receives mListDatas1 itself; initText's click handler later reads content from this
            // list by index.
            initText(mListDatas1);
        }
    }

    /**
     * Builds the marquee from titles in list order, so a marquee position maps straight to the
     * same index in listDatas.
     */
    private void initText(final List<Map<String, Object>> listDatas) {
        List<CharSequence> list = new ArrayList<>();
        for (Map<String, Object> listData : listDatas) {
            // Each title becomes a span colored 0xFF000000 across its full length.
            SpannableString ss1 = new SpannableString((listData.get("title")).toString());
            ss1.setSpan(new ForegroundColorSpan(0xFF000000), 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.add(ss1);
        }

        // startWithList replaces what the marquee showed before.
        mainMarqueeView.startWithList(list);
        mainMarqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, TextView textView) {
                // One dialog is created lazily and reused for every tap; only its text changes.
                if (charSequenceDialog == null) {
                    charSequenceDialog = new CharSequenceDialog(getContext());
                }
                // String.valueOf turns a missing content into the text "null" rather than failing.
                charSequenceDialog.showPublicNoticeDialog(String.valueOf(listDatas.get(position).get("content")));
                charSequenceDialog.show();
            }
        });
    }

    @Override
    public void getContent_fail(int errorcode, String message) {
        T.show(getActivity(), "获取公告" + message);
    }

    @Override
    public void getPromoten_success(GetPromoteBean ls_bean) {
        // Opens the returned url with ACTION_VIEW, so the system picks the handling app; a null
        // bean or null url does nothing.
        if (ls_bean == null) {
            return;
        }
        if (ls_bean.getUrl() != null) {
            String url = ls_bean.getUrl();
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public void getPromoten_fail(int errorcode, String message) {
        T.show(getActivity(), message);
    }


    /**
     * Shown on request; its button opens AuthenticationActivity with the given uuid.
     */
    public void showrealNameDialog(final String uuid) {
        realNameDialog = new RealNameDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AuthenticationActivity.class);
                // UserIdC.USERID is copied from LoginActivity.USERID before the activity starts.
                UserIdC.USERID = LoginActivity.USERID;
                intent.putExtra("uuid", uuid);
                getActivity().startActivity(intent);

                // Cancelled and cleared after launching, so the next call builds a new dialog.
                realNameDialog.cancel();
                realNameDialog = null;
            }
        });
        realNameDialog.show();

    }

    /**
     * Same flow as showrealNameDialog, but the button opens IDCardPhotoActivity.
     */
    public void showfailNameDialog(final String uuid) {
        failNameDialog = new FailNameDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), IDCardPhotoActivity.class);
                // UserIdC.USERID is set again here, as in the real-name flow.
                UserIdC.USERID = LoginActivity.USERID;
                intent.putExtra("uuid", uuid);
                getActivity().startActivity(intent);

                // The listener releases its own dialog once the activity is launched.
                failNameDialog.cancel();
                failNameDialog = null;
            }
        });
        failNameDialog.show();
    }

    //获取deviceId
    @Override
    public void getDevive_success(String ls_bean) {
        // A null reply keeps any device id stored earlier.
        if (ls_bean != null) {
            device = ls_bean;
        }
    }

    @Override
    public void getDevive_fail(int errorcode, String message) {
        T.show(getActivity(), message);
    }


    /**
     * The only writer of the static user fields; a null reply leaves the previous values in place.
     */
    @Override
    public void getGetUserInfo_success(UserBean ls_bean) {
        if (ls_bean != null) {
            FragmentMain.NAME = ls_bean.getNickName();
            FragmentMain.AVATAR = ls_bean.getAvatar();
            FragmentMain.USERTYOE = ls_bean.getUserType();
            FragmentMain.IDCARD = ls_bean.getIdCard();
            FragmentMain.REALNAME = ls_bean.getRealName();
            FragmentMain.AUTHSTATUS = ls_bean.getAuthStatus();
            FragmentMain.CARDSTATUA = ls_bean.getBankCardStatus();
            // The click handlers pass these string copies to ShowAuth.showAuth; an auth status of
            // 2, for example, is stored as "2".
            ShowAuth.AUTHSTATUS = String.valueOf(AUTHSTATUS);
            ShowAuth.CARDSTATUA = String.valueOf(CARDSTATUA);
        }
    }

    @Override
    public void getGetUserInfo_fail(int errorcode, String message) {

    }


}
