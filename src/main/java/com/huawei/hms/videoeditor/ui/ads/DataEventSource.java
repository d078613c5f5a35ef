package com.huawei.hms.videoeditor.ui.ads;

/**
 * Sends data loading events.
 */
public interface DataEventSource {
    interface Listener {
    }
}
