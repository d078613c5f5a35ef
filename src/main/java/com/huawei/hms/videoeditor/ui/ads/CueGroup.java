package com.huawei.hms.videoeditor.ui.ads;

/**
 * The subtitle cues shown at one time.
 */
public final class CueGroup {
}
