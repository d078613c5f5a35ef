package com.huawei.hms.videoeditor.ui.ads;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import stark.common.basic.utils.FileUtil;

/**
 * Video processor: makes edited copies through EpEditor; its listeners hear back on the main
 * thread through mainHandler.
 */
public class VideoProcessor {
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Writes a copy of the video at path, mirrored left-right when flip is set, then turned
     * degrees clockwise, into a new file under /myTemp, whose path onSuccess gets.
     */
    public void rotate(String path, int degrees, boolean flip, VideoEditListener listener) {
        String outputPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpVideo video = new EpVideo(path);
        video.rotation(degrees, flip);
        EpEditor.exec(video, new EpEditor.OutputOption(outputPath), new MainThreadEditorListener(this, listener, outputPath, null));
    }
}
