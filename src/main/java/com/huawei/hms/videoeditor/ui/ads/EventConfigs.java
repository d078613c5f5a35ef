package com.huawei.hms.videoeditor.ui.ads;

/**
 * A tag's settings per event type: "oper" (type 0) and "maint" (type 1).
 */
public class EventConfigs {
    public EventTypeConfig operConfig;
    public EventTypeConfig maintConfig;

    public EventTypeConfig forType(String typeName) {
        if ("oper".equals(typeName)) {
            return operConfig;
        }
        return "maint".equals(typeName) ? maintConfig : null;
    }
}
