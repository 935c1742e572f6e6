/*
 * Shows the search page by loading a bundled web asset into a WebView, with the logged-in user's
 * uid, sid and device id added after the '#' route. newInstance can pass two string arguments,
 * which onCreate copies into fields. onCreateView builds the WebView and loads the page. onResume
 * registers the fragment with MainActivity and reloads the page once when the inherited needReload
 * flag is 1.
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
 * Web view showing the search page.
 */
public class YoSecondWebFragment extends YoBaseFragment{
  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  private static String TAG = "YoSecondWebFragment";
  private static final String mHomeUrl = "file:///android_asset/index.html#/pages/home/search";
  private String mParam1;
  private String mParam2;
  /**
   * Set by YoSecondFragment when it creates this fragment.
   */
  YoSecondFragment parentFragment;
  /**
   * The arguments are stored in a Bundle, so the system can recreate the fragment with the same
   * values.
   */
  public static YoSecondWebFragment newInstance(String param1, String param2) {
    YoSecondWebFragment fragment = new YoSecondWebFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
  }
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // The arguments are null when the fragment is made with the plain constructor, as
    // YoSecondFragment does, so both fields then stay null.
    if (getArguments() != null) {
      mParam1 = getArguments().getString(ARG_PARAM1);
      mParam2 = getArguments().getString(ARG_PARAM2);
    }
    mainActivity = ((MainActivity)getActivity());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.main_fragment_yo_second_dynamic, container, false);
    initView(view);
    return view;
  }

  private void initView(View view){
    mWebView =  view.findViewById(R.id.app_page_second_dynamic);
    webSettings = mWebView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    // 允许JS自动打开窗口
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    SocApplication myApp=(SocApplication) getActivity().getApplication();
    // Builds the same URL as ReloadWebView. For example, uid 7 gives
    // "...#/pages/home/search?uid=7&sid=...&devid=...", with the values joined unencoded.
    String url=mHomeUrl + "?uid=" + myApp.loginUser.getUid() + "&sid=" + myApp.loginUser.getSid() +"&devid="+myApp.loginUser.devId;
    Log.i(TAG,mHomeUrl + "?uid=" + myApp.loginUser.getUid());
    mWebView.loadUrl(url);
    addBridge();
  }
  public void showToast(String value) {

    Log.e(getClass().getName(), "hhhhhhhh");
  }

  @Override
  public void onResume() {
    super.onResume();
    mainActivity.activityFragment=this;
    if(needReload==1) {
      needReload=0;
      // Clearing the flag first means each request causes one reload. The URL is rebuilt from
      // loginUser, so changed login values take effect.
      ReloadWebView();
    }
  }

  //重新装载页面
  public void ReloadWebView(){
    SocApplication myApp=(SocApplication) getActivity().getApplication();
    String url=mHomeUrl + "?uid=" + myApp.loginUser.getUid() + "&sid=" + myApp.loginUser.getSid() +"&devid="+myApp.loginUser.devId;
    Log.i(TAG,mHomeUrl + "?uid=" + myApp.loginUser.getUid());
    mWebView.loadUrl(url);
  }
}
