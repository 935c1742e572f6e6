/*
 * Runs the app's main screen: a bottom navigation bar over four web-view fragments, a centre
 * "plus" menu shown with a circular reveal, and the link between a background socket service and
 * the UI. onCreate builds the tabs, fixes the device id, loads the saved login, asks for the
 * latest app version, logs one visit per day, then registers a broadcast receiver and binds and
 * starts SocketService. Incoming broadcasts are routed by their "type" extra. Call notifications
 * store state in the g_ fields and fetch the caller's profile, whose reply on uiHandler (1012)
 * shows a ringing popup that answers back on 1011. Network replies and activity results reach the
 * current fragment's web view as JavaScript callbacks, each value escaped by toJsString.
 */
package com.veldanex.soc.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.base.KickBackAnimator;
import com.veldanex.soc.activity.base.MainConstant;
import com.veldanex.soc.activity.base.NotificationMsgPopup;
import com.veldanex.soc.activity.base.PopTodayFriendView;
import com.veldanex.soc.activity.base.YoBaseFragment;
import com.veldanex.soc.activity.fragment.mainFragment.YoFirstWebFragment;
import com.veldanex.soc.activity.fragment.mainFragment.YoFourthWebFragment;
import com.veldanex.soc.activity.fragment.mainFragment.YoSecondWebFragment;
import com.veldanex.soc.activity.fragment.mainFragment.YoThirdWebFragment;
import com.veldanex.soc.entity.channel.ChannelAction;
import com.veldanex.soc.entity.channel.SubjectItem;
import com.veldanex.soc.entity.sys.AppVersion;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.entity.user.UserOnlineStatus;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.handler.HttpUserInfoPostHandler;
import com.veldanex.soc.handler.UploadTask;
import com.veldanex.soc.module.chatui.enity.MessageInfo;
import com.veldanex.soc.service.socketService.model.ChannelActionMsg;
import com.veldanex.soc.service.socketService.model.MessageBuilder;
import com.veldanex.soc.service.socketService.model.P2pMessage;
import com.veldanex.soc.service.socketService.model.RtNotify;
import com.veldanex.soc.service.socketService.model.RtNotifyEcho;
import com.veldanex.soc.service.socketService.service.SocketService;
import com.veldanex.soc.utils.APKVersionCodeUtils;
import com.veldanex.soc.utils.DeviceIdUtil;
import com.veldanex.soc.utils.JSONToolUtil;
import com.veldanex.soc.utils.MediaUtil;
import com.veldanex.soc.utils.UriUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.next.easynavigation.constant.Anim;
import com.next.easynavigation.utils.NavigationUtil;
import com.next.easynavigation.view.EasyNavigationBar;

