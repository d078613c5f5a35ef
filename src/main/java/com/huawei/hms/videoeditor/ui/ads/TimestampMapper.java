package com.huawei.hms.videoeditor.ui.ads;

/**
 * Maps a timestamp to another time base.
 */
public interface TimestampMapper {
    long mapTimestamp(long timestamp);
}
