/*
 * Stand-in for com.zlw.main.recorderlib.RecordManager (the zlw recorder library, which no registry
 * here serves). It stands in for the microphone, a device: between start() and stop() it "records"
 * a plain 440 Hz tone, and at stop() writes it as a WAV file in the record folder, as long as the
 * recording lasted (half a second at least), in the configured sampling, and reports that file as
 * the recording. The listeners hear the states, the tone's loudness and the result.
 */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordManager {
    private static final RecordManager instance = new RecordManager();
    private static final int AMPLITUDE = 8000;

    private RecordConfig recordConfig = new RecordConfig();
    private String recordDir;
    private long startedAt = -1;
    private RecordStateListener stateListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordResultListener resultListener;

    public static RecordManager getInstance() {
        return instance;
    }

    /**
     * showLog is ignored in this stub; in the library it turns the recorder's own logging on or
     * off.
     */
    public void init(Application application, boolean showLog) {
        recordDir = application.getFilesDir().getAbsolutePath();
    }

    /** WAV is the one format that this recorder writes. */
    public void changeFormat(RecordConfig.RecordFormat format) {
    }

    public void changeRecordDir(String dir) {
        recordDir = dir;
    }

    public void start() {
        startedAt = SystemClock.uptimeMillis();
        if (stateListener != null) {
            stateListener.onStateChange(RecordHelper.RecordState.RECORDING);
        }
        // The loudness is reported only once, at start, as a fixed figure taken from the tone's
        // amplitude: 20 × log10(8000) is about 78. The library keeps reporting it from the
        // microphone data for as long as the recording runs.
        if (soundSizeListener != null) {
            soundSizeListener.onSoundSize((int) (20 * Math.log10(AMPLITUDE)));
        }
    }

    public void stop() {
        if (startedAt < 0) {
            return;
        }
        long millis = Math.max(500, SystemClock.uptimeMillis() - startedAt);
        startedAt = -1;
        if (stateListener != null) {
            stateListener.onStateChange(RecordHelper.RecordState.STOP);
        }
        File file = new File(recordDir, "record_" + System.currentTimeMillis() + ".wav");
        try {
            writeTone(file, millis);
        } catch (IOException e) {
            if (stateListener != null) {
                stateListener.onError(e.toString());
            }
            return;
        }
        if (stateListener != null) {
            stateListener.onStateChange(RecordHelper.RecordState.FINISH);
        }
        if (resultListener != null) {
            resultListener.onResult(file);
        }
    }

    private void writeTone(File file, long millis) throws IOException {
        int rate = recordConfig.getSampleRate();
        int bytes = recordConfig.getSampleBytes();
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (long i = 0, n = rate * millis / 1000; i < n; i++) {
            int value = (int) (AMPLITUDE * Math.sin(2 * Math.PI * 440 * i / rate));
            if (bytes == 1) {
                pcm.write((value >> 8) + 128);
            } else {
                pcm.write(value & 0xff);
                pcm.write((value >> 8) & 0xff);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("RIFF".getBytes());
            out.write(le(36 + pcm.size(), 4));
            out.write("WAVEfmt ".getBytes());
            out.write(le(16, 4));
            out.write(le(1, 2));
            out.write(le(1, 2));
            out.write(le(rate, 4));
            out.write(le(rate * bytes, 4));
            out.write(le(bytes, 2));
            out.write(le(bytes * 8, 2));
            out.write("data".getBytes());
            out.write(le(pcm.size(), 4));
            pcm.writeTo(out);
        }
    }

    private static byte[] le(int value, int size) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            b[i] = (byte) (value >> (8 * i));
        }
        return b;
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig config) {
        recordConfig = config;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }
}
