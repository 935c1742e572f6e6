/*
 * Stand-in for com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener (the zlw recorder
 * library, which no registry here serves).
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
