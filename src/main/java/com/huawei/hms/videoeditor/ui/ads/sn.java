package com.huawei.hms.videoeditor.ui.ads;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import stark.common.basic.utils.FileUtil;

/**
 * Video processor: makes edited copies through EpEditor; its listeners hear back on the main
 * thread through b.
 */
public class sn {
    final Handler b = new Handler(Looper.getMainLooper());

    /**
     * Writes a copy of the video at path, mirrored left-right when flip is set, then turned
     * degrees clockwise, into a new file under /myTemp, whose path onSuccess gets.
     */
    public void a(String path, int degrees, boolean flip, py listener) {
        String outputPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpVideo video = new EpVideo(path);
        video.rotation(degrees, flip);
        EpEditor.exec(video, new EpEditor.OutputOption(outputPath), new rn(this, listener, outputPath, null));
    }
}
