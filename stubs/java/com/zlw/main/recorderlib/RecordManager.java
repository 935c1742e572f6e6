/*
 * Stand-in for com.zlw.main.recorderlib.RecordManager (the zlw recorder library, which no registry
 * here serves). The microphone is a device and is not rebuilt.
 */
package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordManager {
    private static final RecordManager instance = new RecordManager();
    private RecordConfig recordConfig = new RecordConfig();

    public static RecordManager getInstance() {
        return instance;
    }

    public void init(Application application, boolean showLog) {
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
    }

    public void changeRecordDir(String dir) {
    }

    public void start() {
    }

    public void stop() {
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig config) {
        recordConfig = config;
    }

    public void setRecordStateListener(RecordStateListener listener) {
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
    }

    public void setRecordResultListener(RecordResultListener listener) {
    }
}
