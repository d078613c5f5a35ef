// Stand-in for the Huawei video-editor SDK/UI (not served): the AI engine `p`; its handler records what it was given.
package com.huawei.hms.videoeditor.ai.p;

public class p {
    /** The arguments of the last call handed here. */
    public Object[] given;

    public static void a(p target, int progress, boolean done) {
        target.given = new Object[] {progress, done};
    }
}
