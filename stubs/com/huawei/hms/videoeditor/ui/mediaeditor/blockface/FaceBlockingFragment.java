// Stand-in for the Huawei video-editor SDK/UI (not served): its handler records what it was given.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingFragment {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleFaceSelected(FaceBlockingFragment target, FaceBlockingInfo info, int position) {
        target.given = new Object[] {info, position};
    }
}
