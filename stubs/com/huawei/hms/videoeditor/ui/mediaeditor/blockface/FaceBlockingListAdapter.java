// Stand-in for the Huawei video-editor SDK/UI (not served): the face selection listener.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingListAdapter {
    public interface OnFaceSelectedListener {
        void onFaceSelected(FaceBlockingInfo info, int position);
    }
}
