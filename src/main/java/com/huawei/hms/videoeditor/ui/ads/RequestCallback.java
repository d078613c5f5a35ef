package com.huawei.hms.videoeditor.ui.ads;

/**
 * Receives the outcome of a request on the main thread: whether it succeeded, a message, and the
 * result (null when it failed).
 */
public interface RequestCallback {
    void onResult(boolean success, String msg, Object result);
}
