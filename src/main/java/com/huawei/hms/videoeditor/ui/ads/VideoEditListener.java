package com.huawei.hms.videoeditor.ui.ads;

/**
 * What a video edit reports to its screen, on the main thread.
 */
public interface VideoEditListener {
    void onProgress(int percent);

    void onSuccess(String path);

    /**
     * The edit failed for the reason given.
     */
    void onFailure(String reason);
}
