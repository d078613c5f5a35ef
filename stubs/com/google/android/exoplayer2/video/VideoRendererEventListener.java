// Stand-in for ExoPlayer (not served): the video renderer's listener and the dispatcher that holds it.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
    void onDroppedFrames(int count, long elapsedMs);

    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
