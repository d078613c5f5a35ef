/*
 * Checks that DataSourceInputStream opens its source lazily on the first read with the given
 * DataSpec. It counts bytes across single and bulk reads, closes the source only once and rejects
 * reads after closing.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayInputStream;

public class DataSourceInputStreamTest {
    /** A data source over a byte array that counts its opens and closes. */
    static final class ByteSource implements DataSource {
        final byte[] data;
        ByteArrayInputStream in;
        DataSpec opened;
        int opens;
        int closes;

        ByteSource(byte[] data) {
            this.data = data;
        }

        @Override
        public long open(DataSpec dataSpec) {
            // Keeps the spec it was opened with, so the test can check that the stream passed its
            // own.
            opened = dataSpec;
            opens++;
            in = new ByteArrayInputStream(data);
            return data.length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            // Delegates to ByteArrayInputStream, which returns -1 once the array is used up.
            return in.read(buffer, offset, length);
        }

        @Override
        public void close() {
            closes++;
        }
    }

    @Test
    public void opensOnFirstReadCountsBytesAndRefusesReadsAfterClose() throws Exception {
        ByteSource source = new ByteSource(new byte[] {(byte) 0xFF, 1, 2, 3, 4});
        DataSpec spec = new DataSpec();
        DataSourceInputStream stream = new DataSourceInputStream(source, spec);
        assertEquals(0, source.opens);

        // The byte 0xFF comes back as 255, since read() returns an unsigned value in 0..255.
        assertEquals(255, stream.read());
        assertEquals(1, source.opens);
        assertEquals(spec, source.opened);

        byte[] buffer = new byte[8];
        assertEquals(4, stream.read(buffer));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, java.util.Arrays.copyOf(buffer, 4));
        assertEquals(-1, stream.read(buffer));
        assertEquals(-1, stream.read());
        // One byte from read() plus four from read(buffer) make 5; the reads at end of stream add
        // nothing.
        assertEquals(5, stream.bytesRead);
        assertEquals(1, source.opens);

        stream.close();
        // The second close must not reach the source again.
        stream.close();
        assertEquals(1, source.closes);
        assertThrows(IllegalStateException.class, () -> stream.read(buffer));
    }
}
