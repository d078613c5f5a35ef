// Stand-in for the Huawei video-editor SDK/UI (not served): its handler records what it was given.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class ObjectFragment {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleStyleSelected(ObjectFragment target, int position) {
        target.given = new Object[] {position};
    }
}
