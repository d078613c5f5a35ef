// Stand-in for the Huawei video-editor SDK/UI (not served): its handler records what it was given.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyFragment {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleBeautySelected(PreviewBeautyFragment target, int position, String name) {
        target.given = new Object[] {position, name};
    }
}
