package com.huawei.hms.videoeditor.ui.ads;

import android.util.Log;

/**
 * Settings of HaLog: off until printSdkVersion() turns it on.
 */
public class LogConfig {
    public int level = Log.INFO;
    public boolean enabled;
}
