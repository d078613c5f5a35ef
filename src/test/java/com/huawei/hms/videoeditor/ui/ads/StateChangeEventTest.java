/*
 * StateChangeEvent has two constructor shapes. The (time, boolean, int, int) shape goes to
 * onPlayerStateChanged when its last argument is 0, and to onPlayWhenReadyChanged when it is 2.
 * The (time, int, boolean) shape goes to onDeviceVolumeChanged. In each case invoke hands the
 * listener the same EventTime it was given.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class StateChangeEventTest {
    /**
     * One shared EventTime; the listener compares by identity, so each record shows whether that
     * exact object was passed on.
     */
    private final AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();
    private final List<String> calls = new ArrayList<>();
    private final AnalyticsListener listener = new AnalyticsListener() {
        @Override
        public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
            calls.add("state " + (eventTime == time) + " " + playWhenReady + " " + playbackState);
        }

        @Override
        public void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted) {
            calls.add("volume " + (eventTime == time) + " " + volume + " " + muted);
        }

        @Override
        public void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
            calls.add("playWhenReady " + (eventTime == time) + " " + playWhenReady + " " + reason);
        }
    };

    @Test
    public void eachEventReachesItsListenerCallWithItsValues() {
        // Last argument 0 picks onPlayerStateChanged, with playWhenReady true and state 3.
        new StateChangeEvent(time, true, 3, 0).invoke(listener);
        // The int-then-boolean constructor picks onDeviceVolumeChanged, with volume 7 and muted
        // true.
        new StateChangeEvent(time, 7, true).invoke(listener);
        // The same shape as the first call, but with last argument 2, picks
        // onPlayWhenReadyChanged, with false and 2.
        new StateChangeEvent(time, false, 2, 2).invoke(listener);

        assertEquals(List.of("state true true 3", "volume true 7 true", "playWhenReady true false 2"), calls);
    }
}
