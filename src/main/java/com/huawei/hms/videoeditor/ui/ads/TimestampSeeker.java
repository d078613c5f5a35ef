package com.huawei.hms.videoeditor.ui.ads;

/**
 * Seeks a stream by its timestamps.
 */
public interface TimestampSeeker {
    /**
     * Turns a stream timestamp into a seek time.
     */
    interface TimestampConverter {
        long convertTimestamp(long timestamp);
    }
}
