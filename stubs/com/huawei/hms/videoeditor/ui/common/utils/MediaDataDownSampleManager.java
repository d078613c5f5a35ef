// Stand-in for the Huawei video-editor SDK/UI (not served): its cancel handler records the call.
package com.huawei.hms.videoeditor.ui.common.utils;

public class MediaDataDownSampleManager {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleCancel(MediaDataDownSampleManager target) {
        target.given = new Object[] {};
    }
}
