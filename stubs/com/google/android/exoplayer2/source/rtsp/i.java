// Stand-in for ExoPlayer (not served): the RTSP callback type `i.d`.
package com.google.android.exoplayer2.source.rtsp;

public final class i {
    public static final class d {
    }
}
