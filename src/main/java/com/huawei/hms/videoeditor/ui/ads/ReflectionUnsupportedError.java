package com.huawei.hms.videoeditor.ui.ads;

/**
 * Thrown when a reference has nothing reflected behind it to call.
 */
public class ReflectionUnsupportedError extends Error {
    public ReflectionUnsupportedError() {
        super("Reflection is not available for this reference");
    }
}
