/*
 * Adapts the ad SDK's initialisation callback. Each outcome, failure or success, is wrapped in an
 * InitResultTask carrying a boolean and handed to TaskRunner.post, so the InitCallback is not
 * invoked directly inside the SDK callback.
 */
package com.huawei.hms.videoeditor.ui.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdLoadCallback implements TTAdSdk.Callback {

    public final AdInitHelper.InitCallback callback;

    public AdLoadCallback(TtAdInitializer initializer, AdInitHelper.InitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void fail(int code, String message) {
        // If no callback was supplied, the outcome is dropped. The SDK's error code and message
        // are not forwarded; only the false flag reaches the task.
        AdInitHelper.InitCallback cb = this.callback;
        if (cb != null) {
            TaskRunner.post(new InitResultTask(this, cb, false));
        }
    }

    @Override
    public void success() {
        AdInitHelper.InitCallback cb = this.callback;
        if (cb != null) {
            TaskRunner.post(new InitResultTask(this, cb, true));
        }
    }
}
