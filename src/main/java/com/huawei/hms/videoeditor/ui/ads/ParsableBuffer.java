package com.huawei.hms.videoeditor.ui.ads;

/**
 * A byte array with a read position and a limit.
 */
public final class ParsableBuffer {
    public byte[] data = MediaUtil.EMPTY_BYTE_ARRAY;
    public int position;
    public int limit;

    /**
     * Takes data as the whole content and reads again from its start.
     */
    public void reset(byte[] data) {
        this.data = data;
        this.position = 0;
        this.limit = data.length;
    }
}
