// Stand-in for the Huawei video-editor SDK/UI (not served): its cancel handler records the call.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

public class CreateFilterActivity {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void handleCancel(CreateFilterActivity target) {
        target.given = new Object[] {};
    }
}
