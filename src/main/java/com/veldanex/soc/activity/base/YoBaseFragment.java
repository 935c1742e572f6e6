package com.veldanex.soc.activity.base;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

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
}
