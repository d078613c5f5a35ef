package com.huawei.hms.videoeditor.ui.ads;

import android.util.Log;

/**
 * The analytics SDK's log. It writes to logcat only when its config is enabled, and only messages
 * of the config's level (an android.util.Log priority) or above.
 */
public class HaLog {
    public static final LogConfig config = new LogConfig();

    public static void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void warn(String tag, String msg) {
        print(Log.WARN, tag, msg);
    }

    public static void error(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    private static void print(int priority, String tag, String msg) {
        if (config.enabled && priority >= config.level) {
            Log.println(priority, tag, msg);
        }
    }
}
