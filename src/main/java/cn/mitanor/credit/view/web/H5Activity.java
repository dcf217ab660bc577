/*
 * Opens a web page in a full screen with a title bar and a progress bar. Callers start it through
 * newIntent, which puts the address and the title into the intent; onCreate then loads that
 * address. initViews finds the views and initData sets up the WebView. The back key steps back
 * through the page history before it closes the screen.
 */
package cn.mitanor.credit.view.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.view.BaseActivity;

import com.my.fakerti.net.web.WebClient;

/**
 * A web page with a title bar (agreements, invite codes, ads, join, payment pages), like
 * InvitationCodeActivity; back walks the page history first.
 */
public class H5Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Keys of the intent extras. They are private, so newIntent is the only way to fill them.
     */
    private static final String URL = "URL";
    private static final String NAME = "NAME";
    private WebView webView;
    private ProgressBar progressBar;

    /**
     * Starts the screen at once instead of returning an Intent; url is loaded as given and name
     * becomes the title text.
     */
    public static void newIntent(Context context, String url, String name) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(URL, url);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_code);
        // webView is only assigned in initViews, so that method must have run by the time this
        // line executes.
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.f)).setText(getIntent().getStringExtra(NAME));
        findViewById(R.id.code_return).setOnClickListener(this);
        progressBar = findViewById(R.id.progressBar1);
        webView = findViewById(R.id.code_webView);
    }

    @Override
    public void initData() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on so script-driven pages work, and LOAD_NO_CACHE
        // makes each visit fetch the page again.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at exactly 100: a page at 35 shows the bar filled to 35, and
                // the next report of 100 hides it.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        });
        // All three load callbacks are empty, so the progress bar above is the only sign of
        // loading or of a failed load.
        webView.setWebViewClient(new WebClient(getApplicationContext(), new WebClient.WebViewCallBack() {
            @Override
            public void loadStart() {
            }

            @Override
            public void loadFinish() {
            }

            @Override
            public void loadError(int errorCode, String description) {
            }
        }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, for example after following one link, back returns to the previous page
        // and the key is consumed. At the first page the key falls through and the activity
        // handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.code_return) {
            finish();
        }
    }
}
