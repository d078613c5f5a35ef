// Stand-in for the Huawei video-editor SDK/UI (not served): the video selection analyzer's callback.
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public class AIVideoSelectionAnalyzer {
    public interface SelectionCallback {
        void onResult(long result);
    }
}
