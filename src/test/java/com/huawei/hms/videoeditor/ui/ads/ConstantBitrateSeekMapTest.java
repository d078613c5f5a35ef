package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// MediaUtil reads the platform's SDK level: Robolectric provides it.
@RunWith(RobolectricTestRunner.class)
public class ConstantBitrateSeekMapTest {
    // 44100 Hz, 4-byte blocks of one frame, data from byte 44; the 2 bytes past the last whole
    // block are dropped: 100000 blocks.
    private final ConstantBitrateSeekMap seekMap =
            new ConstantBitrateSeekMap(new AudioFormatInfo(44100, 4), 1, 44, 44 + 400002);

    @Test
    public void durationAndSeekPointsOfAKnownStream() {
        assertEquals(2267573, seekMap.getDurationUs());

        // One second starts exactly at block 44100: a single point.
        SeekMap.SeekPoints exact = seekMap.getSeekPoints(1_000_000);
        assertEquals(1_000_000, exact.first.timeUs);
        assertEquals(44 + 4 * 44100, exact.first.position);
        assertSame(exact.first, exact.second);

        // 10 us later falls inside block 44100: that block and the next.
        SeekMap.SeekPoints inside = seekMap.getSeekPoints(1_000_010);
        assertEquals(44 + 4 * 44100, inside.first.position);
        assertEquals(1_000_000, inside.first.timeUs);
        assertEquals(44 + 4 * 44101, inside.second.position);
        assertEquals(1_000_022, inside.second.timeUs);
    }

    @Test
    public void seekTimesOutsideTheStreamAreClampedToItsBlocks() {
        SeekMap.SeekPoints before = seekMap.getSeekPoints(-5);
        assertEquals(44, before.first.position);
        assertEquals(0, before.first.timeUs);

        SeekMap.SeekPoints after = seekMap.getSeekPoints(60_000_000);
        assertEquals(44 + 4 * 99999, after.first.position);
        assertSame(after.first, after.second);
    }

    @Test
    public void durationOfAHugeStreamDoesNotOverflow() {
        // 10^13 one-frame blocks at 48 kHz: blocks * 10^6 is past Long.MAX_VALUE.
        ConstantBitrateSeekMap huge = new ConstantBitrateSeekMap(new AudioFormatInfo(48000, 1), 1, 0, 10_000_000_000_000L);
        assertEquals(208_333_333_333_333L, huge.getDurationUs());
    }
}
