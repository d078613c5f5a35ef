// Stand-in for ExoPlayer (not served): a media item's metadata.
package com.google.android.exoplayer2;

public final class MediaMetadata {
}
