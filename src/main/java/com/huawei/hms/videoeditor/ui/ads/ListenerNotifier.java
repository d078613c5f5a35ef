package com.huawei.hms.videoeditor.ui.ads;

/**
 * Notifies listeners of events.
 */
public interface ListenerNotifier {
    /**
     * One event, handed to each listener in turn.
     */
    interface Event {
        void invoke(Object listener);
    }
}
