/*
 * Prefills a registration-wizard profile form from the application's logged-in user, lets the user
 * pick a birthday with a year-month-day picker, and posts the profile. Each network helper answers
 * through uiHandler with a request code. 1001 fills the nickname and 1007 fills location. 1002 is
 * the save result, and on success it triggers a user-info fetch answered as 1003, which the parent
 * activity caches before the activity finishes. initView sets `now` before calling init, which
 * reads it.
 */
package com.veldanex.soc.activity.fragment.user;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.UserRegisterWizardActivity;
import com.veldanex.soc.activity.base.PickerBaseFragment;
import com.veldanex.soc.entity.AppConstants;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.entity.user.YoLocation;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.handler.HttpUserInfoPostHandler;
import com.veldanex.soc.utils.JSONToolUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.widget.PickerView;
import org.json.JSONException;
import org.json.JSONObject;

public class WizardUserRegisterFragment extends PickerBaseFragment implements View.OnClickListener, TimePicker.OnTimeSelectListener {
      String  TAG = WizardUserRegisterFragment.class.getSimpleName();

    /**
     * Used both to write birthdayEdit and to parse it back in ShowTimerPicker, so the field text
     * must stay in this yyyy-MM-dd pattern.
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    ImageView  headImage;
    ImageView  birthdaySelect;
    EditText   birthdayEdit;
    RadioButton boyRB;
    RadioButton girlRB;
    EditText  nickName;
    Button profileSave;
    EditText  professionEt;
    /**
     * Avatar path suffix: either the user's stored headUrl or one of the default constants, and
     * always appended to the image host for display and saving.
     */
    String headPic ;
    private TimePicker mTimePicker;
    private WizardUserRegisterViewModel mViewModel;
    /**
     * Captured once in initView; the default birthday and the picker's date range are both derived
     * from it.
     */
    Date now;
    UserRegisterWizardActivity parentActivity;
    /**
     * Set only by a 1007 reply with code 0, so it is still null if the profile is saved before
     * that reply arrives.
     */
    YoLocation location;

