/*
 * Shows the logged-in user's own page by loading a bundled web asset into a WebView, with the
 * user's uid, sid and device id added to the URL. onCreate keeps the activity and sets the
 * inherited subject tag. onCreateView inflates the layout and builds the page. onResume registers
 * the fragment with MainActivity and reloads the page once when the inherited needReload flag is
 * 1.
 */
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
 * Fourth page: web view showing the user's own page.
 */
public class YoFourthWebFragment extends YoBaseFragment{
    private static String TAG = "YoFourthWebFragment";
    /**
     * The parameters are added after the '#', so uid, sid and devid sit in the URL fragment rather
     * than in a file query, and the page must take them from the hash.
     */
    private static final String mHomeUrl = "file:///android_asset/index.html#/pages/home/my";
    YoThirdFragment parentFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_yo_fourth, container, false);
        context = getActivity();
        initView(view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = ((MainActivity)getActivity());
        super.subject="fourthPage";
    }

    private void initView(View view){
        mWebView =  view.findViewById(R.id.app_page_fourth);
        webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        SocApplication myApp=(SocApplication) getActivity().getApplication();
        // For example, uid 42, sid "abc" and devid "d1" give
        // "...#/pages/home/my?uid=42&sid=abc&devid=d1"; the values are joined as they are, with no
        // URL encoding.
        String url=mHomeUrl + "?uid=" + myApp.loginUser.getUid() + "&sid=" + myApp.loginUser.getSid() +"&devid="+myApp.loginUser.devId;
        Log.i(TAG,mHomeUrl + "?uid=" + myApp.loginUser.getUid());
        mWebView.loadUrl(url);
        addBridge();
    }

    @Override
    public void onResume(){
        super.onResume();
        mainActivity.activityFragment=this;
        // Clearing the flag before the reload means each time it is set causes exactly one reload.
        if(needReload==1) {
            needReload=0;
            ReloadWebView();
        }
    }

    //重新装载页面
    public void ReloadWebView(){
        SocApplication myApp=(SocApplication) getActivity().getApplication();
        // The URL is rebuilt from loginUser on every reload, so changed login values take effect.
        String url=mHomeUrl + "?uid=" + myApp.loginUser.getUid() + "&sid=" + myApp.loginUser.getSid() +"&devid="+myApp.loginUser.devId;
        Log.i(TAG,mHomeUrl + "?uid=" + myApp.loginUser.getUid());
        mWebView.loadUrl(url);

    }
}
