// Stand-in for ExoPlayer (not served): the RTSP listener type `c.a`.
package com.google.android.exoplayer2.source.rtsp;

public interface c {
    interface a {
    }
}
