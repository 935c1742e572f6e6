package com.veldanex.soc.activity.fragment.mainFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.MainActivity;
import com.veldanex.soc.activity.base.YoBaseFragment;

/**
 * First page: web view showing the channels.
 */
public class YoFirstWebFragment extends YoBaseFragment{
    private static String TAG = "YoFirstWebFragment";
    private static final String mHomeUrl = "file:///android_asset/index.html#/pages/home/channel";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_yo_first_channel, container, false);
        context = getActivity();
        initView(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = ((MainActivity)getActivity());
        super.subject="firstPage";
    }

    private void initView(View view){
        mWebView =  view.findViewById(R.id.app_page_first_channel);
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
            needReload=0;
            ReloadWebView();
        }
    }

    private String homeUrl(){
        SocApplication myApp=(SocApplication) getActivity().getApplication();
        Log.i(TAG,mHomeUrl + "?uid=" + myApp.loginUser.getUid());
        return mHomeUrl + "?uid=" + myApp.loginUser.getUid() + "&sid=" + myApp.loginUser.getSid() +"&devid="+myApp.loginUser.devId;
    }

    //重新装载页面
    public void ReloadWebView(){
        mWebView.loadUrl(homeUrl());
    }
}
