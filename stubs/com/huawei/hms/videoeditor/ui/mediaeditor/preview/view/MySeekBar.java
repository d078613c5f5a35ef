// Stand-in for the Huawei video-editor SDK/UI (not served): the touch listener.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MySeekBar {
    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
