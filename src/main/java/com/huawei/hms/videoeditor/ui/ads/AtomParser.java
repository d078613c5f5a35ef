/*
 * Holds the state of a reader for box-structured media: an 8-byte scratch header, a stack of open
 * container atoms and a payload reader. readBigEndianInt fills the shared header buffer from the
 * input and folds its bytes into an unsigned big-endian value. Each Atom pairs a container's type
 * with the absolute input position at which it ends.
 */
package com.huawei.hms.videoeditor.ui.ads;

import java.io.IOException;
import java.util.ArrayDeque;

public final class AtomParser implements ElementReader {
    public ElementHandler extractorOutput;
    public int nalLengthSize;
    public int parsedSize;
    public long parsedPosition;
    /**
     * Scratch buffer reused by every readBigEndianInt call, so each call overwrites the bytes of
     * the previous one.
     */
    public final byte[] header = new byte[8];
    public final ArrayDeque<Atom> containerStack = new ArrayDeque<>();
    public final PayloadReader payload = new PayloadReader();

    /**
     * Reads byteCount bytes big-endian into a long; byteCount must not exceed 8, the header size. For example,
     * bytes 00 00 01 02 give 258.
     */
    public final long readBigEndianInt(ExtractorInput input, int byteCount) throws IOException {
        input.readFully(this.header, 0, byteCount);
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            // Masking with 255 stops sign extension of negative bytes, so a byte FF adds 255
            // rather than -1 to the running value.
            value = (value << 8) | (this.header[i] & 255);
        }
        return value;
    }

    public static final class Atom {
        public final int type;
        public final long endPosition;

        public Atom(int type, long endPosition, AtomParser atomParser) {
            this.type = type;
            this.endPosition = endPosition;
        }
    }
}
