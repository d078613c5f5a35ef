package com.huawei.hms.videoeditor.ui.ads;

/**
 * The size of the video being played.
 */
public final class VideoSize {
}
