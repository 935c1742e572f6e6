/*
 * Uploads one image, and optionally a second media file, to the file service as a multipart form,
 * then notifies a Handler when the server accepts it. run() builds the form from the values given
 * to the constructor and enqueues the call, so it returns before the upload ends; the caller
 * chooses the thread that runs it. Only a JSON reply whose code reads "0" reaches the Handler, as
 * message 1002 carrying the raw reply; other outcomes are only logged.
 */
package com.veldanex.soc.handler;

import android.os.Handler;
import android.util.Log;

import com.veldanex.soc.entity.content.UpLoadBean;
import com.veldanex.soc.utils.DeviceIdUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

//图片和视频上传
public class UploadTask implements Runnable {
    /**
     * Uses the fully qualified class name, unlike the simple name used by the post handler.
     */
    String TAG = UploadTask.class.getName();

    private String bmpFile;
    private String videoFile;
    private String uid;
    private String sid;
    private String gid;
    private String fType;
    private String filename;

    /**
     * Receives only message 1002, with the raw reply as obj, and only on a successful upload.
     */
    Handler handler;

    public UploadTask(String bmpFile, String videoFile, String uid, String sid, String gid, String fType, Handler handler) {
        this.videoFile = videoFile;
        this.bmpFile = bmpFile;
        this.uid = uid;
        this.sid = sid;
        this.gid = gid;
        this.fType = fType;
        this.handler = handler;
    }

    @Override
    public void run() {

        // bmpFile must not be null, because the File constructor throws on a null path.
        File file1 = new File(bmpFile);
        // The first file is always labelled image/png, whatever its real format.
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("image/png"), file1);

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid)
                .addFormDataPart("sid", sid)
                .addFormDataPart("gid", gid)
                .addFormDataPart("fType", fType)
                .addFormDataPart("f1", file1.getName(), fileBody1);


        // A null videoFile leaves the form with just the f1 part.
        if (videoFile != null) {
            File file2 = new File(videoFile);
            //固定视频or语音名称为文件名加12位的随机码
            filename = DeviceIdUtil.getRandomString(12) + file2.getName();
            RequestBody fileBody2;
            if ("3".equals(fType)) {
                fileBody2 = RequestBody.create(MediaType.parse("application/octet-stream"), file2);
            } else if ("1".equals(fType)) {
                fileBody2 = RequestBody.create(MediaType.parse("image/png"), file2);
            } else {
                fileBody2 = RequestBody.create(MediaType.parse("file/*"), file2);
            }
            // The part is named after the file on disk, so f2 carries file2.getName().
            builder.addFormDataPart("f2", file2.getName(), fileBody2);
        }

        RequestBody requestBody = builder.build();
        String uploadUrl = "https://api.social-app.example/api/file/uploadFile";
        Request request = new Request.Builder()
                .url(uploadUrl)
                .post(requestBody)
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The Handler gets no message on a network failure, so a caller waiting for 1002
                // simply never hears back.
                Log.e(TAG, "failure upload!");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String reply = response.body().string();
                Log.i(TAG, "success upload! " + reply);
                // Gson returns null for an empty or blank body, so upload is used only after the check
                // below. A body that is not JSON, such as a proxy's error page, counts as a failure.
                UpLoadBean upload;
                try {
                    upload = new Gson().fromJson(reply, UpLoadBean.class);
                } catch (JsonSyntaxException e) {
                    Log.e(TAG, "failure upload! " + reply);
                    return;
                }

                if (upload != null) {
                    // String.valueOf turns the code into text whatever type getCode returns, so
                    // the check works on its string form.
                    String code = String.valueOf(upload.getCode());
                    Log.i(TAG, " handler " + code);
                    // Any code other than "0" is logged but produces no message.
                    if (code.equals("0")) {
                        handler.obtainMessage(1002, reply).sendToTarget();
                    }
                }
            }
        });

    }
}
