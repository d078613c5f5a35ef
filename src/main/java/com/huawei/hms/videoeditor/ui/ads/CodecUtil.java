package com.huawei.hms.videoeditor.ui.ads;

import java.util.regex.Pattern;

public final class CodecUtil {
    /**
     * A codecs string entry: the sample entry type, then its dot-separated profile and level.
     */
    public static final Pattern CODEC_PATTERN = Pattern.compile("^([0-9A-Za-z]{4})(?:\\.(.+))?$");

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
