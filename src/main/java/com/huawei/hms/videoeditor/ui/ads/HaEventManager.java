package com.huawei.hms.videoeditor.ui.ads;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the recorded events of each tag and type until a report sends them.
 */
public class HaEventManager {
    private static final HaEventManager INSTANCE = new HaEventManager();
    public Context context;
    private final Map<String, List<StreamEvent>> recorded = new HashMap<>();

    public static HaEventManager getInstance() {
        return INSTANCE;
    }

    public synchronized void onEvent(String tag, int type, String eventId, JSONObject params) {
        StreamEvent event = new StreamEvent();
        event.eventId = eventId;
        event.type = HaInstanceHolder.typeName(type);
        event.content = params.toString();
        event.timestamp = String.valueOf(System.currentTimeMillis());
        recorded.computeIfAbsent(tag + "-" + event.type, key -> new ArrayList<>()).add(event);
    }

    /**
     * Sends the tag's recorded events of the type ("allType": of every type), one batch per type,
     * and forgets them.
     */
    public synchronized void report(String tag, String typeName, Map<String, String> headers) {
        for (String type : new String[] {"oper", "maint"}) {
            List<StreamEvent> events = "allType".equals(typeName) || type.equals(typeName) ? recorded.remove(tag + "-" + type) : null;
            if (events != null) {
                new StreamEventTask(tag, type, headers, events, UUID.randomUUID().toString().replace("-", "")).execute();
            }
        }
    }
}
