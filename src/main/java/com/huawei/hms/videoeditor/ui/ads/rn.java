package com.huawei.hms.videoeditor.ui.ads;

import VideoHandle.OnEditorListener;

/**
 * Hands EpEditor's reports on to a py on the main thread: progress as a percentage, the output
 * path on success, a reason on failure; then runs d (when given).
 */
public class rn implements OnEditorListener {
    private final sn a;
    private final py b;
    private final String c;
    private final Runnable d;

    public rn(sn processor, py listener, String outputPath, Runnable after) {
        this.a = processor;
        this.b = listener;
        this.c = outputPath;
        this.d = after;
    }

    @Override
    public void onSuccess() {
        post(() -> b.onSuccess(c));
    }

    @Override
    public void onFailure() {
        post(() -> b.a("editing " + c + " failed"));
    }

    @Override
    public void onProgress(float progress) {
        a.b.post(() -> b.onProgress((int) (progress * 100)));
    }

    private void post(Runnable report) {
        a.b.post(() -> {
            report.run();
            if (d != null) {
                d.run();
            }
        });
    }
}
