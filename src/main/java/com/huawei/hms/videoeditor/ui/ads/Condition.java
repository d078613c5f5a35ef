package com.huawei.hms.videoeditor.ui.ads;

/**
 * A test over one value.
 */
public interface Condition {
    boolean apply(Object value);
}
