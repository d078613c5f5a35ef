// Stand-in for the Huawei video-editor SDK/UI (not served): `B`, which hands a selection result to its task.
package com.huawei.hms.videoeditor.ai.p;

public final class B {
    public static void a(z target, long result) {
        target.given = new Object[] {result};
    }
}
