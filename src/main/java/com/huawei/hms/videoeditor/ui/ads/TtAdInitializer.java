package com.huawei.hms.videoeditor.ui.ads;

/**
 * Starts the ByteDance ad SDK; an AdLoadCallback hands the start result on.
 */
public class TtAdInitializer {
}
