/*
 * Lets the user pick a picture from the gallery or take one with the camera, both through
 * startActivityForResult. onActivityResult turns either answer into a file path in picPath and
 * previews it. The save button uploads that file with the logged-in user's uid and sid and the
 * caller's opType. uiHandler then reads fileUrl from the upload reply, returns it to the caller
 * and finishes. Until a picture has been chosen, save only shows a warning.
 */
package com.veldanex.soc.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.SocApplication;
import com.veldanex.soc.databinding.ActivityPicSeletorBinding;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.handler.UploadTask;
import com.veldanex.soc.utils.FileUtils;
import com.veldanex.soc.utils.UriUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Chooses a picture from the album or the camera, shows it, and on save uploads it and answers
 * PIC_RESULT_CODE with its URL under the extra that the page's request reads: "headUrl" for a head
 * picture, "picUrl" for a user photo and "selectedFileUrl" for a group's big picture.
 */
public class PicSelectorActivity extends AppCompatActivity {
    private static final String TAG = PicSelectorActivity.class.getSimpleName();
    /**
     * The result code set on success, distinct from the platform's RESULT_OK and RESULT_CANCELED.
     */
    private final int PIC_RESULT_CODE = 201;
    private static final int REQ_ALBUM = 1;
    private static final int REQ_CAMERA = 2;

    private ActivityPicSeletorBinding binding;
    private String opType;
    /**
     * Null until a picture has been chosen; the save button checks it.
     */
    private String picPath;

    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                String fileUrl = new JSONObject((String) msg.obj).getString("fileUrl");
                Intent result = new Intent();
                // opType picks the extra: "headPic" gives headUrl, "picUrl" gives picUrl, and any
                // other value, null included, gives selectedFileUrl.
                result.putExtra("headPic".equals(opType) ? "headUrl" : "picUrl".equals(opType) ? "picUrl" : "selectedFileUrl", fileUrl);
                setResult(PIC_RESULT_CODE, result);
                finish();
            } catch (JSONException e) {
                // A reply without fileUrl, or one that is not JSON, leaves the activity open with
                // a toast so the user can try again.
                Toast.makeText(PicSelectorActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPicSeletorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        opType = getIntent().getStringExtra("opType");
        binding.selectFromAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQ_ALBUM);
            }
        });
        binding.selectFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_CAMERA);
            }
        });
        binding.savePicToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picPath == null) {
                    Toast.makeText(PicSelectorActivity.this, "请先选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                UserInfo user = ((SocApplication) getApplication()).loginUser;
                // The uid is turned into a string by concatenation, and the upload's reply comes
                // back through uiHandler.
                new UploadTask(picPath, null, "" + user.uid, user.sid, opType, "1", uiHandler).run();
            }
        });
        binding.selectPicCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling either picker, or an answer without data, leaves the previous picture and
        // picPath unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            if (requestCode == REQ_ALBUM) {
                picPath = UriUtils.getPath(this, data.getData());
            } else if (requestCode == REQ_CAMERA) {
                // The camera intent was started without an output file, so only the small bitmap
                // in the "data" extra comes back; it is written to a file so both sources end in a
                // path.
                picPath = FileUtils.saveBitmap("camera_" + System.currentTimeMillis() + ".png", (Bitmap) data.getExtras().get("data"));
            }
            // decodeFile returns null for a path it can't read, which clears the preview instead
            // of throwing.
            binding.selectedPic.setImageBitmap(BitmapFactory.decodeFile(picPath));
        } catch (IOException e) {
            Log.e(TAG, "picture not saved", e);
        }
    }
}
