/*
 * Holds app-wide constants: a splash file name and storage path, a gateway host and port, HTTP
 * endpoint URLs, broadcast action names, result codes, and numeric codes for content status, file
 * type, voice-room role, friend level and conversation scene. Only the splash path is computed,
 * from the application's files directory, once when the interface is first initialized.
 */
package com.veldanex.soc.entity;

import com.veldanex.soc.SocApplication;

public interface AppConstants {

    String SPLASH_FILE_NAME = "splash.srr";

    String GW_IP = "203.0.113.11";
    /**
     * Integer is not a compile-time constant, so reading this or any Integer field here
     * initializes the interface and runs the splash path expression below.
     */
    Integer GW_PORT = 8060;

    /**
     * Needs SocApplication.getInstance() to return a live application when the interface first
     * initializes; if this throws, the interface's initialization fails.
     */
    String SPLASH_PATH = SocApplication.getInstance().getFilesDir().getAbsolutePath() + "/alpha/splash";

    String EXTRA_KEY_EXIT = "extra_key_exit";
    String EXTRA_DOWNLOAD = "extra_download";
    String DOWNLOAD_SPLASH = "download_splash";
    /**
     * API_HOST plus a literal path is a constant expression that Java inlines at each use, so
     * reading these URLs does not initialize the interface.
     */
    String API_HOST = "http://api.chatapp.example";
    String URL_GET_USER_RECOMMENT = API_HOST + "/recommend/user/RecommendUserList";
    String URL_GET_USER_RECOMVIDEO = API_HOST + "/recommend/user/RecommendVideoList";
    /**
     * Ends with sex= so callers append the value, and it does not use API_HOST.
     */
    String URL_GET_SEX_RANDNICKNAME = "http://appi.chatapp.example" + "/system/ver/user/GetRandNickName?sex=";

    String PIC_DEFAULT_HOST = "http://userpic001.chatapp.example";
    String PIC_DEFAULT_N = "/10000/static/tubiao/head_defualt_pic.png";
    String PIC_DEFAULT_BOY = "/10000/static/tubiao/katong_touxiang_boy.png";
    String PIC_DEFAULT_GIRL = "/10000/static/tubiao/katong_touxiang_girl.png";

    String URL_GET_NEARBY_PHOTO_USERS = API_HOST + "/user/recommend/GetNearByPhotoUsers";

    String[] TopicArray = {"漂流瓶", "组队CP", "任务", "活动", "动态", "短视频"};

    /**
     * Index 0 is empty, so labels sit at indices 1 to 5, while TopicArray uses 0 to 5.
     */
    String[] PublicArray = {"", "公开", "匿名", "朋友可看", "指定人", "私密"};

    String URL_APPLY_PUB_CONTENT = API_HOST + "/content/user/AddContent";

    String TOPIC_INTER_ACTIVITY_GET = API_HOST + "/content/user/GetTopicActiveList";
    String TOPIC_INTER_ADD_RECORD = API_HOST + "/content/user/AddFriendAckRecord";

    /**
     * Plain int forms of the same values as STATUS_APPLY_PUB (3) and STATUS_PUBLIC (5), usable as
     * switch labels.
     */
    int STATUS_CONTENT_APPLY = 3;
    int STATUS_CONTENT_PUBLIC = 5;

    Integer CONTENTYPE_TEXT_IMAGE = 1;
    Integer CONTENTYPE_TEXT_IMAGE_AUDIO = 2;

    /**
     * As Integer objects these compare reliably with equals or after unboxing, while == compares
     * references.
     */
    Integer STATUS_DELETE = -1;
    Integer STATUS_EDIT = 0;          //待提交
    Integer STATUS_WITHDRAW = 1;      //已撤回
    Integer STATUS_REFUSE = 2;        //已拒绝
    Integer STATUS_APPLY_PUB = 3;     //待审批
    Integer STATUS_PROB_APPLY = 4;    //待审线上
    Integer STATUS_PUBLIC = 5;        //公开
    Integer STATUS_OFFLINE = 6;
    Integer STATUS_PROB_PUB = 7;      //待公开

    Integer FILETYPE_IMAGE = 1;
    Integer FILETYPE_AUDIO = 2;
    Integer FILETYPE_VIDEO = 3;


    Integer ROOM_ROLE_OWNER = 9;
    Integer ROOM_ROLE_ADMIN = 7;
    Integer ROOM_ROLE_PLAYER = 5;
    Integer ROOM_ROLE_VIP = 1;
    Integer ROOM_ROLE_CLIENT = 0;


