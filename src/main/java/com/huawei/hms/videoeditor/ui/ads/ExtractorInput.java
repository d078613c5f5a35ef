package com.huawei.hms.videoeditor.ui.ads;

import java.io.IOException;

/**
 * The media input an extractor reads from.
 */
public interface ExtractorInput {
    /**
     * Reads exactly length bytes into target at offset.
     */
    void readFully(byte[] target, int offset, int length) throws IOException;
}
