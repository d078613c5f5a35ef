package com.huawei.hms.videoeditor.ui.ads;

/**
 * Hears a player's state changes.
 */
public interface AnalyticsListener {
    void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState);

    void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted);

    void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason);

    /**
     * When an event happened.
     */
    final class EventTime {
    }
}
