// Stand-in for ExoPlayer (not served): the player implementation `l`: its media metadata (O) and its listener `c`,
// whose player is this$0.
package com.google.android.exoplayer2;

public final class l {
    public MediaMetadata O;

    public static final class c {
        public final l this$0;

        public c(l player) {
            this.this$0 = player;
        }
    }
}
