package com.huawei.hms.videoeditor.ui.ads;

import java.io.IOException;
import java.util.ArrayDeque;

public final class AtomParser implements ElementReader {
    public ElementHandler extractorOutput;
    public int nalLengthSize;
    public int parsedSize;
    public long parsedPosition;
    public final byte[] header = new byte[8];
    public final ArrayDeque<Atom> containerStack = new ArrayDeque<>();
    public final PayloadReader payload = new PayloadReader();

    /**
     * Reads i bytes big-endian into a long; i must not exceed 8, the header size. For example,
     * bytes 00 00 01 02 give 258.
     */
    public final long readBigEndianInt(ExtractorInput input, int i) throws IOException {
        input.readFully(this.header, 0, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j = (j << 8) | (this.header[i2] & 255);
        }
        return j;
    }

    public static final class Atom {
        public final int type;
        public final long endPosition;

        /**
         * The third argument is not stored.
         */
        public Atom(int i, long j, AtomParser atomParser) {
            this.type = i;
            this.endPosition = j;
        }
    }
}
