/*
 * Runnable that delivers one video renderer event to the dispatcher's listener at the time it
 * runs. The constructor overload chosen decides the event: argument order (int, long) gives
 * dropped frames, while (long, int) gives a frame-processing offset.
 */
package com.huawei.hms.videoeditor.ui.ads;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventTask implements Runnable {
    // 0 reports a frame processing offset, anything else dropped frames
    public final int type;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long offset;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // The listener is read from the dispatcher when run() executes, not when the task
                // is created.
                VideoRendererEventListener listener = this.dispatcher.listener;
                listener.onVideoFrameProcessingOffset(this.offset, this.count);
                return;
            }
            default: {
                VideoRendererEventListener listener = this.dispatcher.listener;
                listener.onDroppedFrames(this.count, this.offset);
                return;
            }
        }
    }

    /**
     * Chosen by passing the count before the long; run() reports it as onDroppedFrames(count,
     * offset).
     */
    public VideoEventTask(VideoRendererEventListener.EventDispatcher dispatcher, int count, long offset) {
        this.type = 1;
        this.dispatcher = dispatcher;
        this.count = count;
        this.offset = offset;
    }

    /**
     * Chosen by passing the long first; run() reports it as onVideoFrameProcessingOffset(offset,
     * count).
     */
    public VideoEventTask(VideoRendererEventListener.EventDispatcher dispatcher, long offset, int count) {
        this.type = 0;
        this.dispatcher = dispatcher;
        this.offset = offset;
        this.count = count;
    }
}
