package com.huawei.hms.videoeditor.ui.ads;

/**
 * Reads the payload of an element.
 */
public final class PayloadReader {
}
