/*
 * Stand-in for com.zlw.main.recorderlib.recorder.listener.RecordResultListener (the zlw recorder
 * library, which no registry here serves).
 */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
