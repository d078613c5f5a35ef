/*
 * Keeps the device's Android API level, read once at class load.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.os.Build;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
