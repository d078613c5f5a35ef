// Stand-in for the Huawei video-editor SDK/UI (not served): the editor's seek callback.
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
    public interface SeekCallback {
        void onSeekFinished();
    }
}