    Integer FRIEND_LEVEL_FOLLOW = 0;
    Integer FRIEND_LEVEL_LIKE = 1;
    Integer FRIEND_LEVEL_TODAY_FRIEND = 2;
    Integer FRIEND_LEVEL_MESSAGE = 3;
    Integer FRIEND_LEVEL_WOO = 4;
    Integer FRIEND_LEVEL_CHATUP = 5;
    Integer FRIEND_LEVEL_REQ_CALL = 6;
    Integer FRIEND_LEVEL_PLP_ECHO = 7;
    Integer FRIEND_LEVEL_FAIL_IN_LOVE = 8;
    Integer FRIEND_LEVEL_BE_FRIEND = 9;


    /**
     * Shares the value 0 with FRIEND_LEVEL_FOLLOW.
     */
    Integer CONV_SCENE_NORMAL = FRIEND_LEVEL_FOLLOW;
    /**
     * Codes from 110 up lie outside the Integer cache range of -128 to 127, so two separately
     * boxed copies of one code are not == to each other.
     */
    Integer CONV_SCENE_SERVICE = 110;
    Integer CONV_SCENE_SERVICE_CONNECTING = 120;

    Integer CONV_SCENE_TODAY_FRIENDLY = 210;
    Integer CONV_SCENE_ANONY_ACTIVITY = 220;

    Integer CONV_SCENE_WOO = 310;
    Integer CONV_SCENE_CHATUP = 320;
    Integer CONV_SCENE_CALL = 330;

    Integer CONV_SCENE_NAMED_ACTIVITY = 510;
    Integer CONV_SCENE_NAMED_DATE = 610;
    Integer CONV_SCENE_DOUBLE_LIKE = 620;
    Integer CONV_SCENE_FAIL_IN_LOVE = 630;

    Integer CONV_SCENE_ADD_FRIENDLY = 910;
    Integer CONV_SCENE_ADD_DEAR = 980;


    int RET_RECOMMENTUSER = 1001;
    int RET_RECOMMENTVIDEO = 1002;
    int RET_RECOMMENT_PHOTOUSERS = 1003;

    String MSG_SEND_ACTION = "com.veldanex.soc.MSG_SEND_ACTION";
    String MSG_RECV_ACTION = "com.veldanex.soc.MSG_RECV_ACTION";
    String LIVING_RECV_ACTION = "com.veldanex.soc.LIVING_RECV_ACTION";

    String URL_GET_CONVLIST = API_HOST + "/message/user/UserConvGetList";
    String URL_GET_CONVMSG_LIST = API_HOST + "/message/user/ConvMsgGetList";
    String URL_GET_CONV_INFO = API_HOST + "/message/user/UserConvGetInfo";

    /**
     * These room URLs end with roomId= and need the room id appended.
     */
    String URL_GET_ROOM_USERS = API_HOST + "/voice_room/user/GetRoomMemberList?roomId=";

    String URL_GET_ROOM_NEW_GIFT_RECS = API_HOST + "/voice_room/gift/GetRoomGiftSendRecordList?roomId=";
    String URL_ROOM_GIFT_ALL_TOP_LIST = API_HOST + "/voice_room/gift/GetRoomTopGiftUsers?roomId=";
    String URL_ROOM_GIFT_WEEK_TOP_LIST = API_HOST + "/voice_room/gift/GetRoomWeekTopGiftUsers?roomId=";
    String URL_ROOM_GIFT_MONTH_TOP_LIST = API_HOST + "/voice_room/gift/GetRoomMonthTopGiftUsers?roomId=";

    String USER_RECOMMEND_ONLINELIST = API_HOST + "/user/recommend/RecommendUserList";
    String CONTENT_VIEW_LOG_SET = API_HOST + "/content/user/FriendViewLogSet";
    String CONTENT_VIEW_COUNT_GET = API_HOST + "/content/user/GetContentViewCount";
    String CONTENT_VIEW_COUNT_ADD = API_HOST + "/content/user/ContentViewCountAdd";
    String CONTENT_VIEW_COUNT_CLEAN = API_HOST + "/content/user/ContentViewCountCleanNew";
    String CONTENT_INFO_GET = API_HOST + "/content/user/GetContent";

    String Pay_Create_Order = "http://app.chatapp.example" + "/pay/wxh5pay/wxH5PayOrder";
    String Goods_Add_Order = API_HOST + "/deal/user/ServiceOrderAdd";
}
