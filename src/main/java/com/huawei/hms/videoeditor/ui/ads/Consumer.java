package com.huawei.hms.videoeditor.ui.ads;

/**
 * Takes one value.
 */
public interface Consumer {
    void accept(Object value);
}
