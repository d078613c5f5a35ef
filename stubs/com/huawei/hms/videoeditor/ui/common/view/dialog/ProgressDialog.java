// Stand-in for the Huawei video-editor SDK/UI (not served): the cancel listener.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class ProgressDialog {
    public interface OnProgressClick {
        void onCancel();
    }
}
