package com.huawei.hms.videoeditor.ui.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public class TaskRunner {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
