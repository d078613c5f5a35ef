// Stand-in for ExoPlayer (not served): the format fields the ads package reads.
package com.google.android.exoplayer2;

public final class Format {
    public final String sampleMimeType;
    public final int channelCount;

    public Format(String sampleMimeType, int channelCount) {
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
    }
}
