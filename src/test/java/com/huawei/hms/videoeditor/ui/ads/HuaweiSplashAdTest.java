/*
 * Checks what happens when a splash ad is loaded into a container and the load fails. The ad's
 * SplashView is added to the container straight away. Once the main looper has run its pending
 * work, the failure is reported in three ways: the splash activity starts the activity its
 * subclass names, it finishes, and it writes one line under the SplashAd log tag.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.splash.SplashView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.core.splash.ADBaseSplashActivity$a;

@RunWith(RobolectricTestRunner.class)
public class HuaweiSplashAdTest {

    /**
     * An empty activity that gives the splash screen a target whose class name can be checked.
     */
    public static class MainScreen extends Activity {
    }

    /**
     * The smallest concrete ADBaseSplashActivity; getMainActivityClass is the only thing it
     * decides.
     */
    public static class SplashScreen extends ADBaseSplashActivity {
        @Override
        protected Class<? extends Activity> getMainActivityClass() {
            return MainScreen.class;
        }
    }

    @Test
    public void failedLoadReportsErrorAndGoesOnToTheMainScreen() {
        SplashScreen activity = Robolectric.buildActivity(SplashScreen.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // ADBaseSplashActivity$a is built on the same activity whose next start, finishing state
        // and log line are checked below.
        new HuaweiSplashAd().loadSplash(activity, container, "slot1", new ADBaseSplashActivity$a(activity));
        assertTrue(container.getChildAt(0) instanceof SplashView);

        // The start, the finish and the log line are only visible once this has run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The message joins a type number, the activity's simple class name and the word error.
        // Because of get(0), it must be the first entry under that tag.
        assertEquals("type 1 on SplashScreen: error", ShadowLog.getLogsForTag("SplashAd").get(0).msg);
    }
}
