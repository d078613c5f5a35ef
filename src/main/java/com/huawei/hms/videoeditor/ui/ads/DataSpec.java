package com.huawei.hms.videoeditor.ui.ads;

/**
 * What a data source is asked to open.
 */
public final class DataSpec {
}
