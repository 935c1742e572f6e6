/*
 * Stand-in for com.zlw.main.recorderlib.recorder.RecordConfig (the zlw recorder library, which no
 * registry here serves): the format and sampling of a recording.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;

public class RecordConfig {

    public enum RecordFormat {
        WAV
    }

    int sampleRate = 16000;
    int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    /** Bytes of one sample: 1 for 8-bit PCM, else 2. */
    public int getSampleBytes() {
        return encodingConfig == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