    /**
     * msg.obj is always read as the raw JSON reply string, and msg.what is the code given to the
     * HTTP helper that made the request.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String jsonString = (String) msg.obj;
            Log.i("mTestHandler", "" + msg.what + " " + jsonString);

            switch (msg.what) {
                case 1001:  //获取一个昵称后
                    JSONObject json = null;
                    try {
                        json = new JSONObject(jsonString);
                        Integer result = json.getInt("code");
                        // A code of 0 means success, with data holding the nickname; any other
                        // code shows the server's content text in a toast.
                        if(result != 0){
                            String msgStr = json.getString("content");
                            Toast.makeText(parentActivity, "接口错误:" + msgStr, Toast.LENGTH_LONG).show();
                        }else{
                            String nickName = json.getString("data");
                            WizardUserRegisterFragment.this.nickName.setText(nickName);
                        }
                     } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1002:
                    try {
                        json = new JSONObject(jsonString);
                        Integer result = json.getInt("code");
                        if(result == 0){
                            SocApplication app = (SocApplication)mActivity.getApplication();
                            // After a successful save, the user's info is fetched again with the
                            // same uid and sid; that reply comes back as 1003.
                            HttpUserInfoGetHandler.GetUserInfoBySid("" + app.loginUser.uid, app.loginUser.sid, uiHandler, 1003);
                         }else{
                            Toast.makeText(parentActivity, "更新接口错误.", Toast.LENGTH_LONG).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1003: // 注册成功后，查询用户的信息后
                    // The raw reply is handed to the parent activity for caching, and finishing
                    // the activity then ends the wizard.
                    parentActivity.SaveUserInfoToLocalCache(jsonString);
                    mActivity.finish();
                    break;
                case 1007:
                    json = null;
                    try {
                        json = new JSONObject(jsonString);
                        Integer result = json.getInt("code");
                        if (result == 0) {
                            // The location fields sit two levels deep, under data.data, and that
                            // inner object is what YoLocation reads.
                            json = JSONToolUtil.GetJSONObj(json, "data");
                            json = JSONToolUtil.GetJSONObj(json, "data");

                            location = new YoLocation();
                            location.ValueOf(json);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    };


    public static WizardUserRegisterFragment newInstance() {
        return new WizardUserRegisterFragment();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_wizard_user_fragment;
    }

    @Override
    protected void initView( View view) {

        SocApplication app;
        // The cast throws ClassCastException unless the host activity is a
        // UserRegisterWizardActivity.
        parentActivity = (UserRegisterWizardActivity) getActivity();

        now = new Date();
        Calendar cal=Calendar.getInstance();//使用日历类
        cal.setTime(now);
        // The default birthday is twenty years before today with the same month and day; a stored
        // birthday below overwrites it.
        cal.add(Calendar.YEAR,-20);
        Date date=cal.getTime();

        headImage = view.findViewById(R.id.welcome_head_pic);
        birthdaySelect = view.findViewById(R.id.welcome_select_birthday);
        birthdayEdit = view.findViewById(R.id.welcome_birthday_edit) ;
        birthdayEdit.setText(sSimpleDateFormat.format(date.getTime()));
        birthdaySelect.setOnClickListener(this);
        nickName =  view.findViewById(R.id.welcome_edit_nickname);

        boyRB =  view.findViewById(R.id.welcome_radio_boy);
        boyRB.setOnClickListener(this);
        girlRB =  view.findViewById(R.id.welcome_radio_girl);
        girlRB.setOnClickListener(this);
        profileSave =  view.findViewById(R.id.welcome_profile_save);
        profileSave.setOnClickListener(this);
        professionEt =  view.findViewById(R.id.welcome_profession_edit);
        app = (SocApplication)mActivity.getApplication();
        // A non-empty stored headUrl wins; otherwise the neutral default is used, which the gender
        // radio clicks may later swap for a gendered default.
        if(app.loginUser.headUrl!=null && ! "".equals(app.loginUser.headUrl))
        {
            headPic = app.loginUser.headUrl;
        }
        else{
            headPic = AppConstants.PIC_DEFAULT_N;
        }
        Glide.with(this).load("http://pics.example" + headPic).into(headImage);

        // Sex "1" checks boy and "2" checks girl; any other value leaves both unchecked, so saving
        // will prompt for a choice.
        if( "1".equals(app.loginUser.sex) )
        {
            boyRB.setChecked(true);
        }
        else if( "2".equals(app.loginUser.sex) )
        {
            girlRB.setChecked(true);
        }

        if( app.loginUser.birthday!=null && ! "".equals(app.loginUser.birthday))
        {
            birthdayEdit.setText(app.loginUser.birthday);
        }

        if( app.loginUser.name!=null && ! "".equals(app.loginUser.name))
        {
            nickName.setText(app.loginUser.name);
        }else{
            // With no stored name, a random nickname is requested and fills the field when the
            // 1001 reply arrives.
            HttpUserInfoGetHandler.GetRandNickName("1", uiHandler, 1001);
        }

        // Must follow the assignment of `now`, because init computes the picker range from it.
        init();

        // Fired last and asynchronously, so location may remain null until this reply is handled.
        HttpUserInfoGetHandler.GetUserLocationByIP(uiHandler, 1007);
    }

    @Override
    public void onTimeSelect(TimePicker picker, Date date) {
        // Writes the chosen date in the same pattern that ShowTimerPicker later parses.
        birthdayEdit.setText(sSimpleDateFormat.format(date));
    }

    private void init() {
        Calendar cal=Calendar.getInstance();//使用日历类
        cal.setTime(now);
        // The picker range runs from seventy years before `now` up to `now`.
        cal.add(Calendar.YEAR,-70);
        Date date = cal.getTime();

        // type 7: year, month and day columns
        mTimePicker = new TimePicker.Builder(mActivity, 7, this)
                .setRangDate(date.getTime(), now.getTime())
                .setTimeMinuteOffset(20)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView view, LinearLayout.LayoutParams params) {
                        view.setVisibleItemCount(3);
                        ((Integer) view.getTag()).intValue();
                    }
                })
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int i, long value) {
                        // Column type 1 (year) and type 2 (month) get a suffix appended to the
                        // number; every other column uses the library's default formatting.
                        if (type == 1) {
                            return value + "年";
                        } else if (type == 2) {
                            return String.format("%d月", value);
                        }
                        return super.format(picker, type, i, value);
                    }
                })
                .create();
    }

    public void SaveUserProfile(){
        UserInfo userInfo = new UserInfo();
        SocApplication app = (SocApplication)mActivity.getApplication();

        // The uid and sid come from the logged-in user, not from the form.
        userInfo.uid = app.loginUser.uid;
        userInfo.sid = app.loginUser.sid;
        userInfo.name = this.nickName.getText().toString();
        userInfo.birthday = this.birthdayEdit.getText().toString();
        userInfo.profession = this.professionEt.getText().toString();
        // The saved headUrl is the full host-prefixed URL, while headPic keeps only the suffix;
        // picUrl is set to the same value.
        userInfo.headUrl = "http://pics.example" + headPic;
        userInfo.picUrl= userInfo.headUrl;

        // With neither radio button checked, the user is asked to choose and nothing is saved.
        String sex = "1";
        if(this.boyRB.isChecked() )
        {
            sex="1";
        }
        else if(this.girlRB.isChecked()){
            sex="2";
        }
        else{
            Toast.makeText(mActivity.getBaseContext(),"请选择性别",Toast.LENGTH_LONG).show();
            return;
        }
        userInfo.sex = sex;

        try {
            // Any exception from setLocation or the post call is only logged, with no toast, so
            // the user sees no reaction.
            userInfo.setLocation(this.location);

            HttpUserInfoPostHandler.SaveUserProfile( userInfo, uiHandler, 1002);
        }
        catch(Exception e){
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.welcome_radio_boy:
                // Clicking boy unchecks girl by hand. The avatar is swapped only when it is the
                // girl or neutral default, so a custom avatar is kept.
                if(!boyRB.isSelected()){
                    girlRB.setChecked(false);

                    if(AppConstants.PIC_DEFAULT_GIRL.equals(headPic) || AppConstants.PIC_DEFAULT_N.equals(headPic) ){
                        headPic = AppConstants.PIC_DEFAULT_BOY;
                        Glide.with(this).load("http://pics.example"+headPic).into(headImage);
                    }
                }
                break;
            case R.id.welcome_radio_girl:
                // Mirrors the boy case: boy is unchecked, and only the boy or neutral default
                // avatar becomes the girl default.
                if(!girlRB.isSelected()){
                    boyRB.setChecked(false);
                    if(AppConstants.PIC_DEFAULT_BOY.equals(headPic) || AppConstants.PIC_DEFAULT_N.equals(headPic)){
                        headPic = AppConstants.PIC_DEFAULT_GIRL;
                        Glide.with(this).load("http://pics.example"+headPic).into(headImage);
                    }
                }
                break;
            case  R.id.welcome_select_birthday:
                ShowTimerPicker();
                break;
            case R.id.welcome_profile_save:
                this.SaveUserProfile();
                break;
            default:
                break;
        }
    }

    public void ShowTimerPicker(){
        // mTimePicker is null only if init has not yet run.
        if (mTimePicker == null) {
            Toast.makeText(mActivity, "请先选择type", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The picker is preselected with the field's date; unparsable text is only logged, and
            // the picker still opens without changing its selection.
            Date date=sSimpleDateFormat.parse(birthdayEdit.getText().toString());
            mTimePicker.setSelectedDate(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mTimePicker.show();
    }



}
