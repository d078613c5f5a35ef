package com.huawei.hms.videoeditor.ui.ads;

/**
 * Maps seek times of a stream to byte positions.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /**
     * The point at or before a seek time, and the one after it (the same point when there is
     * only one).
     */
    final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint point) {
            this(point, point);
        }

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
