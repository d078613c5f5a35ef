// Stand-in for ExoPlayer (not served): the playback device's description.
package com.google.android.exoplayer2;

public final class DeviceInfo {
}
