/*
 * Static state checks only; the class is never instantiated.
 */
package com.huawei.hms.videoeditor.ui.ads;

public final class Assertions {
    private Assertions() {
    }

    /**
     * Throws IllegalStateException when expression is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            // The exception carries no message, so only the stack trace shows which check failed.
            throw new IllegalStateException();
        }
    }
}
