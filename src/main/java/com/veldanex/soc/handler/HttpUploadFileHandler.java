/*
 * Uploads a picture, a chat message's picture or video, or any other file to one upload endpoint
 * as a multipart form, and reports the outcome through a Handler the caller supplies. Each upload
 * method prepares the file, builds its own OkHttpClient, adds the fields uid, sid, gid and fType
 * plus the file as part f1, then enqueues the call so the callbacks run off the calling thread. A
 * network failure, or a reply that is not valid JSON, ends in uploadFailed, which posts a toast to
 * the UI thread. A reply with code 0 sends a Message with what=index to the Handler from the UI
 * thread, and any other code shows a toast with that code. The two user-info lookups and
 * GetFileNameFromUri do no work and return empty values.
 */
package com.veldanex.soc.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.ViewUtils;
import com.veldanex.soc.entity.content.UpLoadBean;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.module.chatui.enity.MessageInfo;
import com.veldanex.soc.utils.FileUtils;
import com.veldanex.soc.utils.PicturePress;
import com.veldanex.soc.utils.TimeDateTool;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUploadFileHandler {
    private static final String TAG = HttpUploadFileHandler.class.getSimpleName();

    /**
     * Ignores both arguments and returns a new, empty UserInfo on every call; nothing is fetched.
     */
    public static UserInfo getUserInfoBySid(String uid, String sid) {
        return new UserInfo();
    }

    /**
     * Ignores uid and returns a new, empty UserInfo on every call.
     */
    public static UserInfo getUserInfoByUid(String uid) {
        return new UserInfo();
    }
    /**
     * 上传单张照片
     * @param fType   文件类型
     * @param fileName  本地存放路径
     * @param mHandler  上传后返回主线程的handle
     * @param index     返回handle时消息的what值
     */
    public static void uploadImageFile(Context context, UserInfo userInfo,  String fType, String fileName,  final Handler mHandler, final int index) {
        // Takes the suffix from the last dot, dot included, only when that dot comes after the
        // last slash, so a dot in a folder name is skipped: "/a.b/photo.jpg" gives ".jpg" and
        // "/a.b/photo" gives "".
        String extension = fileName.lastIndexOf(".") > fileName.lastIndexOf("/") ? fileName.substring(fileName.lastIndexOf(".")) : "";

        String pressedName = "press_" + System.currentTimeMillis() +extension;
        // pressedPath is only the starting value of fileToUpload; every path through the try below
        // replaces it, and the recompressed copy is written under pressedName by
        // FileUtils.saveBitmap instead.
        String pressedPath=FileUtils.createFolders() + "/press_" + System.currentTimeMillis() + extension;

        File fileToUpload =new File(pressedPath);
        Uri uri=Uri.fromFile(new File(fileName));

        // Sends the bitmap that FileUtils.getBitmapFormUri decodes, saved again as a new file, and
        // falls back to the original file when decoding gives null or throws IOException.
        try {
            Bitmap dumpBitmap = FileUtils.getBitmapFormUri(context, uri);
            if (dumpBitmap != null) {
                String path = FileUtils.saveBitmap(pressedName, dumpBitmap);
                fileToUpload =new File(path);
            } else {
                fileToUpload =new File(fileName);
            }
        } catch (IOException e) {
            e.printStackTrace();
            fileToUpload =new File(fileName);
        }
        // Timeouts are in seconds: 30 to connect, and 120 each to read and to write.
        Integer connect = 30 , read = 120, write = 120;

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connect, TimeUnit.SECONDS)
                .readTimeout(read, TimeUnit.SECONDS)
                .writeTimeout(write, TimeUnit.SECONDS).build();


        // The part's media type is fixed to image/png; the file name sent is fileToUpload's, so it
        // is the saved copy's name whenever recompression worked.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), fileToUpload);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", "" + userInfo.uid)
                .addFormDataPart("sid", userInfo.sid)
                .addFormDataPart("gid", userInfo.getPicGroupId())
                .addFormDataPart("fType", fType)
                .addFormDataPart("f1", fileToUpload.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url("https://api.chatapp.example/api/file/uploadFile")
                .post(requestBody)
                .build();


        // enqueue returns at once and the callbacks run on an OkHttp worker thread, which is why
        // every toast and Handler message below is posted with ViewUtils.runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "uploadImageFile onFailure: "+ e.getMessage());
                uploadFailed(context);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // string() reads the whole body and closes it, so the body can be read only once.
                final String resString = response.body().string();
                Log.i(TAG, "uploadImageFile onResponse: " + resString);
                Gson gson = new Gson();
                // A null here means an empty body, which is dropped silently, or malformed JSON,
                // which readReply has already toasted; mHandler gets nothing in either case.
                final UpLoadBean upBean = readReply(context, gson, resString);
                if (upBean != null) {
                    String codeStr = String.valueOf(upBean.getCode());
                    if (codeStr.equals("0")) {
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String realPath = upBean.getFileUri();
                                // The Handler receives what=index and obj=the file URI string from
                                // the reply; the caller tells uploads apart by index.
                                mHandler.obtainMessage(index, realPath).sendToTarget();
                            }
                        });

                    } else {
                        // Toast必须在主线程显示
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The toast appends the server's code to the failure text so the
                                // code is visible to the user.
                                Toast.makeText(context, "上传失败" + codeStr, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 上传消息中的图片或视频
     * @param msgType    消息类型，2、3 为图片，超过一定大小会先压缩；4 为视频
     * @param gid   组id，为空时用 uid+日期
     * @param fileName    本地文件名
     */
    public static void uploadMsgImageFile(Context context, UserInfo userInfo, Integer msgType, String gid,
                                          String fileName,  final Handler mHandler, final int index, MessageInfo messageInfo) {
        // Same suffix rule as in uploadImageFile: only a dot after the last slash counts.
        String extension = fileName.lastIndexOf(".") > fileName.lastIndexOf("/") ? fileName.substring(fileName.lastIndexOf(".")) : "";
        String pressedPath=FileUtils.createFolders() + "/press_" + System.currentTimeMillis() +extension;
        File fileToUpload =new File(pressedPath);
        // fileOrigin is the file finally sent; for any msgType other than 2, 3 or 4 it stays the
        // file as given.
        File fileOrigin = new File(fileName);
        if (msgType.equals(2) || msgType.equals(3)) {
            Integer level=0;
            // The full bitmap is decoded only to measure it; a file that cannot be decoded gives
            // null, level stays 0 and the original is sent unchanged.
            Bitmap bitmap = BitmapFactory.decodeFile(fileName);
            if (bitmap != null) {
                // 以1.5M像素为一级
                level = (bitmap.getWidth() * bitmap.getHeight()) / 1572864;
            }
            // level is the pixel count divided by 1572864 with integer division: a 4000x3000 photo
            // has 12,000,000 pixels and gives 7, so it is compressed with level 7; a 1920x1080 one
            // gives 1 and is sent as is.
            if (level > 1) {
                //至少两级才压缩
                PicturePress.sizeCompress(bitmap, fileToUpload, level);
                // The compressed file is decoded again only to log its new size next to the
                // original's.
                Bitmap pressed = BitmapFactory.decodeFile(pressedPath);
                fileOrigin = new File(pressedPath);
                Log.i(TAG, "origin: " + bitmap.getWidth() + " " + bitmap.getHeight() +
                        "; pressed: " + pressed.getWidth() + " " + pressed.getHeight());
            } else {
                fileOrigin = new File(fileName);
                Log.i(TAG, "origin: " + fileOrigin);
            }
        } else if (msgType.equals(4)) {
            fileOrigin = new File(fileName);
        }

        Integer connect = 30 , read = 120, write = 120;

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connect, TimeUnit.SECONDS)
                .readTimeout(read, TimeUnit.SECONDS)
                .writeTimeout(write, TimeUnit.SECONDS).build();

        // A null or empty gid becomes the uid with TimeDateTool.GetNowDay() appended.
        if (gid == null || "".equals(gid)) {
            gid = userInfo.uid  + TimeDateTool.GetNowDay();
        }
        // The part is labelled image/png for every msgType, video included; fType carries msgType
        // as text.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), fileOrigin);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", "" + userInfo.uid)
                .addFormDataPart("sid", userInfo.sid)
                .addFormDataPart("gid", gid)
                .addFormDataPart("fType", msgType+"")
                .addFormDataPart("f1", fileOrigin.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url("https://api.chatapp.example/api/file/uploadFile")
                .post(requestBody)
                .build();


        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "uploadMsgImageFile onFailure: "+ e.getMessage());
                uploadFailed(context);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String resString = response.body().string();
                Log.i(TAG, "uploadMsgImageFile onResponse: " + resString);
                Gson gson = new Gson();
                final UpLoadBean upBean = readReply(context, gson, resString);
                if (upBean != null) {
                    String codeStr = String.valueOf(upBean.getCode());
                    if (codeStr.equals("0")) {
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the server's file URL replaces the message's file
                                // path, and the whole MessageInfo goes to the Handler as Gson
                                // JSON, so the receiver parses it back; messageInfo is changed in
                                // place on the UI thread.
                                String realPath = upBean.getFileUrl();
                                messageInfo.setFilepath(realPath);
                                Gson gson = new Gson();
                                String strJsonMsg = gson.toJson(messageInfo);
                                mHandler.obtainMessage(index, strJsonMsg).sendToTarget();
                            }
                        });

                    } else {
                        // The full reply is logged before the toast, which shows only the code.
                        Log.e(TAG, "uploadMsgImageFile onResponse: failed " + resString);
                        // Toast必须在主线程显示
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "上传失败" + codeStr, Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }

            }
        });
    }

    /**
     * 上传文件，文件类型由ftype控制
     * @param gid   组id，为空时用 uid+日期
     */
    public static void uploadFile(Context context, UserInfo userInfo,  String ftype, String gid,
                                          String fileName,  final Handler mHandler, final int index, MessageInfo messageInfo) {

        // The file is sent exactly as given, with no decoding or compression.
        File fileOrigin = new File(fileName);

        // The write timeout reuses read, so reading and writing both get 120 seconds.
        Integer connect = 30 , read = 120;

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connect, TimeUnit.SECONDS)
                .readTimeout(read, TimeUnit.SECONDS)
                .writeTimeout(read, TimeUnit.SECONDS).build();

        // A null or empty gid becomes the uid followed by TimeDateTool.GetNowDay(), as in
        // uploadMsgImageFile.
        if (gid == null || "".equals(gid)) {
            gid = userInfo.uid  + TimeDateTool.GetNowDay();
        }
        // Every file is labelled image/file here, whatever its real type; ftype is passed through
        // unchanged as fType.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/file"), fileOrigin);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", "" + userInfo.uid)
                .addFormDataPart("sid", userInfo.sid)
                .addFormDataPart("gid", gid)
                .addFormDataPart("fType", ftype)
                .addFormDataPart("f1", fileOrigin.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url("https://api.chatapp.example/api/file/uploadFile")
                .post(requestBody)
                .build();


        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "uploadFile onFailure: "+ e.getMessage());
                uploadFailed(context);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String resString = response.body().string();
                Log.i(TAG, "uploadFile onResponse: " + resString);
                Gson gson = new Gson();
                final UpLoadBean upBean = readReply(context, gson, resString);
                if (upBean != null) {
                    String codeStr = String.valueOf(upBean.getCode());
                    if (codeStr.equals("0")) {
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As in uploadMsgImageFile, the URL is stored in messageInfo and
                                // the message is sent on as JSON.
                                String realPath = upBean.getFileUrl();
                                messageInfo.setFilepath(realPath);
                                Gson gson = new Gson();
                                String strJsonMsg = gson.toJson(messageInfo);
                                mHandler.obtainMessage(index, strJsonMsg).sendToTarget();
                            }
                        });

                    } else {
                        // Toast必须在主线程显示
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "上传失败" + codeStr, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });
    }
    /** The server's answer, or null when it is empty or no JSON, such as a proxy's error page; the user is told of the latter. */
    private static UpLoadBean readReply(Context context, Gson gson, String resString) {
        // Only JsonSyntaxException is caught and toasted here; the callers only check for null.
        try {
            return gson.fromJson(resString, UpLoadBean.class);
        } catch (JsonSyntaxException e) {
            uploadFailed(context);
            return null;
        }
    }

    /**
     * Shared by all three failure callbacks and readReply; it can be called from any thread
     * because the toast is posted to the UI thread.
     */
    private static void uploadFailed(final Context context) {
        // Toast必须在主线程显示
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Ignores both arguments and returns an empty string.
     */
    public static String GetFileNameFromUri(Context context, Uri uri) {
        return "";
    }
}
