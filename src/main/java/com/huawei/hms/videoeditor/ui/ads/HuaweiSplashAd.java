/*
 * Shows a splash ad from the platform's ads SDK inside a caller-supplied FrameLayout. loadSplash
 * builds a SplashView, requests the ad and hooks up SplashLoadListener. Its load outcome is
 * reported through reportResult, and on dismissal or failure the app proceeds to its main screen
 * via the callback's goToMainActivity.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity$a;

public class HuaweiSplashAd extends BaseSplashAd {

    /**
     * Inner class, so it can call the enclosing ad's reportResult with the activity captured at
     * load time.
     */
    public class SplashLoadListener extends SplashView.SplashAdLoadListener {
        public final Activity activity;
        public final stark.common.core.splash.c.a callback;

        public SplashLoadListener(Activity activity, stark.common.core.splash.c.a callback) {
            this.activity = activity;
            this.callback = callback;
        }

        /**
         * After the ad closes, control passes on to the main activity.
         */
        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            ((ADBaseSplashActivity$a) this.callback).this$0.goToMainActivity();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // A failed load reports "error" and moves straight on, so the user is not left on an
            // empty splash screen.
            super.onAdFailedToLoad(errorCode);
            LogUtil.e("onAdFailedToLoad: " + errorCode);
            HuaweiSplashAd.this.reportResult(this.activity, "error");
            ((ADBaseSplashActivity$a) this.callback).this$0.goToMainActivity();
        }

        /**
         * Success is only reported here; navigation waits for onAdDismissed.
         */
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            HuaweiSplashAd.this.reportResult(this.activity, "success");
        }
    }

    public HuaweiSplashAd() {
        super(1);
    }

    @Override
    public void loadSplash(Activity activity, FrameLayout frameLayout, String slotId, stark.common.core.splash.c.a callback) {
        SplashView splashView = new SplashView(activity);
        // The view is attached only while the activity is still alive; it replaces any previous
        // content and fills the container. The load request is still issued either way.
        if (!activity.isFinishing()) {
            frameLayout.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(splashView);
        }
        // Default request parameters. The call below requests landscape only when the current
        // configuration is landscape and portrait otherwise.
        AdParam adParam = new AdParam.Builder().build();
        // In test mode the test slot id replaces the configured one
        splashView.load(AdSettings.Holder.INSTANCE.testMode ? "testq6zq98hecj" : slotId, activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam, new SplashLoadListener(activity, callback));
    }
}
