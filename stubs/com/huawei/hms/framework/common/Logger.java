/*
 * Stand-in for the HMS network framework's Logger: formats the message and writes it to logcat.
 */
package com.huawei.hms.framework.common;

import android.util.Log;

import java.util.Locale;

public class Logger {
    public static void v(String tag, String format, Object... args) {
        Log.v(tag, String.format(Locale.ROOT, format, args));
    }
}
