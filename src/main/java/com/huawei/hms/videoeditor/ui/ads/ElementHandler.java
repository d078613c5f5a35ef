package com.huawei.hms.videoeditor.ui.ads;

/**
 * Receives what an element reader finds.
 */
public interface ElementHandler {
}
