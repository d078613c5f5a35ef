package com.huawei.hms.videoeditor.ui.ads;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.google.android.exoplayer2.Format;

/**
 * One of the device's codecs, picked for a MIME type.
 */
public final class CodecInfo {
    public final MediaCodecInfo codec;
    public final String mimeType;

    public CodecInfo(MediaCodecInfo codec, String mimeType) {
        this.codec = codec;
        this.mimeType = mimeType;
    }

    /**
     * Whether the codec takes the format's MIME type and channel count; throws when the codec
     * cannot be queried for its MIME type.
     */
    public boolean isFormatSupported(Format format) throws CodecUtil.QueryException {
        MediaCodecInfo.CodecCapabilities capabilities;
        try {
            capabilities = codec.getCapabilitiesForType(mimeType);
        } catch (IllegalArgumentException e) {
            throw new CodecUtil.QueryException(e);
        }
        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString(MediaFormat.KEY_MIME, format.sampleMimeType);
        mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, format.channelCount);
        return capabilities.isFormatSupported(mediaFormat);
    }
}
