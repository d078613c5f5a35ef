package com.huawei.hms.videoeditor.ui.ads;

/**
 * A reader of a media container's elements (atoms).
 */
public interface ElementReader {
}
