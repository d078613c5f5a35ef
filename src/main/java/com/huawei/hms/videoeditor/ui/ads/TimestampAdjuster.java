package com.huawei.hms.videoeditor.ui.ads;

/**
 * Shifts sample timestamps so the first sample starts at firstSampleTimestampUs.
 */
public final class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
