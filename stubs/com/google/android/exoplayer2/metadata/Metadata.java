// Stand-in for ExoPlayer (not served): timed metadata of a stream.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
