// Stand-in for the Huawei video-editor SDK/UI (not served): its handler records what it was given.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageHomeFragment {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleItemClick(CoverImageHomeFragment target, int position) {
        target.given = new Object[] {position};
    }
}
