/*
 * Stand-in for the Huawei ads SDK's SplashView. There is no ad service here: it serves no ad, and
 * a load reports "no ad" (error code 3) to the listener on the main thread.
 */
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    public static final int ERROR_CODE_NO_AD = 3;

    public abstract static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    public SplashView(Context context) {
        super(context);
    }

    public void load(String slotId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        Log.i("SplashView", "No ad for slot " + slotId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ERROR_CODE_NO_AD));
    }
}
