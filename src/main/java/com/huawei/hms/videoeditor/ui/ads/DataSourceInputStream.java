/*
 * Adapts a DataSource to InputStream. The first read opens the source with the stored DataSpec,
 * every read then goes straight to the source, and bytesRead accumulates the byte counts returned.
 * Once closed, the stream rejects further reads through the checkState assertion.
 */
package com.huawei.hms.videoeditor.ui.ads;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public boolean closed;
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened;
    public final byte[] singleByte;
    public long bytesRead;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.opened = false;
        this.closed = false;
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    @Override
    public void close() throws IOException {
        // Close calls after a successful one do nothing. If dataSource.close throws, closed stays
        // false and a later close tries again.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public int read() throws IOException {
        // Masking with 255 maps the signed byte into 0 to 255, so a data byte FF returns 255 and
        // cannot be confused with the -1 end marker.
        return read(this.singleByte) != -1 ? this.singleByte[0] & 255 : -1;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        Assertions.checkState(!this.closed);
        // Lazy open: constructing the stream touches no I/O, and the source is opened once, on the
        // first read of any form.
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
        int read = this.dataSource.read(buffer, offset, readLength);
        // End of input returns -1 and leaves bytesRead unchanged.
        if (read == -1) {
            return -1;
        }
        this.bytesRead += read;
        return read;
    }
}
