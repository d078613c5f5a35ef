package com.huawei.hms.videoeditor.ui.ads;

import android.view.Display;

/**
 * Times the release of video frames to the display's refresh rate.
 */
public final class VideoFrameReleaseHelper {
    public long frameDurationNs;
    public long frameOffsetNs;

    /**
     * Watches the default display.
     */
    public interface DisplayHelper {
        interface Listener {
            void updateRefreshRate(Display display);
        }
    }
}
