/*
 * Stand-in for com.zlw.main.recorderlib.recorder.RecordConfig (the zlw recorder library, which no
 * registry here serves): the format and sampling of a recording.
 */
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {

    public enum RecordFormat {
        WAV
    }

    private int sampleRate = 16000;
    private int encodingConfig;

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }
}
