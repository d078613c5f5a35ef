package com.huawei.hms.videoeditor.ui.ads;

import org.json.JSONObject;

import java.util.Map;

/**
 * Turns an event's parameters into the JSON sent with it; no parameters give an empty object.
 */
public class EventConverter {
    private static final EventConverter INSTANCE = new EventConverter();

    public static EventConverter getInstance() {
        return INSTANCE;
    }

    public JSONObject toJson(Map<String, String> params) {
        return params == null ? new JSONObject() : new JSONObject(params);
    }
}
