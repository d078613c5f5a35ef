/*
 * Mutable per-track scan state: a search length, a timestamp adjuster starting at 0, a reusable
 * byte buffer, read flags and timestamps. finishRead ends a pass by emptying the buffer, setting
 * finished and resetting the input's peek position.
 */
package com.huawei.hms.videoeditor.ui.ads;

public final class TrackState {

    public final int searchLength;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableBuffer buffer;
    public boolean finished;
    public boolean firstRead;
    public boolean lastRead;
    public long firstTimestamp;
    public long lastTimestamp;
    public long durationUs;

    public TrackState(int searchLength) {
        this.searchLength = searchLength;
        this.timestampAdjuster = new TimestampAdjuster(0L);
        // First timestamp, last timestamp and duration all begin at the same sentinel value,
        // Long.MIN_VALUE + 1.
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.buffer = new ParsableBuffer();
    }

    // Clears the buffer, marks reading as done and rewinds the input's peek position.
    public final int finishRead(MediaInput input) {
        this.buffer.reset(MediaUtil.EMPTY_BYTE_ARRAY);
        this.finished = true;
        input.resetPeekPosition();
        // The return value is always 0.
        return 0;
    }
}
