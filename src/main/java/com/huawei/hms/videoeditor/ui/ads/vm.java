package com.huawei.hms.videoeditor.ui.ads;

/**
 * Holds the one video processor the screens share.
 */
public class vm {
    public static final sn a = new sn();
}
