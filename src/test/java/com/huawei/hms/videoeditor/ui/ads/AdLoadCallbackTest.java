/*
 * Checks that AdLoadCallback, when called from another thread, posts each result to the main
 * looper instead of calling back at once, and posts nothing when it has no callback.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadCallbackTest {

    @Test
    public void startResultReachesTheCallbackOnTheMainThread() throws Exception {
        List<String> results = new ArrayList<>();
        AdLoadCallback callback = new AdLoadCallback(new TtAdInitializer(),
                success -> results.add(success + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other")));
        Thread sdkThread = new Thread(() -> {
            callback.success();
            callback.fail(4000, "start failed");
        });
        sdkThread.start();
        sdkThread.join();
        // Both calls have returned, yet nothing has arrived: delivery waits for the main looper to
        // run.
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("true@main", "false@main"), results);

        // With a null callback, success() queues nothing, so the main looper stays idle.
        new AdLoadCallback(null, null).success();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
