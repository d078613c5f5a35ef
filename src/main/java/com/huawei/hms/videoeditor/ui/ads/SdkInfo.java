package com.huawei.hms.videoeditor.ui.ads;

/**
 * The analytics SDK's version, 2.2.0.313 as its banner prints it.
 */
public class SdkInfo {
    public static final int versionCode = 220313;
}
