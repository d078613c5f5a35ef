package com.huawei.hms.videoeditor.ui.ads;

/**
 * Ad settings; in test mode the ad networks' test slots are requested.
 */
public class AdSettings {
    public volatile boolean testMode;

    public static class Holder {
        public static final AdSettings INSTANCE = new AdSettings();
    }
}
