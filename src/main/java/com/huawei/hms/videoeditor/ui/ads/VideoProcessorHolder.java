package com.huawei.hms.videoeditor.ui.ads;

/**
 * Holds the one video processor the screens share.
 */
public class VideoProcessorHolder {
    public static final VideoProcessor PROCESSOR = new VideoProcessor();
}
