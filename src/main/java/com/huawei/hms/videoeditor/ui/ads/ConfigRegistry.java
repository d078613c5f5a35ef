package com.huawei.hms.videoeditor.ui.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of every tag, registered by DataStore when a tag's store is made.
 */
public class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public static final Map<String, EventConfigs> configs = new HashMap<>();

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }

    // The settings of the tag's event type, or null when the tag or type has none.
    public static synchronized EventTypeConfig getConfig(String tag, String typeName) {
        EventConfigs tagConfigs = configs.get(tag);
        return tagConfigs == null ? null : tagConfigs.forType(typeName);
    }
}
