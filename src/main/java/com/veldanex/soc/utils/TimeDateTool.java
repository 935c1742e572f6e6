/*
 * Uses the device's default time zone and locale, with a new formatter on each call.
 */
package com.veldanex.soc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeDateTool {

    /** Today as yyyyMMdd. */
    public static String GetNowDay() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }
}
