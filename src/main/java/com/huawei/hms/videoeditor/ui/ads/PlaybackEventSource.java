package com.huawei.hms.videoeditor.ui.ads;

/**
 * Sends playback events.
 */
public interface PlaybackEventSource {
    interface Listener {
    }
}
