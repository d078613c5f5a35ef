package com.huawei.hms.videoeditor.ui.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The session of each tag.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private final Map<String, SessionTracker> trackers = new HashMap<>();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    // The tag's tracker, its session carried on to an event at the given time.
    public synchronized SessionTracker getSession(String tag, long time) {
        SessionTracker tracker = trackers.get(tag);
        if (tracker == null) {
            tracker = new SessionTracker();
            trackers.put(tag, tracker);
        }
        tracker.onEvent(time);
        return tracker;
    }
}
