/*
 * Stand-in for com.zlw.main.recorderlib.recorder.listener.RecordStateListener (the zlw recorder
 * library, which no registry here serves).
 */
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
