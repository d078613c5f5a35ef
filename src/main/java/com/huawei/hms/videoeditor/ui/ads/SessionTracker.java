package com.huawei.hms.videoeditor.ui.ads;

import java.util.UUID;

/**
 * A tag's current session. A new session starts with the first event and after 30 minutes
 * without events; only its first event is marked so.
 */
public class SessionTracker {
    private static final long TIMEOUT = 30 * 60 * 1000L;
    public Session current;
    private long lastEventTime;

    public void onEvent(long time) {
        if (current == null || time - lastEventTime > TIMEOUT) {
            current = new Session(UUID.randomUUID().toString().replace("-", ""));
        } else {
            current.firstEvent = false;
        }
        lastEventTime = time;
    }

    public static class Session {
        public final String name;
        public boolean firstEvent = true;

        public Session(String name) {
            this.name = name;
        }
    }
}
