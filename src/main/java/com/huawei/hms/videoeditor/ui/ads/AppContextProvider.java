package com.huawei.hms.videoeditor.ui.ads;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The app context, as the app registered it with utilcodex at start.
 */
public class AppContextProvider {
    public static Context getContext() {
        return Utils.getApp();
    }
}
