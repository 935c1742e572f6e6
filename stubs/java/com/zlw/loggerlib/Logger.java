/*
 * Stand-in for com.zlw.loggerlib.Logger (the zlw logger library, which no registry here serves):
 * formats a message and writes it to the Android log.
 */
package com.zlw.loggerlib;

import android.util.Log;

public class Logger {

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
