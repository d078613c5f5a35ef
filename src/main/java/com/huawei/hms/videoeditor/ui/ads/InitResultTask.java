/*
 * Wraps one start result as a Runnable, so it can be posted and delivered to the callback on
 * whichever thread runs it.
 */
package com.huawei.hms.videoeditor.ui.ads;

/**
 * Tells an InitCallback the ad SDK's start result.
 */
public class InitResultTask implements Runnable {
    public final AdLoadCallback source;
    public final AdInitHelper.InitCallback callback;
    public final boolean success;

    public InitResultTask(AdLoadCallback source, AdInitHelper.InitCallback callback, boolean success) {
        this.source = source;
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        // A null callback fails here, when run, not at construction.
        callback.onInitResult(success);
    }
}
