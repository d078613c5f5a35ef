// Stand-in for the Huawei video-editor SDK/UI (not served): the upload task `b`; its handler records what it was given.
package com.huawei.hms.videoeditor.sdk.engine.ai;

public class b {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void a(b target, int progress, boolean done) {
        target.given = new Object[] {progress, done};
    }
}
