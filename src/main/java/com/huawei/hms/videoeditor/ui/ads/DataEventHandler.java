package com.huawei.hms.videoeditor.ui.ads;

/**
 * Handles data loading events.
 */
public final class DataEventHandler {
}
