/*
 * Shows a given URL with a title in a WebView, with a progress bar that follows the page load, and
 * hands Alipay scheme links to an installed app. newIntent puts the URL and title into the intent,
 * and onCreate calls inifoView. inifoView reads them, configures the WebView, installs the chrome
 * and view clients, and starts the load. The WebViewClient set last handles every in-page
 * navigation: alipays links go to an external activity, and everything else loads in the same
 * WebView. The back key walks the WebView history before leaving the screen.
 */
package cn.mitanor.credit.view.web;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;

import com.my.fakerti.net.web.WebClient;

import org.litepal.util.LogUtil;

public class InvitationCodeActivity extends BaseActivity implements View.OnClickListener {
    private static final String URL = "URL";
    private static final String NAME = "NAME";
    private WebView wvGetInvite;
    private WebClient webClient;
    private ImageView code_return;
    private TextView titleView;
    private String urls;
    private String names;
    private Context mContext;
    private ProgressBar progressBar;

    public static void newIntent(Context context, String url, String name) {
        Intent intent = new Intent(context, InvitationCodeActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_code);
        inifoView();
    }

    /**
     * Left empty along with initData; this screen does all its setup in inifoView, called from
     * onCreate.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    private void inifoView() {
        // Kept so the anonymous WebViewClient can pass an activity context to
        // checkAliPayInstalled.
        mContext = this;
        urls = getIntent().getStringExtra("URL");
        names = getIntent().getStringExtra("NAME");
        titleView = findViewById(R.id.f);
        titleView.setText(names);
        code_return = (ImageView) findViewById(R.id.code_return);
        code_return.setOnClickListener(this);
        wvGetInvite = findViewById(R.id.code_webView);
        progressBar = findViewById(R.id.progressBar1);
        WebSettings webSettings = wvGetInvite.getSettings();
        //support javascript
        webSettings.setJavaScriptEnabled(true);
        // 开启应用程序缓存
        webSettings.setAppCacheEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 允许内容访问
        webSettings.setAllowContentAccess(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 启用地理定位
        webSettings.setGeolocationEnabled(true);
        //android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources, which API 21 and
            // above block by default.
            wvGetInvite.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // These callbacks would drive the progress dialog, but the client is replaced below, so
        // they never fire.
        webClient = new WebClient(getApplicationContext(), new WebClient.WebViewCallBack() {
            @Override
            public void loadStart() {
                showProgressDialog(getString(R.string.progress), true);
            }

            @Override
            public void loadFinish() {
                dismissProgressDialog();

            }

            @Override
            public void loadError(int errorCode, String description) {
                dismissProgressDialog();

            }
        });
        wvGetInvite.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {//载入进度改变而触发
                // At 100 the bar is hidden. Any lower value shows it and sets its progress, so a
                // new load after a finished one brings the bar back.
                if (newProgress == 100) {
                    //加载完毕进度条消失
                    progressBar.setVisibility(View.GONE);
                } else {
                    //更新进度
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

        });

        wvGetInvite.setWebViewClient(webClient); // 增加 WebView 跳转功能
        WebViewClient webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {
                if (url.contains("alipays://platformapi")){
                    // If no installed app can handle the link, nothing happens: the WebView does
                    // not load it and no message is shown.
                    if (checkAliPayInstalled(mContext)){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } else {
                    // Other URLs load in this same WebView rather than an external browser.
                    // Returning true below tells the WebView not to load the URL again itself.
                    wv.loadUrl(url);
                    LogUtil.d("url" , url);
                }

                return true;
            }
        };
        wvGetInvite.setWebViewClient(webViewClient); // 增加 WebView 跳转功能

        wvGetInvite.loadUrl(urls); // 加载网页并显示
    }

    /**
     * Resolves an ACTION_VIEW intent for a fixed alipays URI. A non-null component means some
     * installed activity can open such links.
     */
    public static boolean checkAliPayInstalled(Context context){
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first; any other key does what it does on any screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && wvGetInvite.canGoBack()) {
            wvGetInvite.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the return icon is handled, and it closes the screen even when the WebView has
        // history to go back to.
        switch (v.getId()) {
            case R.id.code_return:
                finish();
                break;
        }
    }

}
