package com.veldanex.soc;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** Keeps every URL that a WebView was asked to load, scripts included, in order. */
@Implements(WebView.class)
public class WebViewLoads extends ShadowWebView {
    public final List<String> urls = new ArrayList<>();

    @Implementation
    @Override
    protected void loadUrl(String url) {
        urls.add(url);
        super.loadUrl(url);
    }

    public static List<String> of(WebView webView) {
        return ((WebViewLoads) Shadow.extract(webView)).urls;
    }
}
