/*
 * WebViewClient that keeps navigation inside the WebView, rejects pages with SSL errors and
 * forwards load start, finish and error events to a WebViewCallBack. Each finish event increments
 * a per-instance counter that is handed to loadFinish, so the callback receives 1 for the first
 * finish, 2 for the next, and so on.
 */
package com.my.fakerti.net.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class InputCodeClient extends WebViewClient {
    private Context context;
    /**
     * Starts at zero in the constructor and only ever grows; it is never reset, even when a new
     * URL is loaded.
     */
    int count;
    public WebViewCallBack webCallBack;
    InitHandler initHandler;

    public InputCodeClient(Context context, WebViewCallBack webCallBack) {
        this.webCallBack = webCallBack;
        this.context = context;
        this.count = 0;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL in the same view and returning true keeps link clicks inside this
        // WebView instead of handing them to another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling rejects the certificate, so a page whose connection reports an SSL error does
        // not load.
        handler.cancel();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webCallBack.loadStart();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Incremented before the callback, so the first call passes 1, not 0.
        count++;
        webCallBack.loadFinish(count);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        webCallBack.loadError(errorCode, description);
    }


    public interface WebViewCallBack {
        void loadStart();

        void loadFinish(int count);

        void loadError(int errorCode, String description);
    }

    class InitHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
