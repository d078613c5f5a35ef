/*
 * Stand-in for the HMS network framework's ContextHolder: the app context, here the one the app
 * registered with utilcodex at start.
 */
package com.huawei.hms.framework.common;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ContextHolder {
    public static Context getAppContext() {
        return Utils.getApp();
    }
}
