/*
 * Records a WAV voice sample with the shared recorder singleton. It lets the user play back either
 * the new take or the voice URL passed in, then uploads the take as a multipart form. The recorder
 * listeners update the status text and store the finished file path in voiceFileName. That path
 * gates saving, picks the playback source and is deleted before the next take. A successful upload
 * hands the server file URL back to the caller through setResult and finishes. Network failures,
 * malformed JSON and non-zero codes show a toast and also finish. isStart and isPlay hold the
 * record and play toggles between clicks.
 */
package com.veldanex.soc.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.entity.content.UpLoadBean;
import com.veldanex.soc.view.DynamicAvatarView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zlw.loggerlib.Logger;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UserInfoAudioRecActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = UserInfoAudioRecActivity.class.getSimpleName();
    /**
     * Result code given to setResult after a successful upload, together with the voiceUrl extra.
     */
    private final int VOICE_RESULT_CODE = 202;
    private UserInfoAudioRecActivity context;
    private DynamicAvatarView headView;
    private ImageView btClose;
    private Button btRecord;
    private TextView tvState;
    private Button btSave;
    private TextView tvSoundSize;
    private TextView audioTextTv;
    private ImageButton btPlay;

    /**
     * headUrl, sid, gid and uid are filled in onCreate from the logged-in user; sid, gid, uid and
     * fType are later sent as form fields, and fType stays 0 in this class.
     */
    String headUrl;
    String sid;
    String gid;
    Long uid;
    int fType = 0;

    private boolean isPlay = false;
    private boolean isStart = false;
    private boolean isPause = false;

    /**
     * The recorder is a process-wide singleton, so the listeners this screen installs must be
     * detached in onDestroy.
     */
    final RecordManager recordManager = RecordManager.getInstance();

    /**
     * Stays empty until the recorder reports a finished file; empty means there is nothing to save
     * and nothing local to play.
     */
    private String voiceFileName = "";
    /**
     * Overwritten in onCreate by the intent extra, which is null when the caller passes none; it
     * is used for playback only while no local take exists.
     */
    private String voiceUrl = "";

    MediaPlayer player = null;

    /**
     * Passage shown for the user to read aloud while recording.
     */
    String readingText = "那一天 \n"
            + "我闭目在经殿香雾中 蓦然听见你颂经中的真言\n" +
            "那一月 \n" +
            "我摇动所有的转经筒 不为超度 只为触摸你的指尖\n" +
            "那一年 \n" +
            "我磕长头匍匐在山路 不为觐见 只为贴着你的温暖\n" +
            "那一世 \n" +
            "我转山转水转佛塔 不为修来生 只为途中与你相见\n" +
            "那一夜 \n" +
            "我听了一宿梵唱 不为参悟 只为寻你的一丝气息";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setContentView(R.layout.activity_user_info_rec_audio);

        btRecord = findViewById(R.id.rec_audio_start_stop);
        tvState = findViewById(R.id.rec_audio_state);
        tvSoundSize = findViewById(R.id.rec_audio_soundsize);
        btPlay = findViewById(R.id.rec_audio_play);
        headView = findViewById(R.id.rec_audio_header);
        btClose = findViewById(R.id.rec_audio_close);
        btSave = findViewById(R.id.rec_audio_save);
        audioTextTv = findViewById(R.id.rec_audio_content);
        audioTextTv.setText(readingText);
        // Makes the passage scrollable inside its fixed-height TextView.
        audioTextTv.setMovementMethod(ScrollingMovementMethod.getInstance());//滚动条

        // Assumes loginUser is already populated; its uid, sid and picUrl feed the upload form and
        // the avatar.
        SocApplication app = (SocApplication) getApplication();
        uid = app.loginUser.uid;
        sid = app.loginUser.sid;
        gid = "user_header";
        headUrl = app.loginUser.picUrl;

        Glide.with(this).load(headUrl).into(headView);

        TextView  name = findViewById(R.id.rec_audio_name);
        name.setText(app.loginUser.name);
        TextView  sex = findViewById(R.id.rec_audio_sex);
        // Only the string "1" shows 男; any other value, null included, shows 女.
        sex.setText("1".equals(app.loginUser.sex) ? "男" : "女");

        btRecord.setOnClickListener(this);
        btPlay.setOnClickListener(this);
        btClose.setOnClickListener(this);
        btSave.setOnClickListener(this);

        Intent intent = getIntent();
        voiceUrl = intent.getStringExtra("voiceUrl");

        // Runs after all views are bound, because the listeners installed here write to tvState
        // and tvSoundSize.
        initRecord();

    }

    private void initRecord(){
        // Records WAV files into the app's private files directory, so each finished take is a
        // local file path.
        recordManager.init(SocApplication.getInstance(), false);
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
        String recSamplePath = getFilesDir().getAbsolutePath();
        recordManager.changeRecordDir(recSamplePath);
        initRecordEvent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rec_audio_start_stop:
                startOrStop();
                break;
            case R.id.rec_audio_play:
                playStop();
                break;
            case R.id.rec_audio_close:
                CloseActivity();
                break;
            case R.id.rec_audio_save:
                SaveAudio();
                break;
        }
    }

    /**
     * Refuses to upload until a recording has produced a file; an IOException from uploadFile is
     * only printed.
     */
    public void SaveAudio(){
        if ("".equals( voiceFileName )){
            Toast.makeText(this, "请录音再保存！",Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            uploadFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
     }


    public void CloseActivity(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时停止录音，并放开单例录音器对本界面的引用
        if (isStart) {
            recordManager.stop();
        }
        recordManager.setRecordStateListener(null);
        recordManager.setRecordSoundSizeListener(null);
        recordManager.setRecordResultListener(null);
        if (player != null) {
            player.release();
        }
    }

    /**
     * Toggles on isPlay: the first tap starts playback, the next tap (or reaching the end) stops
     * it.
     */
    private void playStop(){
        if (! isPlay ){
            playAudio();
        }else {
            stopAudio();
        }

    }

    /**
     * Creates a fresh MediaPlayer on every start, because stopAudio releases the previous one. If
     * setup fails, the player is released and isPlay stays false, so the next tap tries again.
     */
    private void playAudio(){

        player = new MediaPlayer();

        // At the end of playback stopAudio resets the flag and the button colour, just as a manual
        // stop does.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {/*播放完毕监听器*/
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d("tag", "播放完毕");

                stopAudio();
            }
        });

        String src = voiceUrl;

        // A local take wins over the remote URL: after recording, voiceFileName holds a file under
        // getFilesDir(), and that file plays instead of voiceUrl.
        if (voiceFileName != null && ! "".equals( voiceFileName )){
            src = voiceFileName;
        }
        try {
            player.setDataSource(src);//播放的音频源
            player.prepare();//准备
            player.start();//开始或恢复播放
            isPlay = true;
            // A dark button colour marks playback as active; stopAudio restores the light colour.
            btPlay.setBackgroundColor(Color.rgb(48, 64, 86));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            player.release();
            Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Stops and then releases the player, so playAudio must build a new one before the next
     * playback.
     */
    private void stopAudio(){
        player.stop();//停止播放
        player.release();
        isPlay = false;
        btPlay.setBackgroundColor(Color.rgb(176, 224, 230));
    }

    private void startOrStop(){
        if (isStart){
            doStop();
        } else {
            doStart();
        }
    }

    /**
     * Only ends the recording; voiceFileName is filled later by the result listener, not here.
     */
    private void doStop(){
        recordManager.stop();
        btRecord.setText("开始");
        isStart = false;
        isPause =false;
    }

    private void doStart(){

        // 重新录音前删除上一次的录音文件
        if (! "".equals( voiceFileName ) ) {
            File file = new File(voiceFileName);

            if (!file.exists()) {
                Log.e("tab", "file " + voiceFileName + "not exist");
            } else {

                if (file.isFile()) {
                    file.delete();
                }
            }
            // Cleared so that SaveAudio cannot upload the deleted file if the new take never
            // completes.
            voiceFileName = "";
        }
        recordManager.start();
        btRecord.setText("停止");
        isStart = true;
        // Sets 16000 Hz sample rate and 16-bit PCM on the shared config; both calls come after
        // start() in this method.
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));

    }


    /**
     * Installs the three recorder callbacks: state text, live sound level, and the finished file
     * path.
     */
    private void initRecordEvent(){
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Logger.i(TAG, "onStateChange %s", state.name());
                switch (state){

                    case PAUSE:
                        tvState.setText("暂停中");
                        break;
                    case IDLE:
                        tvState.setText("空闲中");
                        break;
                    case RECORDING:
                        tvState.setText("录音中");
                        break;
                    case STOP:
                        tvState.setText("停止");
                        break;
                    case FINISH:
                        tvState.setText("录音结束");
                        // When a take finishes, the level readout is reset to a placeholder.
                        tvSoundSize.setText("---");
                        break;
                }
            }

            @Override
            public void onError(String error) {
                Logger.i(TAG, "onError %s", error);
            }
        });

        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
                // Shows the integer level reported by the recorder, e.g. 42 becomes "声音大小：42 db".
                tvSoundSize.setText(String.format(Locale.getDefault(), "声音大小：%s db", soundSize));
            }
        });

        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {

                // This assignment is what enables SaveAudio and makes playAudio prefer the local
                // file.
                voiceFileName = result.getAbsolutePath();

                Toast.makeText(UserInfoAudioRecActivity.this, "录音文件： " + result.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * With an empty path the screen finishes without sending anything. Otherwise the request is
     * sent asynchronously, and its callbacks run off the main thread, so every UI change goes
     * through runOnUiThread.
     */
    private void uploadFile() throws IOException {
        File file = null;
        try {

                if ("".equals( voiceFileName )){
                    Log.e("uploadFile"," none file");
                }else {
                    file = new File(voiceFileName);
                }

        } catch (Exception e){
            Log.e("uploadFile 2",e.getMessage());
            finish();
        }

        if (file == null){
            Log.e("uploadFile 3"," none file");
            finish();
            return;
        }

        Log.i("voiceFileName ", "start upload ..." + voiceFileName + " " + uid + " " + sid + " " + gid );

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        RequestBody fileBody = RequestBody.create(MediaType.parse("audio/wav"), file);

        // Form fields are uid, sid, gid, fType and the file part f1 sent as audio/wav.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("uid", "" + uid )
                .addFormDataPart("sid", sid )
                .addFormDataPart("gid", gid )
                .addFormDataPart("fType", "" + fType )
                .addFormDataPart("f1", file.getName(), fileBody)//文件
                .build();

        Request request = new Request.Builder()
                .url("https://api.chatapp.example/api/file/uploadFile")
                .post(requestBody)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {//回调onResponse

            @Override
            public void onFailure(Call call, IOException e) {//失败
                Log.e("tag", "onFailure: " + e.getMessage());
                UserInfoAudioRecActivity.this.runOnUiThread(new Runnable() {//回到主线程
                    @Override
                    public void run() {
                        Toast.makeText(UserInfoAudioRecActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        context.finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {//成功
                // The body can be read only once, so it is kept as a string for both logging and
                // parsing.
                String result = response.body().string();
                Log.d("tag", "onResponse: " + result);
                Gson gson = new Gson();
                final UpLoadBean upLoadBean;
                try {
                    // Malformed JSON is passed to onFailure, so it ends the same way as a network
                    // failure: a toast and finish.
                    upLoadBean = gson.fromJson(result, UpLoadBean.class);
                } catch (JsonSyntaxException e) {
                    onFailure(call, new IOException(e));
                    return;
                }
                // Gson returns null for an empty body; in that case no toast is shown and the
                // screen stays open.
                if (upLoadBean != null) {
                    // String.valueOf makes the comparison work whether getCode returns a number or
                    // a string; only "0" counts as success.
                    if(String.valueOf(upLoadBean.getCode()).equals("0")){
                        UserInfoAudioRecActivity.this.runOnUiThread(new Runnable() {//回到主线程
                            @Override
                            public void run() {
                                Log.d("tag", "goto result: " + upLoadBean.getFileUrl());
                                Intent intent = new Intent();
                                intent.putExtra("voiceUrl", upLoadBean.getFileUrl());
                                setResult(VOICE_RESULT_CODE, intent);//回传可设置回传值
                                context.finish();//结束当前Activity
                            }
                        });
                    }else{
                        UserInfoAudioRecActivity.this.runOnUiThread(new Runnable() {//回到主线程
                            @Override
                            public void run() {
                                Toast.makeText(UserInfoAudioRecActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                                context.finish();
                            }
                        });
                    }

                }
            }
        });

    }
}
