package com.huawei.hms.videoeditor.ui.ads;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics SDK's default instance (the "_default_config_tag" store) and what its reports send.
 */
public class HaInstanceHolder {
    public static DataStore defaultInstance;
    public static String appId;

    public static Context getContext() {
        return HaContextHolder.INSTANCE.context;
    }

    // 0 is "oper", 1 "maint"; -1 stands for every type.
    public static String typeName(int type) {
        if (type == 0) {
            return "oper";
        }
        return type == 1 ? "maint" : "allType";
    }

    // The HTTP headers every report carries.
    public static Map<String, String> getReportParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("App-Id", appId);
        return params;
    }
}
