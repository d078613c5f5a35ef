/*
 * Answers whether a tag's event type carries sessions, and missing settings count as off.
 */
package com.huawei.hms.videoeditor.ui.ads;

/**
 * Reads a tag's settings.
 */
public class HaConfigUtil {
    public static boolean isSessionEnabled(String tag, String typeName) {
        EventTypeConfig config = ConfigRegistry.getConfig(tag, typeName);
        return config != null && config.sessionEnabled;
    }
}
