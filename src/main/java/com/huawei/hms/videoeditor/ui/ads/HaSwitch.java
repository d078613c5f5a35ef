package com.huawei.hms.videoeditor.ui.ads;

/**
 * The analytics SDK's on/off switch: off until the SDK is built.
 */
public class HaSwitch {
    public static final HaSwitch INSTANCE = new HaSwitch();
    public volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
