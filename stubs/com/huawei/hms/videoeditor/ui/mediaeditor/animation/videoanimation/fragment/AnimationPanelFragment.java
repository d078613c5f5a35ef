// Stand-in for the Huawei video-editor SDK/UI (not served): its handler records what it was given.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

public class AnimationPanelFragment {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleTouch(AnimationPanelFragment target, boolean isTouch) {
        target.given = new Object[] {isTouch};
    }
}
