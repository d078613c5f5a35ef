// Stand-in for the Huawei video-editor SDK/UI (not served): the touch listener.
package com.huawei.hms.videoeditor.ui.common.view;

public class AnimationBar {
    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
