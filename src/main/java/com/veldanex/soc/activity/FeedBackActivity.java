/*
 * Screen where the logged-in user files a report, complaint, suggestion or service feedback about
 * a user, a room or a content item, with up to nine photos attached. InitFeedBackType reads the
 * intent extras, sets the labels and asks the server for details of the target. Every server reply
 * comes back through uiHandler, keyed by a request code from 1001 to 1006. Report either posts the
 * feedback at once or first uploads each photo; upload replies then build up the picture list
 * until all are counted, and the last one triggers the post. The fields upLoadedNum, selectedNum
 * and retImageUri are shared between Report and the handler, so a submit must finish before
 * another starts.
 */
package com.veldanex.soc.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.bingoogolapple.photopicker.activity.BGAPPToolbarActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.entity.AppConstants;
import com.veldanex.soc.entity.sys.FeedBack;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.handler.HttpContentHandler;
import com.veldanex.soc.handler.HttpRoomInfoGetHandler;
import com.veldanex.soc.handler.HttpUploadFileHandler;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.handler.HttpUserInfoPostHandler;
import com.veldanex.soc.module.chatui.ui.activity.IMActivity;
import com.veldanex.soc.service.socketService.model.MessageBuilder;
import com.veldanex.soc.service.socketService.model.P2pMessage;
import com.veldanex.soc.utils.JSONToolUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;


public class FeedBackActivity extends BGAPPToolbarActivity implements EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate, View.OnClickListener {
    private static final String EXTRA_content = "EXTRA_content";

    private static final int PRC_PHOTO_PICKER = 1;
    /**
     * Activity request codes that onActivityResult uses to tell the picker result from the preview
     * result.
     */
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int RC_PHOTO_PREVIEW = 3;

    private BGASortableNinePhotoLayout mPhotosSnpl;
    public SocApplication myApp;
    public Context context;

    FeedBack feedBack;
    TextView titleTv;
    ImageView backIv;
    TextView toNameTv;
    EditText toNameEt;
    TextView contTv;
    EditText contEt;
    Button saveBt;
    Button ppOnlineBt;

