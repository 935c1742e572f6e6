/*
 * onCreate records the main activity and the subject. onCreateView then inflates the layout, and
 * initView enables JavaScript, loads the home URL and attaches the bridge. onResume makes this tab
 * the main activity's active fragment and reloads the page once when needReload is 1.
 */
package com.veldanex.soc.activity.fragment.mainFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.MainActivity;
import com.veldanex.soc.activity.base.YoBaseFragment;

/**
 * A tab of the main screen that shows one of the app's pages, with the logged-in user's uid, sid
 * and devid, in the web view of its layout.
 */
public class YoWebTabFragment extends YoBaseFragment {
    private final String subjectName;
    private final int layoutId;
    private final int webViewId;
    private final String mHomeUrl;

    /**
     * Package-private, so only the tab classes in this package choose the page; the framework,
     * which needs a public no-argument constructor, uses the subclasses' constructors.
     */
    YoWebTabFragment(String subjectName, int layoutId, int webViewId, String homeUrl) {
        this.subjectName = subjectName;
        this.layoutId = layoutId;
        this.webViewId = webViewId;
        this.mHomeUrl = homeUrl;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        // Set before initView, since addBridge reads context when it creates the bridge.
        context = getActivity();
        initView(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = ((MainActivity)getActivity());
        super.subject=subjectName;
    }

    private void initView(View view){
        mWebView =  view.findViewById(webViewId);
        webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.loadUrl(homeUrl());
        addBridge();
    }

    @Override
    public void onResume(){
        super.onResume();
        mainActivity.activityFragment=this;
        if(needReload==1) {
            // Cleared before reloading, so one request gives exactly one reload.
            needReload=0;
            ReloadWebView();
        }
    }

    private String homeUrl(){
        SocApplication myApp=(SocApplication) getActivity().getApplication();
        Log.i(getClass().getSimpleName(),mHomeUrl + "?uid=" + myApp.loginUser.getUid());
        // The values are joined as they stand, without URL encoding: uid 42, sid s1 and devid d1
        // give the home URL plus ?uid=42&sid=s1&devid=d1, and a null sid becomes the text null.
        return mHomeUrl + "?uid=" + myApp.loginUser.getUid() + "&sid=" + myApp.loginUser.getSid() +"&devid="+myApp.loginUser.devId;
    }

    //重新装载页面
    public void ReloadWebView(){
        // Rebuilds the URL on each call, so a user who changed since the first load is picked up.
        mWebView.loadUrl(homeUrl());
    }
}
