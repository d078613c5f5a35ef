package com.huawei.hms.videoeditor.ui.ads;

import java.io.IOException;

/**
 * A source of bytes that is opened for a data spec, read, then closed.
 */
public interface DataSource {
    /**
     * Opens the source; returns the number of bytes it will give, or -1 when unknown.
     */
    long open(DataSpec dataSpec) throws IOException;

    /**
     * Reads up to length bytes into buffer at offset; returns how many, or -1 at the end.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
