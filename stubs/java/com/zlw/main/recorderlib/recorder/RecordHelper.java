/*
 * Stand-in for com.zlw.main.recorderlib.recorder.RecordHelper (the zlw recorder library, which no
 * registry here serves): the states of a recording.
 */
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {

    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }
}
