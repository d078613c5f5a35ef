package com.huawei.hms.videoeditor.ui.ads;

import VideoHandle.OnEditorListener;

/**
 * Hands EpEditor's reports on to a VideoEditListener on the main thread: progress as a percentage,
 * the output path on success, a reason on failure; then runs after (when given).
 */
public class MainThreadEditorListener implements OnEditorListener {
    private final VideoProcessor processor;
    private final VideoEditListener listener;
    private final String outputPath;
    private final Runnable after;

    public MainThreadEditorListener(VideoProcessor processor, VideoEditListener listener, String outputPath, Runnable after) {
        this.processor = processor;
        this.listener = listener;
        this.outputPath = outputPath;
        this.after = after;
    }

    @Override
    public void onSuccess() {
        post(() -> listener.onSuccess(outputPath));
    }

    @Override
    public void onFailure() {
        post(() -> listener.onFailure("editing " + outputPath + " failed"));
    }

    @Override
    public void onProgress(float progress) {
        processor.mainHandler.post(() -> listener.onProgress((int) (progress * 100)));
    }

    private void post(Runnable report) {
        processor.mainHandler.post(() -> {
            report.run();
            if (after != null) {
                after.run();
            }
        });
    }
}
