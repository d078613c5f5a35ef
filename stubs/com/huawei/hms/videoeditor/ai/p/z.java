// Stand-in for the Huawei video-editor SDK/UI (not served): the selection task `z`; B.a records its result here.
package com.huawei.hms.videoeditor.ai.p;

public class z {
    /** The arguments of the last call handed here. */
    public Object[] given;
}
