// Stand-in for the Huawei video-editor SDK/UI (not served): its handler records what it was given.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

public class FilterAdjustPanelView {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleTouch(FilterAdjustPanelView target, boolean isTouch) {
        target.given = new Object[] {isTouch};
    }
}
