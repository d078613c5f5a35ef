/*
 * Listener event carrying an event time, a boolean and an int, dispatched to an AnalyticsListener.
 * eventType picks the callback: 0 for onPlayerStateChanged, 1 for onDeviceVolumeChanged, and any
 * other value for onPlayWhenReadyChanged. The int and boolean fields are reused across callbacks,
 * so their meaning depends on eventType.
 */
package com.huawei.hms.videoeditor.ui.ads;

public final class StateChangeEvent implements ListenerNotifier.Event {
    public final int eventType;
    public final int playbackState;
    public final boolean playWhenReady;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * Device-volume form: eventType is fixed at 1, the volume goes into playbackState and the
     * muted flag into playWhenReady. invoke passes them back to onDeviceVolumeChanged in that
     * order.
     */
    public StateChangeEvent(AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
        this.eventType = 1;
        this.eventTime = eventTime;
        this.playbackState = volume;
        this.playWhenReady = muted;
    }

    /**
     * General form. Passing eventType 1 here would deliver playbackState as a volume and
     * playWhenReady as a muted flag.
     */
    public StateChangeEvent(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    @Override
    public final void invoke(Object target) {
        switch (eventType) {
            case 0:
                AnalyticsListener listener = (AnalyticsListener) target;
                listener.onPlayerStateChanged(eventTime, playWhenReady,
                        playbackState);
                break;
            case 1:
                listener = (AnalyticsListener) target;
                listener.onDeviceVolumeChanged(eventTime, playbackState,
                        playWhenReady);
                break;
            default:
                listener = (AnalyticsListener) target;
                listener.onPlayWhenReadyChanged(eventTime, playWhenReady,
                        playbackState);
                break;
        }
    }
}
