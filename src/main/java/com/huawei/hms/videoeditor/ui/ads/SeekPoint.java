package com.huawei.hms.videoeditor.ui.ads;

/**
 * A place to seek to: a time and the byte position where it starts.
 */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
