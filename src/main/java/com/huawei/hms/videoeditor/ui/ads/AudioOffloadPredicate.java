/*
 * Decides, while holding the track selector's lock, whether an audio format is acceptable under
 * the channel-count constraint. A format passes when the constraint is off, when channels are
 * unrestricted, or when it has at most two channels. Multichannel Dolby formats pass below API 32
 * or when spatialization is unsupported. Every other multichannel format needs an available,
 * enabled spatializer that can spatialize it with the selector's audio attributes.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.os.Build;

import com.google.android.exoplayer2.Format;

public final class AudioOffloadPredicate implements Condition {

    public final TrackSelector owner;

    public AudioOffloadPredicate(TrackSelector trackSelector) {
        this.owner = trackSelector;
    }

    @Override
    public final boolean apply(Object value) {
        boolean allowed;
        TrackSelector selector = this.owner;
        Format format = (Format) value;

        // Reading parameters, spatializerWrapper and audioAttributes under selector.lock keeps
        // them consistent with one another for the whole decision.
        synchronized (selector.lock) {
            // For example, a stereo format always passes here, while a 6-channel format passes
            // here only if constrainAudioChannelCount is false or unrestrictedChannels is set.
            if (!selector.parameters.constrainAudioChannelCount || selector.unrestrictedChannels || format.channelCount <= 2) {
                allowed = true;
            } else {
                String mimeType = format.sampleMimeType;
                boolean dolby = false;
                if (mimeType != null && (mimeType.equals("audio/eac3-joc") || "audio/ac3".equals(mimeType) || "audio/ac4".equals(mimeType) || "audio/eac3".equals(mimeType))) {
                    dolby = true;
                }
                // Dolby formats pass directly below API 32 or without spatialization support.
                if (dolby && PlatformUtil.SDK_INT < Build.VERSION_CODES.S_V2) {
                    allowed = true;
                } else if (dolby && (selector.spatializerWrapper == null || !selector.spatializerWrapper.spatializationSupported)) {
                    allowed = true;
                } else {
                    // This branch is reached by non-Dolby multichannel formats, and by Dolby
                    // formats on API 32+ with spatialization support. Both are rejected unless
                    // every spatializer check below succeeds.
                    allowed = false;
                    if (PlatformUtil.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        TrackSelector.SpatializerWrapper wrapper = selector.spatializerWrapper;
                        if (wrapper != null && wrapper.spatializationSupported && wrapper.spatializer.isAvailable()
                                && selector.spatializerWrapper.spatializer.isEnabled()
                                && selector.spatializerWrapper.canBeSpatialized(selector.audioAttributes, format)) {
                            allowed = true;
                        }
                    }
                }
            }
        }
        return allowed;
    }
}
