/*
 * Opens a given URL in a WebView under a title, both passed as intent extras by newIntent, and
 * lets the back key step through the page history. inifoView, called from onCreate, reads the
 * extras, wires the close button, configures the WebView and starts the load. The WebClient it
 * installs has empty load callbacks, so this screen shows no progress or error feedback while a
 * page loads.
 */
package cn.mitanor.credit.view.web;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.BaseActivity;

import com.my.fakerti.net.web.WebClient;

public class BackstageAgentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra keys. inifoView reads the extras by the same literal strings, so renaming a key here
     * without changing it there breaks the lookup.
     */
    private static final String URL = "URL";
    private static final String NAME = "NAME";
    private WebView wvGetInvite;
    private WebClient webClient;
    private ImageView code_return;
    private TextView titleView;
    private String urls;
    private String names;
    private  Dialog                      mWeiboDialog;
    public static void newIntent(Context context, String url, String name) {
        Intent intent = new Intent(context, BackstageAgentActivity.class);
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

    private void inifoView() {
        // If the screen is started without these extras, both values are null, and setText(null)
        // shows an empty title.
        urls = getIntent().getStringExtra("URL");
        names=getIntent().getStringExtra("NAME");
        titleView=findViewById(R.id.f);
        titleView.setText(names);
        code_return = (ImageView) findViewById(R.id.code_return);
        code_return.setOnClickListener(this);
        wvGetInvite =findViewById(R.id.code_webView);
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
        // 启用内置缩放控件
        webSettings.setBuiltInZoomControls(true);
        //设置是否能缩放
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        // 默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
         // A plain WebChromeClient with no progress or title handling, unlike
         // InvitationCodeActivity.
         wvGetInvite.setWebChromeClient(new WebChromeClient());
        // The client gets the application context rather than the activity. All three callbacks
        // are left empty.
        webClient = new WebClient(getApplicationContext(), new WebClient.WebViewCallBack() {
            @Override
            public void loadStart() {
            }

            @Override
            public void loadFinish() {

            }

            @Override
            public void loadError(int errorCode, String description) {

            }
        });
        wvGetInvite.setWebViewClient(webClient);
        // Loading starts only after both clients are set.
        wvGetInvite.loadUrl(urls);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first. Any other key, or back with no history, does
        // what it does on any screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wvGetInvite.canGoBack()) { //表示按返回键 时的操作
            wvGetInvite.goBack(); //后退
            return true; //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the return icon is handled. It closes the screen even if the WebView still has
        // history.
        switch (v.getId()) {
            case R.id.code_return:
                finish();
                break;
        }
    }
}
