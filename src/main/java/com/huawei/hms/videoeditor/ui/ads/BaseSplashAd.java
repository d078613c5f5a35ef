package com.huawei.hms.videoeditor.ui.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * A splash ad of one ad network (adType 1: Huawei).
 */
public abstract class BaseSplashAd {
    public final int adType;

    public BaseSplashAd(int adType) {
        this.adType = adType;
    }

    public abstract void loadSplash(Activity activity, FrameLayout frameLayout, String slotId, stark.common.core.splash.c.a callback);

    // Logs the load result ("success" or "error") with the ad type and the screen.
    public void reportResult(Activity activity, String result) {
        Log.i("SplashAd", "type " + adType + " on " + activity.getClass().getSimpleName() + ": " + result);
    }
}
