/*
 * VideoEventTask picks its listener call from the order of its argument types. With int then long
 * it calls onDroppedFrames with count and elapsed milliseconds. With long then int it calls
 * onVideoFrameProcessingOffset with total offset and frame count. run delivers the call through
 * the listener that the EventDispatcher wraps.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// MediaUtil reads the platform's SDK level: Robolectric provides it.
@RunWith(RobolectricTestRunner.class)
public class VideoEventTaskTest {
    @Test
    public void argumentOrderPicksDroppedFramesOrProcessingOffset() {
        List<String> calls = new ArrayList<>();
        // The dispatcher wraps one listener that records the call's name and values.
        VideoRendererEventListener.EventDispatcher dispatcher =
                new VideoRendererEventListener.EventDispatcher(new VideoRendererEventListener() {
                    @Override
                    public void onDroppedFrames(int count, long elapsedMs) {
                        calls.add("dropped " + count + " " + elapsedMs);
                    }

                    @Override
                    public void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
                        calls.add("offset " + totalProcessingOffsetUs + " " + frameCount);
                    }
                });

        // The int 5 comes first, so this is a dropped-frames report: 5 frames over 1200 ms.
        new VideoEventTask(dispatcher, 5, 1200L).run();
        // The long comes first, so this is a processing offset: 90000 µs in total over 30 frames.
        new VideoEventTask(dispatcher, 90000L, 30).run();

        assertEquals(List.of("dropped 5 1200", "offset 90000 30"), calls);
    }
}
