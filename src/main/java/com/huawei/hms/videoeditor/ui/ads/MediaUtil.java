/*
 * Static helpers for media timing: exact timestamp scaling and clamping.
 */
package com.huawei.hms.videoeditor.ui.ads;

import java.math.BigInteger;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private MediaUtil() {
    }

    /**
     * Returns timestamp * multiplier / divisor, rounded toward zero, without overflowing on the
     * product.
     */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        // A zero divisor throws ArithmeticException; for example, 3,000,000 × 90,000 ÷ 1,000,000
        // gives 270,000.
        return BigInteger.valueOf(timestamp).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }

    public static long constrainValue(long value, long min, long max) {
        // Value 5 in [0, 3] gives 3, and when min exceeds max the result is min.
        return Math.max(min, Math.min(value, max));
    }
}
