package com.huawei.hms.videoeditor.ui.ads;

import android.content.Context;

/**
 * The app context the analytics SDK was built with; null until then.
 */
public class HaContextHolder {
    public static final HaContextHolder INSTANCE = new HaContextHolder();
    public Context context;
}
