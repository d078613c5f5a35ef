// Stand-in for ExoPlayer (not served): the DRM event listener `e` and its dispatcher `a`, which hands on an error.
package com.google.android.exoplayer2.drm;

public interface e {
    interface a {
        void e(Exception error);
    }
}
