// Stand-in for the Huawei video-editor SDK/UI (not served): a face found in the video.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingInfo {
}
