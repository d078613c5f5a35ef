/*
 * Checks finishRead on a TrackState. It returns 0, leaves the buffer with no data and position and
 * limit both 0, sets finished, and calls the given callback exactly once.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// MediaUtil reads the platform's SDK level: Robolectric provides it.
@RunWith(RobolectricTestRunner.class)
public class TrackStateTest {
    @Test
    public void finishReadClearsTheBufferMarksDoneAndRewindsThePeek() {
        TrackState state = new TrackState(1000);
        // The buffer holds three bytes and is read up to index 2, so the reset is seen on a partly
        // read buffer.
        state.buffer.reset(new byte[] {1, 2, 3});
        state.buffer.position = 2;
        // A one-element array so the lambda can count how many times it is called.
        int[] rewinds = {0};

        assertEquals(0, state.finishRead(() -> rewinds[0]++));

        assertEquals(0, state.buffer.data.length);
        assertEquals(0, state.buffer.position);
        assertEquals(0, state.buffer.limit);
        assertTrue(state.finished);
        assertEquals(1, rewinds[0]);
    }
}
