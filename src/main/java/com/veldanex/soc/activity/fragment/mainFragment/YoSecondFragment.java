/*
 * Hosts a swipeable pager of video pages (recommendation and current location) under a row of
 * three text tabs, and fetches the recommended video list for them. onCreateView inflates the
 * layout and calls InitFragment, which builds the child fragments, wires the tabs and pager, and
 * then calls InitData to request the list. The reply comes back through uiHandler, which loads it
 * into videoData and refreshes both child adapters. Tab clicks move the pager, and page changes
 * restyle the tabs, update the static curPage and post a pause event over RxBus.
 */
package com.veldanex.soc.activity.fragment.mainFragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.MainActivity;
import com.veldanex.soc.activity.base.MainConstant;
import com.veldanex.soc.activity.base.NoScrollViewPager;
import com.veldanex.soc.activity.base.YoBaseFragment;
import com.veldanex.soc.config.VersionSetting;
import com.veldanex.soc.entity.adapter.FragmentAdapter;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.module.video.bean.PauseVideoEvent;
import com.veldanex.soc.module.video.bean.VideoDataCreate;
import com.veldanex.soc.module.video.fragment.CurrentLocationFragment;
import com.veldanex.soc.module.video.fragment.VideoRecommendFragment;
import com.veldanex.soc.module.video.utils.RxBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热点，同城，推荐，结合在一起通过viewpage实现切换不同页面
 *
 */
public class YoSecondFragment extends YoBaseFragment implements ViewPager.OnPageChangeListener,View.OnClickListener{
  private ImageView moreMenu;
  private static String TAG="YoSecondFragment";
  private TextView recommendTab,hotTab, nearbyTab;
  View rootView;
  /**
   * This field is static, so the last selected page index is shared by every instance and can be
   * read without a reference to the fragment.
   */
  public static int curPage;
  public VideoDataCreate videoData;
  private NoScrollViewPager viewPager;
  private List<Fragment> list;
  private VideoRecommendFragment videoRecommendFragment;
  private CurrentLocationFragment currentLocationFragment;
  FragmentAdapter fragmentAdapter;
  public YoSecondWebFragment secondWebFragment;

  /**
   * Runs on the thread that created it. The sender must put the JSON reply as a String in msg.obj,
   * because it is cast without a check.
   */
  private Handler uiHandler = new Handler()
  {
    public void handleMessage(Message msg){
      String jsonString = (String) msg.obj;

      Log.i("uiHandler",msg.what+" "+jsonString);
      switch(msg.what) {
        case 1002:
          // 推荐视频列表返回
          Log.i("1002",jsonString);
          // ReloadVideoData fills videoData from the JSON. Both child adapters are then told to
          // redraw, so each page shows the new list.
          videoData.ReloadVideoData(jsonString);
          videoRecommendFragment.adapter.notifyDataSetChanged();
          currentLocationFragment.adapter.notifyDataSetChanged();

          break;
      }

      super.handleMessage(msg);
    }
  };

  @SuppressLint("ResourceAsColor")
  public void InitData() {
    videoData= new VideoDataCreate();
    // Sent after InitFragment has created both child fragments, so the 1002 reply finds them set.
    HttpUserInfoGetHandler.GetRecommendVideos(mainActivity.myApp.loginUser.uid,uiHandler,1002);

  }

