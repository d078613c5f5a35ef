/*
 * Writes warnings to logcat at WARN priority under the caller's tag.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
