package com.huawei.hms.videoeditor.ui.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event as it is sent. The session fields are set only for "oper" events with
 * sessions on.
 */
public class StreamEvent {
    public String eventId;
    public String type;
    public String content;
    public String timestamp;
    public String sessionName;
    public String firstEvent;

    public JSONObject toJson() throws JSONException {
        // put() leaves out null values
        return new JSONObject().put("eventId", eventId).put("type", type).put("content", content)
                .put("timestamp", timestamp).put("sessionName", sessionName).put("firstEvent", firstEvent);
    }
}
