package com.huawei.hms.videoeditor.ui.ads;

/**
 * An audio stream's sample rate and the size in bytes of one block of frames.
 */
public final class AudioFormatInfo {
    public final int sampleRate;
    public final int blockSize;

    public AudioFormatInfo(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
