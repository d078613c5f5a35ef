// Stand-in for the Huawei video-editor SDK/UI (not served): the callback `J`.
package com.huawei.hms.videoeditor.ai.p;

public interface J {
    void a(int progress, boolean done);
}
