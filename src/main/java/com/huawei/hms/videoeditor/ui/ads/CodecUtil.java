package com.huawei.hms.videoeditor.ui.ads;

public final class CodecUtil {
    private CodecUtil() {
    }

    /**
     * Scores a codec for a use.
     */
    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }

    /**
     * Thrown when the device's codecs cannot be queried.
     */
    public static final class QueryException extends Exception {
        public QueryException(Throwable cause) {
            super(cause);
        }
    }
}
