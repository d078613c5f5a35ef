/*
 * Holds the selector's shared settings, which are guarded by the lock object, together with a
 * wrapper around the platform spatializer. canBeSpatialized turns a format's channel count into an
 * output channel mask and its MIME type into an encoding. It then passes the resulting
 * AudioFormat, with the given attributes, to Spatializer.canBeSpatialized.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.Format;

/**
 * Picks the tracks to play; its state is read and changed under lock.
 */
public final class TrackSelector {
    /**
     * Callers synchronize on this object before they read or change parameters,
     * unrestrictedChannels, spatializerWrapper or audioAttributes.
     */
    public final Object lock = new Object();
    public Parameters parameters = new Parameters();
    public boolean unrestrictedChannels;
    public SpatializerWrapper spatializerWrapper;
    /**
     * Defaults to attributes built with no fields set.
     */
    public AudioAttributes audioAttributes = new AudioAttributes.Builder().build();

    public static final class Parameters {
        /**
         * Whether audio tracks are kept to the channels the output can play.
         */
        public boolean constrainAudioChannelCount = true;
    }

    /**
     * The platform's spatializer (API 32 on).
     */
    @RequiresApi(32)
    public static final class SpatializerWrapper {
        public final Spatializer spatializer;
        public final boolean spatializationSupported;

        public SpatializerWrapper(Spatializer spatializer) {
            this.spatializer = spatializer;
            // Computed once, at construction. It is true unless the device reports no immersive
            // audio level at all, and a later change on the device is not reflected here.
            this.spatializationSupported =
                    spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
        }

        /**
         * Whether the spatializer can render the format's channels (5.1 or 7.1) with these
         * attributes.
         */
        public boolean canBeSpatialized(AudioAttributes attributes, Format format) {
            // Only 6 and 8 channels get a mask: 6 gives 5.1 and 8 gives 7.1 surround. Mono, stereo
            // or any other count gives 0, and the method returns false without asking the
            // platform.
            int mask = format.channelCount == 6 ? AudioFormat.CHANNEL_OUT_5POINT1
                    : format.channelCount == 8 ? AudioFormat.CHANNEL_OUT_7POINT1_SURROUND : 0;
            if (mask == 0) {
                return false;
            }
            // The four known compressed MIME types map to their own encodings. Any other type,
            // including a null sampleMimeType, is treated as 16-bit PCM.
            int encoding = "audio/eac3-joc".equals(format.sampleMimeType) ? AudioFormat.ENCODING_E_AC3_JOC
                    : "audio/eac3".equals(format.sampleMimeType) ? AudioFormat.ENCODING_E_AC3
                    : "audio/ac3".equals(format.sampleMimeType) ? AudioFormat.ENCODING_AC3
                    : "audio/ac4".equals(format.sampleMimeType) ? AudioFormat.ENCODING_AC4
                    : AudioFormat.ENCODING_PCM_16BIT;
            AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(encoding).setChannelMask(mask).build();
            return spatializer.canBeSpatialized(attributes, audioFormat);
        }
    }
}