    /**
     * feedbackType picks labels (1 report, 2 complaint, 3 suggestion, 4 service feedback); idType
     * picks the target kind (1 user, 2 room, 3 or 4 content).
     */
    Integer feedbackType = 0;
    Integer idType = 0;
    Long toUid = 0L;
    Long toRoomId = 0L;
    Long toCid = 0L;
    /**
     * Upload bookkeeping for one submit: replies counted so far, photos sent, and the joined
     * server paths.
     */
    Integer upLoadedNum = 0;
    Integer selectedNum = 0;
    String retImageUri = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.feedback_main_activity);

        myApp =(SocApplication)getApplication();
        context = this;
        feedBack = new FeedBack();

        mPhotosSnpl = findViewById(R.id.feed_back_to_n_photo_ly);

        titleTv = findViewById(R.id.feedback_title_tv);
        backIv = findViewById(R.id.feedback_back_iv);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toNameTv = findViewById(R.id.feed_back_to_name_tv);
        toNameEt = findViewById(R.id.feed_back_to_name_et);
        contTv = findViewById(R.id.feed_back_to_content_tv);
        contEt = findViewById(R.id.feed_back_to_content_et);
        saveBt = findViewById(R.id.feedback_save_bt);
        saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Report();
            }
        });
        ppOnlineBt = findViewById(R.id.feedback_people_online_bt);
        // Looks up a fixed uid with request code 1006; the reply goes to LoadChatActivity, which
        // opens a chat with that user.
        ppOnlineBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpUserInfoGetHandler.GetUserInfoByUid("120001", uiHandler, 1006);
            }
        });

        // Must run after the views are bound, because it writes into titleTv and toNameTv.
        InitFeedBackType();
    }

    @Override
    protected void setListener() {
        // Nine is the photo cap, and choicePhotoWrapper uses it to work out how many more photos
        // may be picked.
        mPhotosSnpl.setMaxItemCount(9);
        mPhotosSnpl.setEditable(true);
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setDelegate(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setTitle("");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedback_back_iv) {
            finish();
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mPhotosSnpl.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        Toast.makeText(this, "排序发生变化", Toast.LENGTH_SHORT).show();
    }

    /**
     * When the user grants the permissions, EasyPermissions calls this method again, so the picker
     * opens without a second tap.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        getSupportActionBar().show();
        // 拍照后照片的存放目录
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Allows only the free slots: with 3 photos already shown, maxChooseCount is 9 - 3 =
            // 6.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                    .maxChooseCount(mPhotosSnpl.getMaxItemCount()-mPhotosSnpl.getItemCount()) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant result to EasyPermissions, which then calls onPermissionsGranted/Denied
        // and reruns the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results are appended to the existing photos; a preview result instead replaces
        // the whole list, since the user may have deselected photos there.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            getSupportActionBar().hide();
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            mPhotosSnpl.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    public void InitFeedBackType(){
        feedbackType = getIntent().getIntExtra("feedbackType", 0);
        idType = getIntent().getIntExtra("idType", 0);
        // Any value outside 1 to 4 leaves the layout's default title and label unchanged.
        if(feedbackType.equals(1)){
            titleTv.setText("举报");
            toNameTv.setText("举报对象");
        }else if(feedbackType.equals(2)){
            titleTv.setText("投诉");
            toNameTv.setText("投诉对象");
        }else if(feedbackType.equals(3)){
            titleTv.setText("建议");
            toNameTv.setText("建议对象");
        }else if(feedbackType.equals(4)){
            titleTv.setText("服务反馈");
            toNameTv.setText("反馈对象");
        }

        feedBack.setFeedbackType(feedbackType);
        feedBack.setIdType(idType);
        // Each target kind stores its ids in feedBack and starts a lookup whose reply fills
        // toNameEt; a missing extra falls back to 0.
        if(idType.intValue() == 1){
            toUid = getIntent().getLongExtra("uid", 0L);
            HttpUserInfoGetHandler.UserInfoGet(myApp.loginUser.uid, myApp.loginUser.sid, toUid, uiHandler, 1001);

            feedBack.setTargetUid(toUid);
        }else if(idType.intValue() == 2){
            toRoomId = getIntent().getLongExtra("roomId", 0L);
            feedBack.setTargetRgId(toRoomId);
            HttpRoomInfoGetHandler.getRoomInfoById(myApp.loginUser.uid, myApp.loginUser.sid, toRoomId, uiHandler, 1002);
        }else if(idType.intValue() == 3 || idType.intValue() == 4){
            toUid = getIntent().getLongExtra("uid", 0L);
            toCid = getIntent().getLongExtra("cid", 0L);
            feedBack.setTargetCid(toCid);
            feedBack.setTargetUid(toUid);
            HttpContentHandler.GetContentInfo(myApp.loginUser, toCid, toUid, uiHandler, 1003);
        }
    }

    public void Report(){
        // Reset so that a second tap does not add to the paths or counts from an earlier submit.
        upLoadedNum = 0;
        retImageUri = "";
        String content = contEt.getText().toString().trim();
        // Content is trimmed first, so input made only of whitespace is rejected.
        if(content.length() == 0){
            Toast.makeText(this, "须填内容！", Toast.LENGTH_SHORT).show();
            return;
        }
        feedBack.setContent(content);

        // With no photos the feedback is posted at once; otherwise the post waits for the last
        // upload reply in case 1004.
        if(mPhotosSnpl.getItemCount() == 0){
            HttpUserInfoPostHandler.AdviseReportAdd(myApp.loginUser, feedBack, uiHandler, 1005);
        }else {
            try {
                // Fixes how many 1004 replies the handler waits for before it posts.
                selectedNum = mPhotosSnpl.getData().size();
                for(int i=0; i<selectedNum; i++){
                    String photoPath = mPhotosSnpl.getData().get(i);
                    // This is the shared login user object itself, so each upload also sets its
                    // picGroupId to a new timestamp value.
                    UserInfo userInfo = myApp.loginUser;
                    userInfo.setPicGroupId("dynamic_" + new Date().getTime());
                    HttpUploadFileHandler.uploadImageFile(context, userInfo, AppConstants.FILETYPE_IMAGE + "", photoPath, uiHandler, 1004);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every request code here delivers the server reply as a JSON string in msg.obj.
            String jsonRetStr = (String) msg.obj;

            switch (msg.what) {

                case 1001:
                    ShowUserInfo(jsonRetStr);
                    break;

                case 1002:
                    ShowRoomInfo(jsonRetStr);
                    break;

                case 1003:
                    ShowContentInfo(jsonRetStr);
                    break;

                case 1004://upload file return
                    Log.i(TAG, "uiHandler upload file return " + jsonRetStr);
                    upLoadedNum++;
                    // A ';' goes between entries, but not before the first one.
                    if (!"".equals(retImageUri)) {
                        retImageUri = retImageUri + ";";
                    }

                    // Each reply is prefixed with "/uid/", so uid 5 with replies "a.jpg" and
                    // "b.jpg" gives "/5/a.jpg;/5/b.jpg".
                    retImageUri = retImageUri + "/" + myApp.loginUser.uid + "/" + jsonRetStr;

                    // submit the feedback once every selected photo has been uploaded
                    if (upLoadedNum == selectedNum) {
                        feedBack.setPics(retImageUri);
                        HttpUserInfoPostHandler.AdviseReportAdd(myApp.loginUser, feedBack, uiHandler, 1005);
                    }

                    break;

                case 1005://feedback return
                    Log.i(TAG, "uiHandler feedback return " + jsonRetStr);
                    try {
                        // The break inside the try leaves the switch, so the failure toast below
                        // shows only when code is not 0 or the JSON cannot be parsed.
                        if (new JSONObject(jsonRetStr).getInt("code") == 0) {
                            // The toast reuses the title text, so its wording follows the feedback
                            // type set in InitFeedBackType.
                            Toast.makeText(context, "完成" + titleTv.getText().toString(), Toast.LENGTH_LONG).show();
                            break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(context, titleTv.getText().toString() + "失败", Toast.LENGTH_LONG).show();
                    break;

                case 1006://chat to people
                    LoadChatActivity(jsonRetStr);
                    break;
            }
        }
    };



    /**
     * Reads data.UserInfo from a reply with code 0 and shows it as "name(uid)", for example
     * "name(42)"; any parse error is silently ignored and the field stays empty.
     */
    public void ShowUserInfo(String jsonRetStr){
        try{
            JSONObject jo = new JSONObject(jsonRetStr);
            Integer res = jo.getInt("code");
            if(res == 0){
                JSONObject uJo = jo.getJSONObject("data");
                uJo = uJo.getJSONObject("UserInfo");
                UserInfo targetUser = new UserInfo();
                targetUser.ParseFromJSONObject(uJo);

                String format = "%s(%d)";
                String strInfo = String.format(format, targetUser.name, targetUser.uid);
                toNameEt.setText(strInfo);
            }
        }catch (Exception ex){
        }
    }

    public void ShowRoomInfo(String jsonRetStr){
        Log.i(TAG, jsonRetStr);
        JSONObject jo = null;
        try {
            jo = new JSONObject(jsonRetStr);
            // A reply whose code is not 0 is only logged, and the target field is left as it was.
            Integer res = JSONToolUtil.GetInt(jo, "code", 0);

            if (res != 0) {
                Log.e(TAG, "roomInfo error");
                return;
            }

            JSONObject rJo = JSONToolUtil.GetJSONObj(jo, "roomInfo");
            Long roomId = JSONToolUtil.GetLong(rJo, "roomId", 0L);

            String format = "%s(%d)";
            // Shows the room as "name(roomId)", with an empty name if the field is missing.
            String strInfo = String.format(format, JSONToolUtil.GetString(rJo, "name", ""), roomId);
            toNameEt.setText(strInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects content.content to hold title, content and contentId, and content.userInfo to hold
     * the author; any error is swallowed.
     */
    public void ShowContentInfo(String jsonRetStr){
        try{
            JSONObject jo = new JSONObject(jsonRetStr);
            Integer res = jo.getInt("code");
            if(res == 0){
                JSONObject cJo = jo.getJSONObject("content");
                JSONObject contentJo = cJo.getJSONObject("content");
                JSONObject uJo = cJo.getJSONObject("userInfo");
                String title = contentJo.getString("title");
                String text = contentJo.getString("content");
                Long cid = contentJo.getLong("contentId");

                String preview = title + " " + text;

                UserInfo targetUser = new UserInfo();
                targetUser.ParseFromJSONObject(uJo);

                // Cuts the joined preview to 10 characters: "Hello" + " " + "World wide" is 16
                // characters and becomes "Hello Worl..".
                if(preview.length() > 10)
                    preview = preview.substring(0, 10) + "..";

                // Shows the author and the content, for example "name(42), 内容：Hello Worl..(901)".
                String format = "%s(%d), 内容：%s(%d)";
                String strInfo = String.format(format, targetUser.name, targetUser.uid, preview, cid);
                toNameEt.setText(strInfo);
            }

        }catch (Exception ex){

        }
    }

    /**
     * Handles the 1006 reply. It announces manual consultation over the socket service by
     * broadcast, then opens IMActivity on the conversation with the returned user.
     */
    public void LoadChatActivity(String jsonRetStr){
        try{
            JSONObject jo = new JSONObject(jsonRetStr);
            jo = jo.getJSONObject("data");
            jo = jo.getJSONObject("UserInfo");
            Long toUid = JSONToolUtil.GetLong(jo, "uid", 0L);
            // conversation id is "<smaller uid>-<larger uid>"
            String convId = "";
            // Putting the smaller uid first gives both users the same id: login uid 7 with target
            // 3 gives "3-7", and the reverse case gives the same result.
            if(myApp.loginUser.uid > toUid)
                convId = String.format("%d-%d", toUid, myApp.loginUser.uid);
            else
                convId = String.format("%d-%d", myApp.loginUser.uid, toUid);

            // Builds a client notify message from the login user to the target, with content type
            // 1 set on the message and on its data, and a text announcing manual consultation.
            P2pMessage msg = MessageBuilder.makeClientNotifyMsg(myApp.loginUser.uid, 1, toUid);
            msg.setMsgContType(1);
            msg.getData().setMsgContType(1);
            msg.getData().getContent().setMsg("用户启用人工咨询...");

            Gson gson = new Gson();
            String json = gson.toJson(msg, P2pMessage.class);
            Log.d(TAG, "clientNotify:" + json);
            // The JSON message and its tid are broadcast on this action, to be picked up by
            // whatever sends socket messages.
            Intent intentSend = new Intent("com.veldanex.soc.MSG_SEND_ACTION");
            intentSend.putExtra("sendMessage", json);
            intentSend.putExtra("tid", msg.getTid());
            sendBroadcast(intentSend);

            Intent inChat = new Intent(context, IMActivity.class);
            inChat.putExtra("toUid", toUid);
            inChat.putExtra("toName", JSONToolUtil.GetString(jo, "nickName", ""));
            String headUrl = JSONToolUtil.GetString(jo, "picUrl", "");
            // If picUrl is empty, the avatar falls back to user.headUrl in the same reply.
            if ("".equals(headUrl) || headUrl == null) {
                headUrl = JSONToolUtil.GetString(JSONToolUtil.GetJSONObj(jo, "user"), "headUrl", "");
            }
            inChat.putExtra("headUrl", headUrl);
            inChat.putExtra("convId", convId);
            startActivity(inChat);

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
