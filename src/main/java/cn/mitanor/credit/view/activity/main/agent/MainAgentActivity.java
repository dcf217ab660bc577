/*
 * Shows a carousel of upgrade levels from a presenter result, with three WebViews for the selected
 * level's name, description and details HTML, and a fare list below them. initData starts the
 * request; getUserUpgradeh_success turns each UserUpgradeBean into a string-keyed map in
 * mListDatas and wires the ViewPager, the RecyclerView adapter and a page listener. The field
 * currentPosition is shared by the arrow clicks, the page listener and the deposit click, so it
 * must always equal the page on screen. Whenever a page is selected, the activity refreshes the
 * three WebViews, the arrows and the visibility of the upgrade and deposit rows. When a WebView
 * finishes loading, script is injected that resizes images and routes image taps back to Java
 * through JavaScriptInterface.
 */
package cn.mitanor.credit.view.activity.main.agent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.UserUpgradeBean;
import cn.mitanor.credit.presenter.sign.UserUpgradePersenter;
import cn.mitanor.credit.presenter.sign.V.V_UserUpgrade;
import cn.mitanor.credit.view.BaseActivity;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.AgentFareListAdapter;
import cn.mitanor.credit.view.web.H5Activity;
import cn.mitanor.utils.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the V_UserUpgrade view, so UserUpgradePersenter reports back through
 * getUserUpgradeh_success or getUserUpgrade_fail.
 */
public class MainAgentActivity extends BaseActivity implements V_UserUpgrade {

    @BindView(R.id.bank_return)
    ImageView bankReturn;
    @BindView(R.id.shengjiRE)
    RelativeLayout shengjiRE;
    @BindView(R.id.f)
    TextView f;
    @BindView(R.id.yajinRE)
    RelativeLayout yajinRE;
    @BindView(R.id.agentYajin)
    ImageView agentYajin;
    @BindView(R.id.agentRecyclerview)
    RecyclerView agentRecyclerview;
    @BindView(R.id.activity_main_agent)
    LinearLayout activityMainAgent;
    @BindView(R.id.agentShengji)
    ImageView agentShengji;
    @BindView(R.id.ivNext)
    LinearLayout ivNext;
    @BindView(R.id.ivPre)
    LinearLayout ivPre;
    @BindView(R.id.vp_loop)
    ViewPager mViewPager;
    /**
     * Row holding the upgrade and deposit controls; it is shown only when the page's userType is
     * below its optype.
     */
    @BindView(R.id.linear)
    LinearLayout linear;
    /**
     * The three WebViews render the name, description and details HTML of the selected level, in
     * that order, through showContent1, 2 and 3.
     */
    @BindView(R.id.webView1)
    WebView webView1;
    @BindView(R.id.webView2)
    WebView webView2;
    @BindView(R.id.webView3)
    WebView webView3;

    /**
     * Index of the visible card, used both as the ViewPager item and as the index into mListDatas;
     * the arrows, onPageSelected and the deposit click all read or change it.
     */
    private int currentPosition;
    /**
     * One map per bean, in bean order, with the keys upNumber, promotion, name, money, path, id,
     * description, details, optype, userType and isBuy; it is null until the first successful
     * response.
     */
    private List<Map<String, Object>> mListDatas;
    /**
     * Eight drawables, one per card, picked by bean index in getUserUpgradeh_success; an index of
     * eight or more would throw ArrayIndexOutOfBoundsException.
     */
    private int[] imagePaths=new int[]{R.mipmap.v0, R.mipmap.v1, R.mipmap.v2, R.mipmap.v3, R.mipmap.v4, R.mipmap.v5, R.mipmap.v6, R.mipmap.v7};
    private SharedPreferences sharedPreferences;
    List<UserUpgradeBean> ls_bean;
    /**
     * Fare rows of the bean whose userType equals its optype, given to the first
     * AgentFareListAdapter; it stays null if no bean matches.
     */
    List<UserUpgradeBean.MapBean> userUpgradeBean;
    UserUpgradePersenter userUpgradePersenter;

