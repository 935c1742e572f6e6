/*
 * Shows the login form inside LoginActivity, checks the input and the agreement box, and sends the
 * login request. Replies come back to uiHandler as messages told apart by what. A successful 1000
 * reply stores the username, puts uid and sid on the parent's loginUser, then starts two requests:
 * user info (reply 1002) and a login action log (reply 1004). The 1002 reply saves the user info
 * and moves to the main screen. The fragment also switches to the register and forgot-password
 * fragments, and it opens agreement and policy pages through WebView, which builds a local asset
 * URL with the session parameters.
 */
package com.veldanex.soc.activity.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.veldanex.soc.R;
import com.veldanex.soc.activity.DDupWebViewActivity;
import com.veldanex.soc.activity.LoginActivity;
import com.veldanex.soc.activity.WebPageViewActivity;
import com.veldanex.soc.activity.YoYoWebViewActivity;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.handler.HttpUserInfoPostHandler;
import com.veldanex.soc.utils.APKVersionCodeUtils;
import com.veldanex.soc.utils.DeviceIdUtil;
import com.veldanex.soc.utils.JSONToolUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DoLoginFragment extends Fragment {

    private String TAG = LoginActivity.class.getSimpleName();
    public TextView  login_reg = null,login_forgot=null,login_result=null;
    private EditText usernameEditText=null,passwordEditText=null;

    private CheckBox agreeBox;
    TextView privacyPolicyTv, userProtoTv;

    private String loginFrom;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    LoginActivity parentActivity;
    /**
     * Dispatches on msg.what. 1000 is the login reply, 1001 is a plain toast, 1002 is the
     * user-info reply and 1004 is the action-log reply. Every case expects msg.obj to be a String.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            JSONObject jsonObject = null;
            try {
                String res=(String)msg.obj;
                Log.i("mTestHandler",msg.what+" "+res);

                switch (msg.what) {

                    case 1000:
                        try {
                            // This inner catch covers only the login reply; a parse failure shows
                            // "登录失败" in yellow in the status line.
                            jsonObject = new JSONObject(res);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // The username is saved only after the server returns code 0, so
                                // LoadLastLogin restores only names that have logged in
                                // successfully.
                                saveCurrentLoginPwd();

                                JSONObject data = jsonObject.getJSONObject("data");
                                Long uid=data.getLong("uid");
                                String sid=data.getString("sid");
                                // uid and sid are set on the shared loginUser before the follow-up
                                // requests, because UserActionLogAdd receives loginUser and
                                // WebView later reads both values from it.
                                parentActivity.loginUser.setUid(uid);
                                parentActivity.loginUser.setSid(sid);

                                // Inside handleMessage, this is uiHandler itself, so the user-info
                                // reply comes back here as case 1002.
                                HttpUserInfoGetHandler.GetUserInfoBySid(uid+"", sid, this, 1002);

                                String devInfo="";
                                String imsi="";
                                String imei="";
                                String sysInfo="";

                                // Device details are collected on a best-effort basis. If anything
                                // throws, the exception is logged, and the values not yet assigned
                                // stay "" and are still sent with the action log.
                                try {
                                    devInfo=DeviceIdUtil.getDeviceInfo();
                                    sysInfo=DeviceIdUtil.getSystemInfo();

                                    imei=DeviceIdUtil.getIMEI(parentActivity);
                                    // Falls back to getDeviceId when getIMEI gives null or an
                                    // empty string.
                                    if( imei==null||imei.equals("") ){ imei=DeviceIdUtil.getDeviceId(parentActivity); }

                                    imsi=DeviceIdUtil.getSubscriberId(parentActivity);
                                    DeviceIdUtil.getMac(parentActivity);
                                } catch (final Exception e) {
                                    e.printStackTrace();
                                    Log.e("reg new", e.toString());
                                }

                                HttpUserInfoPostHandler.UserActionLogAdd(parentActivity.loginUser, imei, imsi, "登录", uid + " 登录", devInfo, sysInfo, this, 1004);
                            }
                            else {
                                // On a non-zero code, the server's "msg" field (or "" if it is
                                // absent) goes into the status line, and the toast shows the full
                                // raw response.
                                String msgBody="登录失败："+res;
                                String orgmsg = JSONToolUtil.GetString(jsonObject,"msg","");
                                login_result.setText(orgmsg);
                                login_result.setTextColor(Color.YELLOW);
                                Toast.makeText(getActivity(), msgBody, Toast.LENGTH_LONG).show();                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            login_result.setText("登录失败");
                            login_result.setTextColor(Color.YELLOW);
                        }
                        break;
                    case 1001:
                        Toast.makeText(getActivity(), res, Toast.LENGTH_LONG).show();
                        break;
                    case 1002:
                        SaveUserInfoToLocal(res);   //保存当前登录用户信息
                        // When the login screen was opened with loginFrom "splash",
                        // DDupWebViewActivity is started before the parent shows its main screen.
                        if( loginFrom!=null && loginFrom.equals("splash") ) {
                            Intent intent = new Intent(parentActivity, DDupWebViewActivity.class);
                            startActivity(intent);
                        }
                        parentActivity.ShowMainActivity();
                        break;
                    case 1004:
                        // Unlike case 1000, a parse failure here is caught only by the outer
                        // catch, which just prints the stack trace.
                        jsonObject = new JSONObject(res);
                        int code = jsonObject.getInt("code");
                        if (code == 0) { }
                        else{
                            // A non-zero code puts the reply's "message" field in the status line,
                            // without changing its colour, and toasts the raw response.
                            String message = JSONToolUtil.GetString(jsonObject,"message","");
                            login_result.setText(message);
                            Toast.makeText(getActivity(), res, Toast.LENGTH_LONG).show();
                        }
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public DoLoginFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings travel in the arguments Bundle, so they are restored in onCreate even if the
     * fragment is re-created by the system.
     */
    public static DoLoginFragment newInstance(String param1, String param2) {
        DoLoginFragment fragment = new DoLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // The cast means this fragment works only when hosted by LoginActivity. The "loginFrom"
        // extra is read once here and used when the user-info reply arrives.
        parentActivity = (LoginActivity) getActivity();
        Intent intent = parentActivity.getIntent();
        loginFrom = intent.getStringExtra("loginFrom");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_login_to, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        usernameEditText = view.findViewById(R.id.username);
        passwordEditText = view.findViewById(R.id.password);
        final Button loginButton = view.findViewById(R.id.login);
        login_result = view.findViewById(R.id.login_result);

        agreeBox = view.findViewById(R.id.login_proto_checkBox);
        userProtoTv = view.findViewById(R.id.login_proto_user_protocol);
        privacyPolicyTv = view.findViewById(R.id.login_proto_privacy_policy);

        // Called after the fields are bound, because it writes into usernameEditText,
        // passwordEditText and agreeBox.
        LoadLastLogin();
        loginButton.setVisibility(View.VISIBLE);

        login_reg=view.findViewById(R.id.login_show_reg);
        login_forgot=view.findViewById(R.id.login_show_forgot);
        login_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity)getActivity()).showForgotFragment();
            }
        });

        login_reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity)getActivity()).showRegFragment();
            }
        });

        userProtoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebView("pages/system/agreement:用户协议");
            }
        });
        privacyPolicyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebView("pages/system/policy:隐私政策");
            }
        });

        final View.OnClickListener loginButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = usernameEditText.getText().toString();
                String password = passwordEditText.getText().toString();
                boolean isChecked = agreeBox.isChecked();

                // Checks run in order: an empty username or password is rejected first, then an
                // unticked agreement box, and only then is the request sent.
                if(username.length()<1||password.length()<1) {
                    Log.d("loginButton","username, password invalid,"+username);
                    Toast.makeText(getActivity(),"账号，口令错误！",Toast.LENGTH_LONG).show();
                } else if( !isChecked ){
                    Toast.makeText(getActivity(),"请阅读并同意《用户协议》与《隐私政策》！",Toast.LENGTH_LONG).show();
                } else {
                    login_result.setText("登录中...");
                    login_result.setTextColor(Color.BLUE);
                    // The reply is delivered to uiHandler as what 1000.
                    HttpUserInfoGetHandler.doLogin(username,password, uiHandler,1000);

                    //记录用户已同意隐私协议
                    parentActivity.getSharedPreferences("privateAuth", Context.MODE_PRIVATE).edit().putString("auth","agree").commit();
                }
            }
        };
        loginButton.setOnClickListener(loginButtonListener);

        ImageView img = view.findViewById(R.id.login_log);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.xpop_bg_lightblue);
        RequestOptions.circleCropTransform();
        options.transforms(new RoundedCorners(30));

        TextView tv = view.findViewById(R.id.login_show_version);
        // Shows the installed version name with a "V" prefix.
        tv.setText("V"+ APKVersionCodeUtils.getVerName(parentActivity));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Either visibility change clears the status line and resets its colour to black.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            login_result.setText("");
            login_result.setTextColor(Color.BLACK);
        } else {
            login_result.setText("");
            login_result.setTextColor(Color.BLACK);
        }
    }

    public void WebView(String url){
        if( url.indexOf("http://")==0 ){
            Intent i=new Intent(parentActivity, YoYoWebViewActivity.class);
            i.putExtra("url", url);
            parentActivity.startActivity(i);
            return;
        }
        String[] array=url.split(":");
        String title="";
        url=array[0];
        if( array.length>1 ){ title=array[1];}
        // Adding "?current=0" whenever there is no "?" guarantees a query part, so the "&"
        // parameters appended below always follow one.
        if( url.indexOf("?")==-1 ){ url=url+"?current=0"; }
        if( url.indexOf("file:///")!=0 ){ url="file:///android_asset/index.html#"+url; }
        // Each session parameter is appended only if its name is not already in the URL, so a
        // caller-supplied value is kept.
        if( url.indexOf("uid=")==-1 ){ url=url+"&uid="+parentActivity.loginUser.getUid(); }
        if( url.indexOf("sid=")==-1 ){ url=url+"&sid="+parentActivity.loginUser.getSid(); }
        if( url.indexOf("devid=")==-1 ){ url=url+"&devid="+parentActivity.loginUser.devId; }

        Intent i=new Intent(parentActivity, WebPageViewActivity.class);
        i.putExtra("url", url);
        i.putExtra("title", title);
        parentActivity.startActivity(i);
    }

    public void saveCurrentLoginPwd(){
        String username = usernameEditText.getText().toString();
        SharedPreferences.Editor editor=getActivity().getSharedPreferences("login_edit", Context.MODE_PRIVATE).edit();
        editor.putString("username", username);
        // 口令不存到本地
        editor.remove("password");
        editor.commit();
    }

    /**
     * 加载上一次登录用户信息
     */
    public void LoadLastLogin() {
        // Returns without changes while the fragment is detached, because the preferences need the
        // activity.
        if( getActivity()==null ){ return ; }
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_edit", Context.MODE_PRIVATE);

        String username = sharedPreferences.getString("username", "");
        String password = sharedPreferences.getString("password", "");
        usernameEditText.setText(username);
        passwordEditText.setText(password);

        // A stored username means an earlier login succeeded, and that required the box to be
        // ticked, so the box is pre-ticked.
        if( !"".equals(username) ) {
            agreeBox.setChecked(true);
        }
    }

    public void SaveUserInfoToLocal(String res) {
        // Caches the raw user-info response on the parent, then hands the same response to the
        // parent's showMainActivity.
        parentActivity.SaveUserInfoToLocalCache(res);
        parentActivity.showMainActivity(res);
    }

}
