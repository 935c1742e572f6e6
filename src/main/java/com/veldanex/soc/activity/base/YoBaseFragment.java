package com.veldanex.soc.activity.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.MainActivity;

/** A page of the main screen; needReload 1 asks it to reload when it comes back. */
public class YoBaseFragment extends Fragment {
    public MainActivity mainActivity;
    public SocApplication myApp;
    public Context context;
    public WebView mWebView;
    public WebSettings webSettings;
    public int needReload = 0;
    public String subject;

    /**
     * Hands the page its bridge, which answers only the app's own pages, and calls the page's
     * callbackInitByNativeApp once the page has loaded.
     */
    protected void addBridge() {
        final JavaScriptInterface bridge = new JavaScriptInterface(context, mainActivity);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                bridge.pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.loadUrl("javascript:window.callbackInitByNativeApp(\"1\");");//动态调用页面中JS的方法： callbackInitByNativeApp 是JS里的方法
            }
        });
        mWebView.addJavascriptInterface(bridge, "android");//与js交互时用到的方法，在js里直接调用的
    }
}
