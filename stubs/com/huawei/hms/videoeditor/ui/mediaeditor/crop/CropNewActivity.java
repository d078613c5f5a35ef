// Stand-in for the Huawei video-editor SDK/UI (not served): its handler records the call.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

public class CropNewActivity {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleSeekFinished(CropNewActivity target) {
        target.given = new Object[] {};
    }
}