  @SuppressLint("ResourceAsColor")
  public void InitFragment() {
    LinearLayout secondTab= rootView.findViewById(R.id.main_fragment_second_tab);
    viewPager = rootView.findViewById(R.id.main_yo_second_view_page);
    list = new ArrayList<>();
    // The search web fragment gets a back-reference to this fragment but is kept in a field, not
    // added to list. The pager therefore holds two pages: index 0 is recommendation and index 1 is
    // current location.
    secondWebFragment= new YoSecondWebFragment();
    secondWebFragment.parentFragment=this;
    videoRecommendFragment=new VideoRecommendFragment();
    videoRecommendFragment.parentFragment=this;
    currentLocationFragment=new CurrentLocationFragment();
    list.add(videoRecommendFragment);
    list.add(currentLocationFragment);

    recommendTab= rootView.findViewById(R.id.main_yo_second_recommend);
    hotTab= rootView.findViewById(R.id.main_yo_second_hot);
    nearbyTab= rootView.findViewById(R.id.main_yo_second_nearby);

    moreMenu= rootView.findViewById(R.id.main_yo_second_more_menu);
    moreMenu.setVisibility(View.INVISIBLE);
    // When appType does not contain "video", the recommend and hot tabs are hidden and the nearby
    // tab is styled as the selected one.
    if(VersionSetting.appType.indexOf("video")==-1) {
      recommendTab.setVisibility(View.GONE);
      hotTab.setVisibility(View.GONE);
      nearbyTab.setTextColor(Color.parseColor("#313131"));
      nearbyTab.getPaint().setFakeBoldText(true);
    } else {
      secondTab.setVisibility(View.VISIBLE);
    }
    recommendTab.setOnClickListener(this);
    hotTab.setOnClickListener(this);
    nearbyTab.setOnClickListener(this);
    moreMenu.setOnClickListener(this);

    // Uses the child fragment manager, so the pages belong to this fragment rather than to the
    // activity.
    fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), list);

    viewPager.setScroll(true);
    viewPager.setAdapter(fragmentAdapter);
    // Two listeners run on each page change. This fragment's onPageSelected restyles the tabs, and
    // the anonymous listener below tracks curPage and posts the pause event.
    viewPager.setOnPageChangeListener(this);
    // curPage is set here directly because the anonymous listener that updates it is only added
    // afterwards.
    curPage=0;
    viewPager.setCurrentItem(0);
    recommendTab.setTextColor(Color.parseColor("#313131"));
    recommendTab.getPaint().setFakeBoldText(true);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        curPage=position;
        // Page 0 posts PauseVideoEvent(true) and any other page posts false; what the flag means
        // is left to the RxBus subscribers.
        if(position==0) RxBus.getDefault().post(new PauseVideoEvent(true));
        else            RxBus.getDefault().post(new PauseVideoEvent(false));
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });

    InitData();
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    mainActivity = ((MainActivity)getActivity());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.main_fragment_yo_second, container, false);
    // Stores the activity's base context rather than the activity itself.
    context = getActivity().getBaseContext();
    myApp = (SocApplication) getActivity().getApplication();
    InitFragment();
    return rootView;
  }
  public void showToast(String value) {

    Log.e(getClass().getName(), "hhhhhhhh");
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registers this fragment as the activity's current fragment. needReload is cleared here
    // without any reload, unlike in the web fragments.
    mainActivity.activityFragment=this;
    if(needReload==1) {
      needReload=0;
    }
  }


  /**
   * Resets all three tabs to the unselected colour and normal weight; callers then highlight a
   * single tab.
   */
  public void SetButtonBackColor() {
    recommendTab.setTextColor(Color.parseColor("#34353C"));
    hotTab.setTextColor(Color.parseColor("#34353C"));
    nearbyTab.setTextColor(Color.parseColor("#34353C"));
    recommendTab.getPaint().setFakeBoldText(false);
    hotTab.getPaint().setFakeBoldText(false);
    nearbyTab.getPaint().setFakeBoldText(false);

  }

  //动作和视频菜单显示
  public void showMoreMenu(View v) {
    // The popup is anchored at v with no dimmed background, and touches outside it pass through to
    // the views beneath. The empty int array means the four entries have no icons.
    new XPopup.Builder(getContext()).hasShadowBg(false) // 去掉半透明背景
        .isClickThrough(true)
        .atView(v)

        .asAttachList(new String[]{"拍短视频", "上传短视频", "发布动态", "发布合集"},
            new int[]{},
            new OnSelectListener() {
              @Override
              public void onSelect(int position, String text) {
              }
            }, 0, 0)
        .show();
  }
  public void NewShortVideo(){

  }
  public void SelectVideo(){
    Log.d(TAG,"SelectVideo...");
    //跳转到系统的图库或文件夹界面
    Intent intent = new Intent();
    // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks the user to pick any video that can be opened
    // as a stream.
    intent.setType("video/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    // Started from the activity rather than the fragment, so the result arrives in MainActivity's
    // onActivityResult with request code REQ_NEW_SHORT_VOICE_SELECT.
    mainActivity.startActivityForResult(intent, MainConstant.REQ_NEW_SHORT_VOICE_SELECT);
  }

  @Override
  public void onPageScrolled(int position, float v, int i2) {

  }

  @Override
  public void onPageSelected(int position) {
    // For example, a swipe to index 1 resets all tabs, then sets hotTab dark and bold.
    SetButtonBackColor();
    switch (position) {
      case 0:
        recommendTab.setTextColor(Color.parseColor("#313131"));
        recommendTab.getPaint().setFakeBoldText(true);
        break;
      case 1:
        hotTab.setTextColor(Color.parseColor("#313131"));
        hotTab.getPaint().setFakeBoldText(true);
        break;
      case 2:
        nearbyTab.setTextColor(Color.parseColor("#313131"));
        nearbyTab.getPaint().setFakeBoldText(true);
        break;
      default:
        break;
    }
  }

  @Override
  public void onPageScrollStateChanged(int i) {

  }

  @Override
  public void onClick(View v) {
    Log.i(TAG,"v:"+v.getId());
    // The clicked tab is coloured dark. If the page changes, setCurrentItem then triggers
    // onPageSelected, which resets the tabs again and restyles the selected one with bold text.
    SetButtonBackColor();
    switch (v.getId()) {
      case R.id.main_yo_second_recommend:
        curPage=0;
        recommendTab.setTextColor(Color.parseColor("#313131"));
        viewPager.setCurrentItem(curPage);
        break;
      case R.id.main_yo_second_hot:
        curPage=1;
        hotTab.setTextColor(Color.parseColor("#313131"));
        viewPager.setCurrentItem(curPage);
        break;
      case R.id.main_yo_second_nearby:
        curPage=2;
        nearbyTab.setTextColor(Color.parseColor("#313131"));
        viewPager.setCurrentItem(curPage);
        break;
      case R.id.main_yo_second_more_menu:
        showMoreMenu(v);
        break;

    }
  }
}
