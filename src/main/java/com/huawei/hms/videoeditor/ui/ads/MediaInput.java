package com.huawei.hms.videoeditor.ui.ads;

/**
 * A media input that can be peeked ahead of its read position.
 */
public interface MediaInput {
    /**
     * Moves the peek position back to the read position.
     */
    void resetPeekPosition();
}
