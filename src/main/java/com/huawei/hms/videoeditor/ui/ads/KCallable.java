package com.huawei.hms.videoeditor.ui.ads;

/**
 * Something that can be called through reflection: a property or a function.
 */
public interface KCallable {
}