import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends YoBaseActivity {
	private String TAG = MainActivity.class.getSimpleName();
    private MyConn conn ;
    private Intent mServiceIntent;
    private MessageReceiver msgReceiver;
	private IntentFilter mIntentFilter;
	/**
	 * Stays null until onServiceConnected runs, which happens after bindService returns;
	 * RebindSocketService does nothing before then.
	 */
	private SocketService.MySocketBinder myBinder ;
	public URL mIntentUrl ;
	/**
	 * True while the incoming-call popup is up, so showCallRing ignores further rings; cleared by
	 * each 1011 answer and by a notification with event type 6.
	 */
	private boolean alertDlgShowed = false; 
	// onStart 刚打开登录页时，onResume 不再打开第二个
	private boolean loginAsked = false;
	/**
	 * Set to this in onCreate and used as the context for every popup built here.
	 */
	public Context context;
    /** 底部导航栏对象 */
    private EasyNavigationBar navigationBar;

    /**
     * DealReceiveMsg reads bussType and toUid to decide whether a chat message counts as unread,
     * and keeps the running total in unReadCount.
     */
    public UserOnlineStatus userOnlineStatus;
    /**
     * Empty, so the navigation bar gets no tab titles and shows icons only.
     */
    private String[] tabText = {};
    /** 未选中icon */
    private int[] normalIcon = {R.mipmap.nfish_nva_study,R.mipmap.nav_find, R.mipmap.nav_mailbox ,R.mipmap.nav_uhead};
    /** 选中时icon */
    private int[] selectIcon = {R.mipmap.nfish_nva_study,R.mipmap.nav_find, R.mipmap.nav_mailbox ,R.mipmap.nav_uhead};

    /**
     * Order matters: the positions 0 to 3 in onTabSelectEvent and the icon arrays follow this
     * list, and onActivityResult casts every entry to YoBaseFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Holds the four menu items built in createCenterPlusView; showMenu animates its children in
     * order.
     */
    private LinearLayout menuLayout;

    private View cancelImageView;

    /** 添加界面显示层菜单icon */
    private int[] menuIconItems = {R.mipmap.main_nav_pic1, R.mipmap.main_nav_pic2, R.mipmap.main_nav_pic3, R.mipmap.main_nav_pic4};
    /** 添加界面显示层菜单text */
    private String[] menuTextItems = {"文字", "拍摄", "相册", "直播"};
    /**
     * Main-thread handler that queues the menu animation steps and their staggered delays.
     */
    private Handler mHandler = new Handler();

    public static final int MSG_OPEN_TEST_URL = 0x000000;

	public YoFirstWebFragment firstFragment;
	public YoSecondWebFragment secondFragment;
	public YoThirdWebFragment thirdFragment;
	public YoFourthWebFragment fourthFragment;
    private boolean splashShowed = false;
	/**
	 * Starts null. uiHandler drops every message while this or its mWebView is null, and the
	 * picture and voice results in onActivityResult load their callbacks into its web view.
	 */
	public YoBaseFragment activityFragment = null;
    /**
     * Holds whichever popup was built last, either the incoming-call popup or the channel-action
     * popup. It is nulled after a 1011 answer and destroyed on event type 6.
     */
    BasePopupView popupView = null ;

	/**
	 * JSON text that must carry uid, sid, group_id and fType before a file-group picker returns,
	 * because onActivityResult parses it to build the UploadTask.
	 */
	public String fileUpCallStr;
	public String g_callStr;
	/**
	 * Last call notification received. startVoiceConn and RtNotifyRecvCall read it, so a 101 or
	 * 102 broadcast must have arrived before either is called.
	 */
	RtNotify g_rtNotify ;
    /**
     * Raw JSON of the same notification; the caller's fromUid and, on refuse, data.sessionId are
     * read from it.
     */
    JSONObject g_callMsgObj;
	/**
	 * Fixed "homePage" subject with id 999999. It is set as the user's match subject while the
	 * activity is resumed and cleared in onPause.
	 */
	SubjectItem subjectItem = new SubjectItem();
	ChannelAction channelAction	;
	MediaPlayer player = null;
	boolean isPlay = false ;
	/**
	 * Last echo sent or prepared. showCallRing compares its session id and event type with
	 * g_sessionId to avoid ringing twice for one call.
	 */
	RtNotifyEcho g_rtNotifyEcho = new RtNotifyEcho();
	String g_msgCall = "";
	/**
	 * Starts at 0 and is filled in from the caller profile in showCallRing; accept and refuse
	 * echoes are addressed to it.
	 */
	Long g_callUid = 0L;
	String g_sessionId = "";
	/**
	 * 1 marks a voice call and 2 a video call, as read by showCallRing's label and by
	 * RtNotifyRecvCall.
	 */
	Integer g_msgContType = 0 ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myApp = (SocApplication) this.getApplication();
		//全透明实现
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21

			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			// This call replaces the flags set just above, so LAYOUT_STABLE is dropped. The final
			// flags are LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR, which gives dark status icons.
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		setContentView(R.layout.main_activity);
		context = this;
		
		navigationBar = findViewById(R.id.navigationBar);

		firstFragment = new YoFirstWebFragment() ;
		secondFragment = new YoSecondWebFragment() ;
		thirdFragment = new YoThirdWebFragment() ;
		fourthFragment = new YoFourthWebFragment() ;

		// Each fragment gets its back-reference before the list is handed to the navigation bar.
		fourthFragment.mainActivity = this;
		firstFragment.mainActivity = this;
		thirdFragment.mainActivity = this;
		secondFragment.mainActivity = this;
		fragments.add(firstFragment);
		fragments.add(secondFragment);
		fragments.add(thirdFragment);
		fragments.add(fourthFragment);

		navigationBar.titleItems(tabText)
				.normalIconItems(normalIcon)
				.selectIconItems(selectIcon)
				.centerImageRes(R.mipmap.main_nav_add_image)
				.fragmentList(fragments)
				.fragmentManager(getSupportFragmentManager())
				.centerLayoutRule(0)
				.navigationBackground(Color.parseColor("#FFFFFF"))
				.navigationHeight(60)
				.mode(0)
				.setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
					@Override
					public boolean onTabSelectEvent(View view, int position) {
						Log.i(TAG, "onTabSelectEvent:"+position);
						// ret becomes true only when tab 3 is chosen with an empty session id,
						// after a toast asks the user to log in; that value goes back to the bar.
						boolean ret = false ;
						// Tabs 0 and 3 reload their web view on each selection; tabs 1 and 2 keep
						// their page.
						if (position == 0 ){
							firstFragment.ReloadWebView();
						}
						if (position == 3 ){
							fourthFragment.ReloadWebView();
							if ("".equals(myApp.loginUser.sid)) {
								Toast.makeText(MainActivity.this,"请先登录",Toast.LENGTH_SHORT).show();
								ret = true;
							}
						}
						return ret;
					}

					@Override
					public boolean onTabReSelectEvent(View v, int position) {
						return false;
					}
				})
				.setOnCenterTabClickListener(new EasyNavigationBar.OnCenterTabSelectListener() {
					@Override
					public boolean onCenterTabSelectEvent(View view) {
						// The centre button opens the plus menu instead of selecting a fragment.
						showMenu();
						return false;
					}
				})
				.anim(Anim.ZoomIn)
				.smoothScroll(false)
				.build();
		// The overlay becomes the bar's add-view layout, which startAnimation reveals and
		// closeAnimation hides.
		navigationBar.setAddViewLayout(createCenterPlusView());

        userOnlineStatus = new UserOnlineStatus();
		// Order matters: GetDeviceUUID and LoadUserInfoFromLocal fill devId, uid and sid, which
		// startMessageService later hands to MessageBuilder.InitParam.
		GetDeviceUUID();
		LoadUserInfoFromLocal();
		CheckAppVersion() ;
		LogToServer();
		subjectItem.setSubjectId("999999");
		subjectItem.setName("homePage");

		myApp.loginUser.setMatchSubject(subjectItem);

		// The channel action targets the fixed subject id 999999 for the current uid and is left
		// again in every onPause.
		channelAction = new ChannelAction();
		channelAction.setContext(this);
		channelAction.setChannelId(subjectItem.getSubjectId());
		channelAction.setFromUid(myApp.loginUser.uid);
		startMessageService();
	}

	@Override
	public void onResume(){
		super.onResume();
    	// onStart runs before onResume. If CheckLoginStatusAndShowMainPage has just opened the
    	// login page it sets loginAsked, so this check does not open a second one.
    	if (!loginAsked && (myApp.loginUser.getUid() == null || "".equals(myApp.loginUser.getUid()) || myApp.loginUser.getSid() == null || "".equals(myApp.loginUser.getSid()))  ) {
    		Intent localIntent = new Intent(MainActivity.this, LoginActivity.class);
    		startActivityForResult(localIntent, MainConstant.REQUEST_LOGIN);
		}
		// Reset so that a later resume checks the login again.
		loginAsked = false;
		// Restores the match subject that onPause cleared.
		myApp.loginUser.setMatchSubject(subjectItem);
	}

	public void onPause(){
		super.onPause();
		// While paused, the user has no match subject and has left the home channel.
		myApp.loginUser.setMatchSubject(null);
		channelAction.LeaveChannel();
	}

	public void LogToServer(){
		Date nowDate = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String nowDateStr = dateFormat.format(nowDate);
		SharedPreferences sp = getSharedPreferences("LocalConfig", MODE_PRIVATE);
		// The key ends in the day formatted as yyyy-MM-dd, so the counter starts again at 0 each
		// new day and the log is sent at most once per day. Keys from earlier days are not
		// removed.
		Integer loginTimes = sp.getInt("splashTimes"+nowDateStr, 0);
		if (loginTimes < 1) {
			String devInfo = DeviceIdUtil.getDeviceInfo();
			String sysInfo = DeviceIdUtil.getSystemInfo();
			DeviceIdUtil.getNetworkInfo(this);
			Log.i(TAG,devInfo+sysInfo);
			// The reply arrives on uiHandler with what 1000*100 = 100000, which matches no case
			// and falls through to default.
			HttpUserInfoPostHandler.UserActionLogAdd(myApp.loginUser, DeviceIdUtil.getIMEI(this), DeviceIdUtil.getDeviceId(this), "main","进入主界面",devInfo,sysInfo,uiHandler,1000*100);
			// Written synchronously after the request is issued, so the day is marked even if the
			// request fails.
			sp.edit().putInt("splashTimes"+nowDateStr, loginTimes + 1).commit();
		}
	}
    public void CheckAppVersion(){
		String localVersionCode = ""+APKVersionCodeUtils.getVersionCode(this);
		String localVersionName = APKVersionCodeUtils.getVerName(this);
		Log.i(TAG,localVersionCode+" "+localVersionName);
		AppVersion appVer = new AppVersion();
        appVer.setChannel("xiaomi");
        appVer.setVersion(localVersionName);
        // The reply is handled in uiHandler case 1006, which offers an update when the server
        // version is greater than the local one.
        HttpUserInfoGetHandler.GetLastAppVersion(myApp.loginUser.uid ,
                appVer, uiHandler, 1006);
	}
	
	private View createCenterPlusView() {
		ViewGroup view = (ViewGroup) View.inflate(this, R.layout.main_layout_add_view, null);

		menuLayout = view.findViewById(R.id.icon_group);
		cancelImageView = view.findViewById(R.id.cancel_iv);
		cancelImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeAnimation();
			}
		});
		// The bound 4 matches the length of menuIconItems and menuTextItems; changing those arrays
		// means changing this bound.
		for (int i = 0; i < 4; i++) {
			View view_item = View.inflate(this, R.layout.main_item_icon, null);
			ImageView iconImageView = view_item.findViewById(R.id.menu_icon_iv);
			TextView iconText = view_item.findViewById(R.id.menu_text_tv);
			iconImageView.setImageResource(menuIconItems[i]);
			iconText.setText(menuTextItems[i]);
			// With MATCH_PARENT and weight 1, the items share the layout's space equally.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			layoutParams.weight = 1;
			view_item.setLayoutParams(layoutParams);
			// Items start GONE so they take no room until showMenu makes them visible.
			view_item.setVisibility(View.GONE);
			menuLayout.addView(view_item);
		}
		return view;
	}

	private void showMenu() {
		startAnimation();
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				cancelImageView.animate().rotation(90).setDuration(400);
			}
		});
		// Each item is set INVISIBLE rather than GONE so it keeps its layout slot. After i*50+100
		// ms (100, 150, 200 and 250 ms for the four items) it becomes visible and slides from
		// translationY 600 to 0 over 500 ms using the KickBackAnimator evaluator.
		for (int i = 0; i < menuLayout.getChildCount(); i++) {
			final View childAt = menuLayout.getChildAt(i);
			childAt.setVisibility(View.INVISIBLE);
			int finalI = i;
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					//展示动画
					childAt.setVisibility(View.VISIBLE);
					ValueAnimator animator = ObjectAnimator.ofFloat(childAt
							, "translationY", new float[]{600, 0});
					animator.setDuration(500);
					KickBackAnimator kickBackAnimator = new KickBackAnimator();
					kickBackAnimator.setDuration(500);
					animator.setEvaluator(kickBackAnimator);
					animator.start();
				}
			}, finalI * 50 + 100);
		}
	}

	private void startAnimation() {
		// The reveal is posted to run after the current click dispatch. Its circle is centred
		// horizontally 25 dp above the screen bottom, at the centre button, and grows from radius
		// 0 to the overlay's height. Below API 21 nothing runs, so the overlay stays hidden.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						int cx = NavigationUtil.getScreenWidth(MainActivity.this) / 2;
						int cy = NavigationUtil.getScreenHeith(MainActivity.this) - NavigationUtil.dip2px(MainActivity.this, 25);
						Animator animator = ViewAnimationUtils.createCircularReveal(navigationBar.getAddViewLayout(), cx, cy, 0, navigationBar.getAddViewLayout().getHeight());
						animator.addListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationStart(Animator animation) {
								// Made visible at the start of the reveal so the growing circle is
								// drawn.
								navigationBar.getAddViewLayout().setVisibility(View.VISIBLE);
							}
							@Override
							public void onAnimationEnd(Animator animation) {
							}
						});

						animator.setDuration(300);
						animator.start();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Mirrors startAnimation: the cancel icon rotates back to 0 and the circle shrinks from the
	 * overlay height to 0. The overlay is set GONE only when the animation ends; the menu items
	 * are reset on the next showMenu.
	 */
	private void closeAnimation() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				cancelImageView.animate().rotation(0).setDuration(400);
			}
		});
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				int cx = NavigationUtil.getScreenWidth(this) / 2;
				int cy = NavigationUtil.getScreenHeith(this) - NavigationUtil.dip2px(this, 25);
				Animator animator = ViewAnimationUtils.createCircularReveal(navigationBar.getAddViewLayout(), cx, cy, navigationBar.getAddViewLayout().getHeight(), 0);
				animator.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						navigationBar.getAddViewLayout().setVisibility(View.GONE);
					}
				});

				animator.setDuration(300);
				animator.start();
			}
		} catch (Exception e) {
		}
	}

	public EasyNavigationBar getNavigationBar() {
		return navigationBar;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including each return from another activity, so the login and
		// profile checks repeat each time.
		CheckLoginStatusAndShowMainPage();
	}

	/**
	 * The receiver is registered before the service is bound and started, so broadcasts the
	 * service sends early are not missed. startService keeps the service running apart from this
	 * binding.
	 */
	private void startMessageService() {
		msgReceiver = new MessageReceiver();		
		mIntentFilter = new IntentFilter();
		mIntentFilter.addAction("com.veldanex.soc.MSG_RECV_ACTION");	
		this.registerReceiver(msgReceiver, mIntentFilter);
		Log.i(TAG,"MessageReceiver start...");
		// Captures the uid, devId and sid loaded in onCreate; a later login relies on
		// RebindSocketService.
		MessageBuilder.InitParam(myApp.loginUser.getUid(), myApp.loginUser.getDevId(), myApp.loginUser.getSid());
		conn = new MyConn();
		mServiceIntent = new Intent(this,SocketService.class);
		bindService(mServiceIntent, conn, BIND_AUTO_CREATE);
		startService(mServiceIntent);
	}
	
	/**
	 * Reads the uid persisted in "LoginData". If it is empty, the login page is opened and
	 * loginAsked is set for onResume; otherwise the profile is refreshed.
	 */
	public void CheckLoginStatusAndShowMainPage(){
    	SharedPreferences sp = getSharedPreferences("LoginData", MODE_PRIVATE);
    	String uid = sp.getString("uid","") ;
    	if ("".equals(uid)) {
    		Intent localIntent = new Intent(MainActivity.this, LoginActivity.class);
    		startActivityForResult(localIntent, MainConstant.REQUEST_LOGIN);
    		loginAsked = true;
    	} else  {
    		RefreshUserProfile();
    	}
	}
	
	/**
	 * Reloads the stored user and opens the registration wizard when sex is empty or "0" or the
	 * head URL is missing. This happens at most three times per uid, counted under
	 * "userInfo:<uid>:Times". Example: the counter goes 0 to 1, then 2, then 3 over three starts,
	 * and from then on the wizard no longer opens.
	 */
	public void RefreshUserProfile(){
		LoadUserInfoFromLocal();
		if ("".equals(myApp.loginUser.sex) || myApp.loginUser.sex == null 
				|| "0".equals(myApp.loginUser.sex)
				|| "".equals(myApp.loginUser.headUrl) || myApp.loginUser.headUrl == null  ){
    		SharedPreferences sp = getSharedPreferences("LocalConfig", MODE_PRIVATE);
    		Integer times = sp.getInt("userInfo:"+myApp.loginUser.uid+":Times", 0);
    		if (times.intValue() < 3 ) {
    			times = times.intValue() + 1 ;
    			sp = getSharedPreferences("LocalConfig", MODE_PRIVATE);
            	// The counter is committed before the wizard starts, so a launch counts even if
            	// the user leaves the wizard at once.
            	SharedPreferences.Editor editor = sp.edit();// 获取编辑器
            	editor.putInt("userInfo:"+myApp.loginUser.uid+":Times", times.intValue());
            	editor.commit(); 
    			
        		Intent intent = new Intent(MainActivity.this, UserRegisterWizardActivity.class);
        		startActivity(intent);
    		}
		}
	}
	
	/**
	 * On first run the uuid comes from DeviceIdUtil.getDeviceId, or from myApp.devInfo.imsi when
	 * that is empty, and is persisted. Later runs reuse the stored value even if the device id
	 * changes. Every call sets it as the user's devId.
	 */
	public void GetDeviceUUID(){
        SharedPreferences sp = getSharedPreferences("LocalConfig", MODE_PRIVATE);
        String uuid = sp.getString("uuid", "");
        if (uuid == null || "".equals(uuid)) {
        	sp = getSharedPreferences("LocalConfig", MODE_PRIVATE); 
        	SharedPreferences.Editor editor = sp.edit() ; 
        	String deviceUuid = DeviceIdUtil.getDeviceId(getApplicationContext()); 
        	if (deviceUuid != null && !"".equals(deviceUuid)) {
        		uuid = deviceUuid ;
        	} else {
        		uuid = myApp.devInfo.imsi ;
        	}
        	editor.putString("uuid", uuid); 
        	editor.commit(); 
        	Log.i(TAG,"created uuid :"+myApp.loginUser.getUid() +" "+deviceUuid+" "+myApp.loginUser.getSid());
        }
        myApp.loginUser.setDevId(uuid);
	}
	
    public void LoadUserInfoFromLocal(){
    	SharedPreferences sharedPreferences = getSharedPreferences("LoginData", MODE_PRIVATE);
    	String uid = sharedPreferences.getString("uid", "");
    	String sid = sharedPreferences.getString("sid", "");
    	String nickName = sharedPreferences.getString("nickName", "");
		String headUrl = sharedPreferences.getString("headUrl", "");
		String sex = sharedPreferences.getString("sex", "");
		String birthday = sharedPreferences.getString("birthday", "");
    	// Copies the stored login only when both uid and sid are non-empty. A non-numeric uid
    	// makes Long.valueOf throw NumberFormatException.
    	if (! "".equals(uid) && ! "".equals(sid) ) {
        	myApp.loginUser.setUid(Long.valueOf(uid));
    		myApp.loginUser.setName(nickName);
    		myApp.loginUser.setSid(sid);
    		myApp.loginUser.setHeadUrl(headUrl);
    		myApp.loginUser.setSex(sex);
    		myApp.loginUser.setBirthday(birthday);
    		// Because this runs from onCreate and every RefreshUserProfile, the daily-job request
    		// (what 1016, handled by default) and the location update (1013, only logged) repeat
    		// on each start that has a stored login. The location update is sent only when a
    		// country is known.
    		HttpUserInfoGetHandler.CouponDailyJob(myApp.loginUser.uid,myApp.loginUser.sid, uiHandler, 1016);
    		if (myApp.loc.getCountry() != null && ! myApp.loc.getCountry().equals("")) {
    			HttpUserInfoGetHandler.UserInfoLocUpdate(myApp.loginUser.getUid(),myApp.loginUser.getSid(),
    					myApp.loc.getCountry(),myApp.loc.getProvince(),myApp.loc.getCity(),myApp.loc.getCounty(), 
    					uiHandler, 1013); 
    		}
    		Log.i(TAG,"uuid :"+myApp.loginUser.getUid() +" "+myApp.loginUser.getDevId()+" "+myApp.loginUser.getSid());
    	}
    }
    
	/**
	 * Asks the bound socket service to reconnect, as after a successful login; does nothing if the
	 * binder has not connected yet.
	 */
	public void RebindSocketService(){
		myApp = (SocApplication)this.getApplication();
		if (myBinder!= null){
			myBinder.RebindSocket();	
			Log.i(TAG,"SocketServiceRebind: "+myApp.loginUser.getUid() );
		}
	}
	
	/**
	 * Outgoing counterpart of MSG_RECV_ACTION: the message is sent as a broadcast with extras
	 * sendMessage and tid.
	 */
	public void BroadcastSendMsg(Long tid,String message){
		Intent intent = new Intent();
		intent.putExtra("sendMessage", message);
		intent.putExtra("tid", tid);
		intent.setAction("com.veldanex.soc.MSG_SEND_ACTION");
		this.sendBroadcast(intent);	
	}
	
    public boolean startVoiceConn(Long fromUid,String type,String sessionid, Integer connAutoFlag ) {
 	   Intent callIntent = new Intent(MainActivity.this,VideoChatViewActivity.class);
 	   callIntent.putExtra("type",type);
 	   callIntent.putExtra("toUid",fromUid);
 	   callIntent.putExtra("sessionId",sessionid);
 	   // The sessionId extra is first taken from the argument and then overwritten with
 	   // g_rtNotify's session when that is non-empty; goodsId is added only when present.
 	   if (g_rtNotify.getData().getGoodsId() != null && !"".equals(g_rtNotify.getData().getGoodsId())) {
 	       callIntent.putExtra("goodsId",g_rtNotify.getData().getGoodsId());
       }
 	   if (g_rtNotify.getData().getSessionId() != null && !"".equals(g_rtNotify.getData().getSessionId())) {
 		   callIntent.putExtra("sessionId",g_rtNotify.getData().getSessionId());
		}
 	   callIntent.putExtra("callConnectAuto",connAutoFlag );
       startActivity(callIntent);
       return true;
   }
    private void playAudio() {
    	// Plays only when the personal setting ImVoiceSwitch is "open". Each call creates a new
    	// MediaPlayer for the bundled asset.
    	if (! "open".equals(SocApplication.personalSetting.ImVoiceSwitch)) {
    		return ;
    	}
	    player = new MediaPlayer();
	    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// 播放结束

			public void onCompletion(MediaPlayer player) {

				Log.d("tag", "播放完毕");

				// Releases the player once playback ends.
				stopAudio();

			}

		});
		try {
		    AssetFileDescriptor afd = getAssets().openFd("voice/6843.mp3");
		    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),afd.getLength());
		    player.prepare();

			player.start();

			isPlay = true ;

		} catch (IOException e) {

			e.printStackTrace();

		}
	}

	private void stopAudio() {

		player.stop();
		// After release the player cannot be reused; playAudio always builds a new one.
		player.release();

		isPlay = false;

	}
    
	public void DealReceiveMsg(String msg) {
    	try {
    		Gson gson = new Gson();
    		P2pMessage p2pMessage = gson.fromJson(msg, P2pMessage.class);

    		// Only messages addressed to the logged-in uid are counted.
    		if (p2pMessage != null && !"".equals(p2pMessage.getToUid()) && p2pMessage.getToUid().equals(myApp.loginUser.uid)) {
    			MessageInfo message = new MessageInfo();

    			// 不在IM页面且不是当前会话对象发来的消息时，提示音并显示未读数
    			if (userOnlineStatus.bussType != 1 && (!p2pMessage.getFromUid().equals(userOnlineStatus.toUid)) ) {
    				userOnlineStatus.unReadCount = userOnlineStatus.unReadCount + 1;
    	    		playAudio();
    					getNavigationBar().setMsgPointCount(2,userOnlineStatus.unReadCount);
    			}
    		}
    		Log.i(TAG,"DealReceiveMsg:  "+msg);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }

	/**
	 * Accepting a call: an echo with event type 3 is broadcast for g_sessionId, then the call
	 * screen opens as video when the content type is 2 and as voice otherwise, with
	 * callConnectAuto 1.
	 */
	public void RtNotifyRecvCall(String message,Long fromUid) {
        Gson gson = new GsonBuilder().create();
        g_rtNotifyEcho = MessageBuilder.makeRtNotifyEcho(fromUid,g_sessionId,3,"");
        g_rtNotifyEcho.getData().setEventType(3);
	    String content = gson.toJson(g_rtNotifyEcho,RtNotifyEcho.class);
	    Log.d(TAG,"send socket rtNotifyEcho:"+content);
	    BroadcastSendMsg(g_rtNotifyEcho.getTid(),content);
	    String type =  "voice";
	    if (g_rtNotify.getMsgContType() == 2 ) {
	        type =  "video";
	    }
	    startVoiceConn(fromUid,type,g_rtNotify.getData().getSessionId() ,1);
    }
	/**
	 * Refusing a call: an echo with event type 4 is broadcast. Its session id is taken from
	 * data.sessionId in the raw JSON; if that lookup fails, g_sessionId from makeRtNotifyEcho is
	 * kept.
	 */
	public void RtNotifyRecvRefuse(String message,Long fromUid) {
        Gson gson = new GsonBuilder().create();
        g_rtNotifyEcho = MessageBuilder.makeRtNotifyEcho(fromUid,g_sessionId,4,"");
        g_rtNotifyEcho.getData().setEventType(4);
        try {
            JSONObject data = g_callMsgObj.getJSONObject("data");
            String sessionId = data.getString("sessionId");
            g_rtNotifyEcho.getData().setSessionId(sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
	    String content = gson.toJson(g_rtNotifyEcho,RtNotifyEcho.class);
	    Log.d(TAG,"send socket rtNotifyEcho:"+content);
	    BroadcastSendMsg(g_rtNotifyEcho.getTid(),content);
    }
	//ChannelActionMsg
	public void DealReceiveChannelAction(String message) {
		Log.d(TAG,"DealReceiveChannelAction:"+message);
		Gson gson = new Gson();
		ChannelActionMsg channelActionMsg = gson.fromJson(message, ChannelActionMsg.class);
		// Action types 11 to 14 show a top popup describing the action; all other types are only
		// logged.
		if (channelActionMsg.getData().actionType.equals(11)
				||channelActionMsg.getData().actionType.equals(12)
				||channelActionMsg.getData().actionType.equals(13)
				||channelActionMsg.getData().actionType.equals(14)) {
			popupView = new XPopup.Builder(context).moveUpToKeyboard(false)
					.popupAnimation(PopupAnimation.TranslateFromTop)
					.asCustom(new PopTodayFriendView(context,channelActionMsg));
			popupView.show();
		} else {
			Log.i(TAG," undo msg ... "+message);
		}
	}

	protected void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);

		Log.d(TAG,"onActivityResult, requestCode:" + reqCode + ",resultCode:" + resultCode);
		// Checked before the RESULT_CANCELED return because RESULT_LOGIN_OK is its own result
		// code. Every fragment is flagged to reload and the socket reconnects with the new
		// identity.
		if( resultCode == MainConstant.RESULT_LOGIN_OK) {
			String ret = data.getStringExtra("loginRet");
			for (int i = 0; i < fragments.size(); i++){
				((YoBaseFragment)fragments.get(i)).needReload = 1 ;
			}
			Log.d(TAG,"onActivityResult, REQUEST_LOGIN:" + ret);
			RebindSocketService();
		}

		if (resultCode == RESULT_CANCELED) return;
		// With RESULT_OK, the two file-group requests upload the picked file using the parameters
		// in fileUpCallStr; the upload reply comes back on uiHandler case 1002.
		if (resultCode == RESULT_OK){
			if (reqCode == MainConstant.REQ_FILE_GROUP_SELECT_UPDATE){
				String fullPath = data.getData().getPath() ;
	            String realPath = UriUtils.getPath(this, data.getData());

	    		Log.i(TAG,fullPath+"  "+realPath);
				try {
					JSONObject obj = new JSONObject(fileUpCallStr);
					String uid = obj.getString("uid");
					String sid = obj.getString("sid");
					String groupId = obj.getString("group_id");
					String fType = obj.getString("fType");
					
					UploadTask uploadTask = new UploadTask(realPath,null,uid,sid,groupId, fType,uiHandler);
					uploadTask.run();
					
				} catch (JSONException e) {
					e.printStackTrace();
				}						    		
			} else if (reqCode == MainConstant.REQ_FILE_GROUP_SHORTVIDEO_UPDATE){
				String fullPath = data.getData().getPath() ;
	            Uri fileUri = data.getData();
	            String realPath = UriUtils.getPath(this, data.getData());

	    		Log.i(TAG,fullPath+"  "+realPath);
	    		
	    		// For a short video, the thumbnail made from the video goes first and the video
	    		// path second in the UploadTask.
	    		String bmpPath = MediaUtil.GetVideoBMP(fileUri , realPath);
	    		try {
					JSONObject obj = new JSONObject(fileUpCallStr);
					String uid = obj.getString("uid");
					String sid = obj.getString("sid");
					String groupId = obj.getString("group_id");
					String fType = obj.getString("fType");
					
					UploadTask uploadTask = new UploadTask(bmpPath,realPath,uid,sid,groupId, fType,uiHandler);
					uploadTask.run();
					
				} catch (JSONException e) {
					e.printStackTrace();
				}						    		
			}
		} else if(reqCode==MainConstant.REQ_USER_PIC_UPDATE){  
			String picUrl= data.getStringExtra("picUrl");   
			Log.i("picUrl:",picUrl);
			activityFragment.mWebView.loadUrl("javascript:window.callback_show_userpic("+toJsString(picUrl)+");");
		} else if(reqCode==MainConstant.REQ_USER_HEAD_PIC_UPDATE){  
			String headPicUrl= data.getStringExtra("headUrl");   
			Log.i("headUrl:",headPicUrl);
			activityFragment.mWebView.loadUrl("javascript:window.callback_show_headpic("+toJsString(headPicUrl)+");");
		} else if(reqCode==MainConstant.REQ_USER_SELF_VOICE_UPDATE){  
			String voiceUrl= data.getStringExtra("voiceUrl");   
			Log.i(TAG,voiceUrl);
			activityFragment.mWebView.loadUrl("javascript:window.callback_self_voice_update("+toJsString(voiceUrl)+");");
		} else if(reqCode==MainConstant.REQ_FILE_GROUP_SELECT_UPDATE){  
			String selectedFileUrl= data.getStringExtra("selectedFileUrl");   
			String fileId= data.getStringExtra("fileId");   
			Log.i(TAG,selectedFileUrl);
			activityFragment.mWebView.loadUrl("javascript:window.callback_file_group_select("+toJsString(selectedFileUrl)+");");
			activityFragment.mWebView.loadUrl("javascript:window.callback_file_group_select_fileId("+toJsString(fileId)+");");
		} else if(reqCode==MainConstant.REQ_FILE_GROUP_BIGPIC_UPDATE){  
			String selectedFileUrl= data.getStringExtra("selectedFileUrl");   
			Log.i(TAG,selectedFileUrl);
			activityFragment.mWebView.loadUrl("javascript:window.callback_file_group_bigpic_selected("+toJsString(selectedFileUrl)+");");
		} else if(reqCode==MainConstant.REQ_ADD_USER_PHOTOS){  
			String selectedFileUrl= data.getStringExtra("selectedFileUrl");   
			Log.i(TAG,selectedFileUrl);
			activityFragment.mWebView.loadUrl("javascript:window.callback_file_group_bigpic_selected("+toJsString(selectedFileUrl)+");");
		}
    }

	private static String toJsString(String value) {
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder("\"");
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if ((c < 128 && Character.isLetterOrDigit(c)) || " .,:/_-?=|@".indexOf(c) >= 0) {
				sb.append(c);
			} else {
				String hex = Integer.toHexString(c);
				sb.append("\\u").append("0000".substring(hex.length())).append(hex);
			}
		}
		return sb.append("\"").toString();
	}
	
	/**
	 * Created with the no-argument constructor during field setup on the main thread, so it
	 * handles messages on that thread. msg.obj must be a String.
	 */
	public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
           String strMsg = (String)msg.obj;
           Log.i("uiHandler", msg.what+" "+strMsg);
           // Every case, including the version check and the call ring, is dropped while no
           // fragment web view is set.
           if (activityFragment != null && activityFragment.mWebView != null ) {
           switch (msg.what) {
           case 1001 : {
               Log.i("1001",strMsg);
               break;
           }
           case 1002 : {
               Log.i("1002",strMsg);
               try {
				JSONObject jsonObj = new JSONObject(strMsg);
				String fileUrl = jsonObj.getString("fileUrl");
				String fileUri = jsonObj.getString("fileUri");
				activityFragment.mWebView.loadUrl("javascript:window.callback_file_group_select("+toJsString(fileUrl)+");");
				activityFragment.mWebView.loadUrl("javascript:window.callback_file_group_select_fileId("+toJsString(fileUri)+");");
			} catch (JSONException e) {
				e.printStackTrace();
			}
               break;
           }
           case 1005 : {
               // Sends uid, sid, name and head URL to the page joined by "||".
               String loginDataStr = myApp.loginUser.uid+"||"+myApp.loginUser.sid+"||"+myApp.loginUser.name+"||"+myApp.loginUser.headUrl;
               activityFragment.mWebView.loadUrl("javascript:window.callback_LoginDataExchage("+toJsString(loginDataStr)+");");
               break;
           } 
           case 1006 : {
			   try {
				   JSONObject resJson = new JSONObject(strMsg);
				   Integer code = Integer.valueOf(resJson.getInt("code")) ;
				   if (code == 0) {
					   JSONObject resDataJson = resJson.getJSONObject("data") ;
					   AppVersion appVer = new AppVersion();
					   appVer.ValueOf(resDataJson);
					   // Shows the update dialog only when the server's version is greater than
					   // the installed version name and the reply code is 0.
					   if (appVer.IsBigger(APKVersionCodeUtils.getVerName(MainActivity.this),appVer.getVersion())) {
					   		appVer.ShowUpdate(MainActivity.this,appVer);
					   }
				   }

			   } catch(Exception e ){
			   		e.printStackTrace();
			   }
               break;
           }
           // Answer from the call popup: "refuse" and "accept" send the matching echo, "mute" only
           // clears the flag. Every answer stops the ring and drops the popup reference.
           case 1011 : {
               if ("refuse".equals(strMsg)) {
                   alertDlgShowed = false ;
                   RtNotifyRecvRefuse(g_msgCall, g_callUid);
               } else if ("accept".equals(strMsg)) {
                   alertDlgShowed = false ;
                   RtNotifyRecvCall(g_msgCall, g_callUid);
               } else if ("mute".equals(strMsg)) {
                   // 静音：仅关闭弹窗和铃声
                   alertDlgShowed = false ;
               }
               popupView = null ;
               MediaUtil.stopRing() ;
               break;
           }
           case 1012 : {
        	   Log.i(TAG,"userinfo:"+strMsg);
        		// The caller profile fetched in MessageReceiver arrives here and drives the
        		// ringing popup.
        		showCallRing(strMsg);
        		break;
		    } 
           case 1013 : {
               Log.i(TAG,"updateUserLoc:"+strMsg);
               break ;
           }
           default:
               break;
           } 
           super.handleMessage(msg);
           } else {
               Log.e(TAG,"activityFragment.mWebView==nul");
           }
        }
    };
   
    private class MessageReceiver extends BroadcastReceiver {
    	
    	public MessageReceiver() {
			super();

		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			Log.i(TAG,"MessageReceiver:"+action+intent.getStringExtra("message"));
			if (intent.getAction().equals("com.veldanex.soc.MSG_RECV_ACTION")) {
              	String message = intent.getStringExtra("message");
              	Integer msgType = intent.getIntExtra("type",0);
              	// Routing by the "type" extra, which defaults to 0: 101 and 102 are call
              	// notifications, 203 is a channel action, and 9, 35 and 43 are chat messages.
              	if (msgType == 101 || msgType == 102  ) {
              		try {
						Gson gson = new Gson();
						g_rtNotify = gson.fromJson(message, RtNotify.class);
              			Log.i(TAG,"MessageReceiver:  "+g_rtNotify.getData().getSessionId()+ " "+g_rtNotify.getData().getEventType() );
              			// Event types below 5 record the call state. Only a type 101 with event
              			// type below 3 fetches the caller's profile, which leads to a ring. Event
              			// type 6 tears down the popup and ring; 5 and types above 6 are ignored.
              			if (g_rtNotify.data.getEventType() < 5) {
              				g_callMsgObj = new JSONObject(message);
              				g_msgContType = g_rtNotify.getMsgContType();
            				g_sessionId = g_rtNotify.data.getSessionId() ;
	              			if (g_rtNotify.getMsgType() == 101 && g_rtNotify.data.getEventType() < 3) {
	              				HttpUserInfoGetHandler.GetUserInfoByUid(""+g_callMsgObj.getLong("fromUid"),uiHandler, 1012);
            				}
            			}else if (g_rtNotify.data.getEventType() == 6) {
            				if (popupView != null) popupView.destroy();
            				popupView = null ;
            				alertDlgShowed = false ;
            				MediaUtil.stopRing() ;
            			}
					} catch (Exception e) {
						e.printStackTrace();
					}
              	} else 
              	if (msgType == 203 ){
              		DealReceiveChannelAction(message);
              	} else
              	if (msgType == 9 || msgType == 35 || msgType == 43) {
              		DealReceiveMsg(message);	
                }
            } 
	    } 
	}
    
	private class MyConn implements ServiceConnection {
    	
		@Override 
		public void onServiceConnected(ComponentName name, IBinder service) { 
			// Keeps the binder for RebindSocketService; onServiceDisconnected leaves it as it was.
			myBinder= (SocketService.MySocketBinder) service; 
		} 
 
		@Override 
		public void onServiceDisconnected(ComponentName name) { 
 
		} 	
	}
	
	public void showCallRing(String getUserInfoByUidStr){
		// The ring is skipped while a popup is already up, or when the echo already holds this
		// session with an event type above 0.
		if (alertDlgShowed ) {
			return ;
		}
		if (g_sessionId .equals(g_rtNotifyEcho.getData().sessionId) && g_rtNotifyEcho.getData().getEventType() >0 ) {
			return ;
		}
		// The echo is marked before the profile is parsed. A reply whose code is not "0" returns
		// without ringing, and that session will not ring later either.
		g_rtNotifyEcho.getData().setEventType(1);
		g_rtNotifyEcho.getData().setSessionId(g_sessionId);
		
		UserInfo friendUser = new UserInfo();
        friendUser.uid = g_callUid ;
        if ( g_msgContType == 1)
            friendUser.introduce = "语音呼叫";
        else if (g_msgContType == 2)
            friendUser.introduce = "视频呼叫";
        // If the profile JSON cannot be parsed, the popup still shows, with only g_callUid and the
        // call-type label.
        try {
            JSONObject resJson = new JSONObject(getUserInfoByUidStr);
            String code = resJson.getString("code");
            if (! "0".equals(code)) {
            	return ;
            }
            JSONObject resDataJson = resJson.getJSONObject("data") ;
            JSONObject userInfoJson = resDataJson.getJSONObject("UserInfo") ;
            friendUser.uid = userInfoJson.getLong("uid") ;
            g_callUid  = userInfoJson.getLong("uid") ;
            friendUser.name = userInfoJson.getString("nickName") ;
            friendUser.headUrl = JSONToolUtil.GetString(userInfoJson,"headUrl", "");
            if (friendUser.headUrl == null || friendUser.headUrl.equals("")) {
            	friendUser.headUrl = JSONToolUtil.GetString(userInfoJson,"picUrl", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.alertDlgShowed = true ;

        MediaUtil.playRing(getBaseContext());
        popupView = new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(new NotificationMsgPopup(context, uiHandler,1011, friendUser));
        
        popupView.show();    
	}
	
	/**
	 * Shows the existing popup again, if there is one, without ringing.
	 */
	public void showCallRing( ){
		if (popupView != null) {
			popupView.show();
		}
	}

}
