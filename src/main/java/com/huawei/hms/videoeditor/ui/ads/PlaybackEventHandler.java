package com.huawei.hms.videoeditor.ui.ads;

/**
 * Handles playback events.
 */
public final class PlaybackEventHandler {
}