    CardViewAdapter adapter;//适配器
    AgentFareListAdapter agentFareListAdapter;

    String userType;

    /**
     * Last WebView text size mapped to 1 to 5; each showContent call overwrites it, so it reflects
     * whichever view was configured last.
     */
    int fontSize=1;

    /**
     * Starts this screen with a plain explicit intent and no extras.
     */
    public static void newIntent(Context context) {
        Intent intent = new Intent(context, MainAgentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_agent);
        ButterKnife.bind(this);

        mViewPager.setCurrentItem(7);

    }



    @Override
    public void initViews() {

    }

    /**
     * Shows the progress dialog before the request so that both callbacks can dismiss it; the
     * request is keyed by the static LoginActivity.USERID.
     */
    @Override
    public void initData() {
        showProgressDialog(getString(R.string.progress), true);
        userUpgradePersenter = new UserUpgradePersenter(this);
        userUpgradePersenter.getUserUpgrade(LoginActivity.USERID);
    }

    /**
     * Both arrows and the deposit row index mListDatas, so they rely on getUserUpgradeh_success
     * having filled it first.
     */
    @OnClick({R.id.bank_return, R.id.shengjiRE,R.id.agentYajin,R.id.yajinRE,R.id.ivNext,R.id.ivPre})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bank_return:
                finish();
                break;
            // Only swaps the two rows' backgrounds to mark upgrade as selected; it starts nothing.
            case R.id.shengjiRE:
                shengjiRE.setBackgroundResource(R.drawable.cash_red);
                yajinRE.setBackgroundResource(R.drawable.cash_fff);
                break;
            case R.id.yajinRE:
                // Stores errCode -1 and a = 2 in the "code" preferences before the deposit screen
                // opens; commit writes synchronously, so the values are saved before
                // DepositActivity is started.
                SharedPreferences payResult = getSharedPreferences("code",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = payResult.edit();
                editor.putInt("errCode",-1);
                editor.putInt("a",2);
                editor.commit();
                // Passes the current card's money and id as strings; toString throws
                // NullPointerException if either map value is null.
                DepositActivity.newIntent(MainAgentActivity.this,mListDatas.get(currentPosition).get("money").toString(),mListDatas.get(currentPosition).get("id").toString());
                break;
            case R.id.ivNext:
                // Pre-increments so the new index is both stored and used; setCurrentItem also
                // fires onPageSelected, which repeats the same refresh for that page. The arrow is
                // hidden on the last page, which keeps the index in range.
                mViewPager.setCurrentItem(++currentPosition);
                // Compares numeric strings. For example, userType "82" and optype "85" give 82 <
                // 85, so the row shows, and then isBuy "0" hides the deposit part while any other
                // number shows it.
                if (Integer.parseInt(mListDatas.get(currentPosition).get("userType").toString())
                        >= Integer.parseInt(mListDatas.get(currentPosition).get("optype").toString())){
                    linear.setVisibility(View.GONE);

                }else {
                    linear.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(mListDatas.get(currentPosition).get("isBuy").toString())==0){
                        yajinRE.setVisibility(View.GONE);
                    }else {
                        yajinRE.setVisibility(View.VISIBLE);
                    }
                }
                showContent1(mListDatas.get(currentPosition).get("name").toString());
                showContent2(mListDatas.get(currentPosition).get("description").toString());
                showContent3(mListDatas.get(currentPosition).get("details").toString());
                break;
            case R.id.ivPre:
                // Mirror of the next-arrow case, moving back one page; the arrow is hidden on page
                // 0, so the index does not go below zero.
                mViewPager.setCurrentItem(--currentPosition);
                if (Integer.parseInt(mListDatas.get(currentPosition).get("userType").toString())
                        >= Integer.parseInt(mListDatas.get(currentPosition).get("optype").toString())){
                    linear.setVisibility(View.GONE);

                }else {
                    linear.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(mListDatas.get(currentPosition).get("isBuy").toString())==0){
                        yajinRE.setVisibility(View.GONE);
                    }else {
                        yajinRE.setVisibility(View.VISIBLE);
                    }
                }
                showContent1(mListDatas.get(currentPosition).get("name").toString());
                showContent2(mListDatas.get(currentPosition).get("description").toString());
                showContent3(mListDatas.get(currentPosition).get("details").toString());
                break;
        }
    }

    /**
     * Page index derived from the first bean's userType; it starts at "0" and keeps its last value
     * when no code matches.
     */
    String mUserType="0";
    @Override
    public void getUserUpgradeh_success(List<UserUpgradeBean> ls_bean) {
        dismissProgressDialog();
        if (ls_bean!=null){
            mListDatas = new ArrayList<Map<String, Object>>();
            for (int i=0;i<ls_bean.size();i++){
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("upNumber", ls_bean.get(i).getUpNumber());
                map.put("promotion", ls_bean.get(i).getPromotion());
                map.put("name", ls_bean.get(i).getName());
                map.put("money", ls_bean.get(i).getMoney());
                // Stores a drawable id, not text, under "path"; CardViewAdapter receives it with
                // the rest of the map.
                map.put("path", imagePaths[i]);
                map.put("id", ls_bean.get(i).getId());
                map.put("description", ls_bean.get(i).getDescription());
                map.put("details",ls_bean.get(i).getDetails());
                map.put("optype",ls_bean.get(i).getOptype());
                map.put("userType",ls_bean.get(i).getUserType());
                map.put("isBuy",ls_bean.get(i).getIsBuy());
                // If several beans have userType equal to optype, the last one's fare rows win.
                if (Integer.parseInt(ls_bean.get(i).getUserType())==Integer.parseInt(ls_bean.get(i).getOptype())){
                    userUpgradeBean = ls_bean.get(i).getMap();
                }
                // This test reads bean 0 on every pass of the loop, so after the loop the row
                // visibility depends only on the first bean.
                if (Integer.parseInt(ls_bean.get(0).getUserType())>= Integer.parseInt(ls_bean.get(0).getOptype())){
                    linear.setVisibility(View.GONE);
                }else {
                    linear.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(ls_bean.get(0).getIsBuy())==0){
                        yajinRE.setVisibility(View.GONE);
                    }else {
                        yajinRE.setVisibility(View.VISIBLE);
                    }
                }
                mListDatas.add(map);
            }
            // The click callback has one empty case, so tapping a fare row does nothing.
            agentFareListAdapter = new AgentFareListAdapter(this, userUpgradeBean, new AgentFareListAdapter.Click() {
                @Override
                public void onClick(View v, int realPosition) {
                    switch (realPosition) {
                        case 0:
                            break;
                    }
                }
            });
            agentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            agentRecyclerview.setAdapter(agentFareListAdapter);

            // The pager adapter gets the same list instance, so removing from mListDatas and
            // calling notifyDataSetChanged updates the cards.
            adapter = new CardViewAdapter(this, mListDatas);//轮播适配器
            mViewPager.setAdapter(adapter);

           // Maps the codes "80" to "87" onto pages 0 to 7; for example "83" gives "3", so the
           // pager opens on the fourth card. Any other code keeps the earlier mUserType.
           if(ls_bean.get(0).getUserType()!=null){
               userType=ls_bean.get(0).getUserType();
               if(userType.equals("80")){
                   mUserType="0";
               }else if (userType.equals("81")){
                   mUserType="1";
               }else if (userType.equals("82")){
                   mUserType="2";
               }else if (userType.equals("83")){
                   mUserType="3";
               }else if (userType.equals("84")){
                   mUserType="4";
               }else if (userType.equals("85")){
                   mUserType="5";
               }else if (userType.equals("86")){
                   mUserType="6";
               }else if (userType.equals("87")){
                   mUserType="7";
               }

               // currentPosition is set before setCurrentItem, so the arrows step from the opening
               // page.
               currentPosition = Integer.parseInt(mUserType);
               mViewPager.setCurrentItem(Integer.parseInt(mUserType));
               mViewPager.setPageMargin(0);
               // Keeps up to three pages on each side of the current one alive, so neighbouring
               // cards stay built during swipes.
               mViewPager.setOffscreenPageLimit(3);
               // With reverseDrawingOrder false, pages are drawn in their normal order while
               // LoopTransformer changes their look during scrolling.
               mViewPager.setPageTransformer(false, new LoopTransformer());
               // Page 0 has no previous card and page 7 is the last of the eight codes, so those
               // arrows are hidden at the start; afterwards onPageSelected takes over and uses the
               // list size.
               if (Integer.parseInt(mUserType)==0){
                   ivPre.setVisibility(View.GONE);
               }
               if (Integer.parseInt(mUserType)==7){
                   ivNext.setVisibility(View.GONE);
               }

               // Fills the WebViews from the bean at the opening index; this index must be below
               // ls_bean.size().
               showContent1(ls_bean.get(Integer.parseInt(mUserType)).getName());
               showContent2(ls_bean.get(Integer.parseInt(mUserType)).getDescription());
               showContent3(ls_bean.get(Integer.parseInt(mUserType)).getDetails());
               // The listener captures the ls_bean parameter, so later page changes read fare rows
               // from this response.
               mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                   @Override
                   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                   }

                   @Override
                   public void onPageSelected(int position) {
                       // Keeps currentPosition equal to the page after swipes, so later arrow
                       // clicks and the deposit click use the right card.
                       currentPosition = position;
                       ivPre.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                       // Uses the list size rather than 7, so the next arrow hides on whatever
                       // page is last.
                       ivNext.setVisibility(position == mListDatas.size() - 1 ? View.GONE : View.VISIBLE);

                       showContent1(mListDatas.get(position).get("name").toString());
                       showContent2(mListDatas.get(position).get("description").toString());
                       showContent3(mListDatas.get(position).get("details").toString());

                       if (Integer.parseInt(mListDatas.get(position).get("userType").toString()) >= Integer.parseInt(mListDatas.get(position).get("optype").toString())) {
                           linear.setVisibility(View.GONE);
                       } else {
                           linear.setVisibility(View.VISIBLE);
                           if (Integer.parseInt(mListDatas.get(position).get("isBuy").toString()) == 0) {
                               yajinRE.setVisibility(View.GONE);
                           } else {
                               yajinRE.setVisibility(View.VISIBLE);
                           }
                       }

                       // Rebuilds the fare list from the selected bean's own rows, replacing the
                       // list chosen by the userType-equals-optype match in the loop.
                       List<UserUpgradeBean.MapBean> userUpgradeBean=ls_bean.get(position).getMap();
                       agentFareListAdapter = new AgentFareListAdapter(MainAgentActivity.this, userUpgradeBean, new AgentFareListAdapter.Click() {
                           @Override
                           public void onClick(View v, int realPosition) {
                               switch (realPosition) {
                                   case 0:
                                       break;
                               }
                           }
                       });
                       // A new layout manager is set each time along with the new adapter, so the
                       // list restarts at its first row.
                       agentRecyclerview.setLayoutManager(new LinearLayoutManager(MainAgentActivity.this));
                       agentRecyclerview.setAdapter(agentFareListAdapter);

                   }

                   @Override
                   public void onPageScrollStateChanged(int state) {

                   }
               });
           }
        }
    }

    /**
     * Dismisses the dialog and shows the message unless it is the literal "[]"; a null message
     * would throw on equals.
     */
    @Override
    public void getUserUpgrade_fail(int errorcode, String message) {
        dismissProgressDialog();
        if (!message.equals("[]"))
            T.show(MainAgentActivity.this, message);
    }


    /**
     * Removes the current card in one of three ways: if it is the only card, the list empties and
     * the screen closes; if it is the last card, the list shrinks and the pager refreshes;
     * otherwise the list shrinks, the pager refreshes, and the next arrow is hidden if one card
     * remains.
     */
    private void deleteData() {
        if (mListDatas.size() == 1) {

            mListDatas.remove(currentPosition);
            finish();

        } else if (currentPosition == mListDatas.size() - 1) {

            mListDatas.remove(currentPosition);

            //刷新数据
            adapter.notifyDataSetChanged();
        } else {

            mListDatas.remove(currentPosition);
            //刷新数据
            adapter.notifyDataSetChanged();

            if (mListDatas.size() == 1) {
                ivNext.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Injects script into all three WebViews that limits each img to the view width (maxWidth
     * 100%) with auto height, so wide images keep their ratio instead of overflowing.
     */
    private void imgReset() {
            webView1.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName('img'); "
                            +
                            "for(var i=0;i<objs.length;i++)  "
                            +
                            "{"
                            +
                            "var img = objs[i]; " +
                            "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");

            webView2.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName('img'); "
                            +
                            "for(var i=0;i<objs.length;i++)  "
                            +
                            "{"
                            +
                            "var img = objs[i]; " +
                            "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");

            webView3.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName('img'); "
                            +
                            "for(var i=0;i<objs.length;i++)  "
                            +
                            "{"
                            +
                            "var img = objs[i]; " +
                            "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");
    }

    /**
     * The injected handler calls window.imagelistner.openImage, which exists only because
     * showContent registers JavaScriptInterface under the name "imagelistner".
     */
    private void addImageClickListner() {
            // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
            webView1.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName(\"img\"); "
                            +
                            "for(var i=0;i<objs.length;i++)  "
                            +
                            "{"
                            +
                            "    objs[i].onclick=function()  " +
                            "    {  " +
                            "        window.imagelistner.openImage(this.src);  " +
                            "    }  " +
                    "}" +
                    "})()");

            webView2.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName(\"img\"); "
                            +
                            "for(var i=0;i<objs.length;i++)  "
                            +
                            "{"
                            +
                            "    objs[i].onclick=function()  " +
                            "    {  " +
                            "        window.imagelistner.openImage(this.src);  " +
                            "    }  " +
                    "}" +
                    "})()");

            webView3.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName(\"img\"); "
                            +
                            "for(var i=0;i<objs.length;i++)  "
                            +
                            "{"
                            +
                            "    objs[i].onclick=function()  " +
                            "    {  " +
                            "        window.imagelistner.openImage(this.src);  " +
                            "    }  " +
                    "}" +
                    "})()");
    }


    /**
     * Each call re-applies the client, the interface and the settings before loading. JavaScript
     * must be on for the injected scripts and the bridge; file access is off; on Lollipop and
     * later, mixed content follows compatibility mode.
     */
    public void showContent1(String name){
        webView1.setWebViewClient(new MyWebViewClient());
        webView1.addJavascriptInterface(new JavaScriptInterface(this), "imagelistner");
        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.getSettings().setSupportZoom(true);
        webView1.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView1.getSettings().setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView1.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        // Maps the view's TextSize enum to 1 to 5, for example NORMAL gives 3; for any other value
        // fontSize stays unchanged.
        if (webView1.getSettings().getTextSize()== WebSettings.TextSize.SMALLEST){
         	fontSize=1;
        }else if (webView1.getSettings().getTextSize()==WebSettings.TextSize.SMALLER){
            fontSize=2;
        }else if (webView1.getSettings().getTextSize()==WebSettings.TextSize.NORMAL){
            fontSize=3;
        }else if (webView1.getSettings().getTextSize()==WebSettings.TextSize.LARGER){
            fontSize=4;
        }else if (webView1.getSettings().getTextSize()==WebSettings.TextSize.LARGEST){
            fontSize=5;
        }
        // With a null base URL the HTML loads as about:blank, and relative links or images in the
        // string have no base to resolve against.
        webView1.loadDataWithBaseURL(null, name, "text/html", "utf-8", null);
    }

    /**
     * Same setup as showContent1 but for webView2; fontSize is shared, so this call overwrites the
     * value set by the first.
     */
    public void showContent2(String description){
        webView2.setWebViewClient(new MyWebViewClient());
        webView2.addJavascriptInterface(new JavaScriptInterface(this), "imagelistner");
        webView2.getSettings().setJavaScriptEnabled(true);
        webView2.getSettings().setSupportZoom(true);
        webView2.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView2.getSettings().setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView2.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        if (webView2.getSettings().getTextSize()== WebSettings.TextSize.SMALLEST){
            fontSize=1;
        }else if (webView2.getSettings().getTextSize()==WebSettings.TextSize.SMALLER){
            fontSize=2;
        }else if (webView2.getSettings().getTextSize()==WebSettings.TextSize.NORMAL){
            fontSize=3;
        }else if (webView2.getSettings().getTextSize()==WebSettings.TextSize.LARGER){
            fontSize=4;
        }else if (webView2.getSettings().getTextSize()==WebSettings.TextSize.LARGEST){
            fontSize=5;
        }
        webView2.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
    }

    /**
     * Same setup for webView3; as the last of the three calls, it leaves fontSize from webView3's
     * text size.
     */
    public void showContent3(String details){
        webView3.setWebViewClient(new MyWebViewClient());
        webView3.addJavascriptInterface(new JavaScriptInterface(this), "imagelistner");
        webView3.getSettings().setJavaScriptEnabled(true);
        webView3.getSettings().setSupportZoom(true);
        webView3.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView3.getSettings().setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView3.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        if (webView3.getSettings().getTextSize()== WebSettings.TextSize.SMALLEST){
            fontSize=1;
        }else if (webView3.getSettings().getTextSize()==WebSettings.TextSize.SMALLER){
            fontSize=2;
        }else if (webView3.getSettings().getTextSize()==WebSettings.TextSize.NORMAL){
            fontSize=3;
        }else if (webView3.getSettings().getTextSize()==WebSettings.TextSize.LARGER){
            fontSize=4;
        }else if (webView3.getSettings().getTextSize()==WebSettings.TextSize.LARGEST){
            fontSize=5;
        }
        webView3.loadDataWithBaseURL(null, details, "text/html", "utf-8", null);
    }

    /**
     * Static, so each instance holds only the Context it is given and keeps no hidden reference to
     * the activity.
     */
    public static class JavaScriptInterface {

        private Context context;

        public JavaScriptInterface(Context context) {
            this.context = context;
        }

        //点击选择图片
        @JavascriptInterface
        public void openImage(String img) {
            // Runs when an injected onclick fires; img is the tapped image's src, passed to
            // H5Activity with a fixed title.
            Log.i("TAG", "响应点击事件!");
            H5Activity.newIntent(context, img, "图片");
        }
    }

    /**
     * Any of the three views finishing a load injects both scripts into all three views, so each
     * view is re-processed whenever any one of them finishes.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Sizing runs before click wiring; both act only on img elements present at that
            // moment, and images added later get neither.
            imgReset();//重置webview中img标签的图片大小
            addImageClickListner();//注入js函数监听
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL into the same view and returning true keeps link navigation inside
            // this WebView instead of passing it to another app.
            view.loadUrl(url);//当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，
            //返回true,否则返回false。使用html标签<A>标签的情况也会调用这个函数，如果超链的scheme（超链地址scheme:<A href="scheme:">）是webview支持的类型，
            //webview会自动加载该连接，如果加载失败，webview会忽略，还有如果超链是js代码，例如<A href="javascript:documets.write("">该js会执行，
            //但是不会调用shouldOverrideUrlLoading函数。最后如果超链的scheme是tel、sms、email等类型，webview会调用系统关联的应用来对这些类型
            //的连接进行处理。

            return true;
        }
    }
}
