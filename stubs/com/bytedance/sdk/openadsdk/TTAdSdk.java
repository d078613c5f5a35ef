/*
 * Stand-in for the ByteDance ad SDK's TTAdSdk: just its start callback type.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
