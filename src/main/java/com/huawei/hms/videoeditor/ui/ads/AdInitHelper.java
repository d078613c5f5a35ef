package com.huawei.hms.videoeditor.ui.ads;

/**
 * The app's side of starting an ad SDK.
 */
public class AdInitHelper {
    // Told on the main thread whether the ad SDK started.
    public interface InitCallback {
        void onInitResult(boolean success);
    }
}
