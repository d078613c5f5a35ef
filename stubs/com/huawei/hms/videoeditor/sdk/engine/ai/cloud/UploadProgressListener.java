// Stand-in for the Huawei video-editor SDK/UI (not served): the upload progress listener.
package com.huawei.hms.videoeditor.sdk.engine.ai.cloud;

public interface UploadProgressListener {
    void onUploadProgress(int progress, boolean done);
}
