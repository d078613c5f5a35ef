package com.huawei.hms.videoeditor.ui.ads;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Rules for event ids and parameters: an id (or key) starts with a letter, then letters, digits or
 * '_', 256 characters at most; a map has at most 2048 entries, each value 8192 characters at most.
 */
public class ParamChecker {
    private static final Pattern ID = Pattern.compile("[a-zA-Z][a-zA-Z0-9_]{0,255}");

    public static boolean isInvalidId(String id) {
        if (id == null || !ID.matcher(id).matches()) {
            HaLog.warn("hmsSdk", "Invalid id: " + id);
            return true;
        }
        return false;
    }

    public static boolean isValidMap(Map<String, String> map) {
        if (map == null || map.size() > 2048) {
            return false;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String value = entry.getValue();
            if (isInvalidId(entry.getKey()) || value == null || value.length() > 8192) {
                return false;
            }
        }
        return true;
    }
}
