/*
 * WebViewClient that keeps link navigation inside the WebView and relays page start, finish and
 * error events to a WebViewCallBack. Unlike InputCodeClient, it counts no loads and leaves SSL
 * errors to WebViewClient's default handling.
 */
package com.my.fakerti.net.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClient extends WebViewClient {
    private Context context;

    public WebViewCallBack webCallBack;

    public WebClient(Context context, WebViewCallBack webCallBack) {
        // webCallBack must be non-null, since each event method calls it without a check.
        this.webCallBack = webCallBack;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webCallBack.loadStart();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webCallBack.loadFinish();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        webCallBack.loadError(errorCode, description);
    }


    public interface WebViewCallBack {
        void loadStart();

        void loadFinish();

        void loadError(int errorCode, String description);
    }
}
