package com.huawei.hms.videoeditor.ui.ads;

import com.google.android.exoplayer2.Format;

public final class AudioOffloadPredicate implements Condition {

    public final TrackSelector owner;

    public AudioOffloadPredicate(TrackSelector trackSelector) {
        this.owner = trackSelector;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean z;
        TrackSelector selector = this.owner;
        Format format = (Format) obj;

        // All selector state is read under its lock so parameters, channel flags and spatializer
        // state form one consistent snapshot.
        synchronized (selector.lock) {
            // Tracks pass without further checks when channel limiting is off, when channels are
            // unrestricted, or when the track has at most two channels.
            if (!selector.parameters.constrainAudioChannelCount || selector.unrestrictedChannels || format.channelCount <= 2) {
                z = true;
            } else {
                String str = format.sampleMimeType;
                boolean z2 = false;
                // Only these four Dolby MIME types count; a null MIME type is treated as
                // non-Dolby.
                if (str != null && (str.equals("audio/eac3-joc") || "audio/ac3".equals(str) || "audio/ac4".equals(str) || "audio/eac3".equals(str))) {
                    z2 = true;
                }
                // Dolby formats pass directly below API 32 or without spatialization support.
                if (z2 && PlatformUtil.SDK_INT < 32) {
                    z = true;
                } else if (z2 && (selector.spatializerWrapper == null || !selector.spatializerWrapper.spatializationSupported)) {
                    z = true;
                } else {
                    z = false;
                    // Non-Dolby multichannel tracks, and Dolby ones with spatialization support,
                    // pass only from API 32 when the spatializer is available, enabled and can
                    // spatialize this format with the current audio attributes.
                    if (PlatformUtil.SDK_INT >= 32) {
                        TrackSelector.SpatializerWrapper wrapper = selector.spatializerWrapper;
                        if (wrapper != null && wrapper.spatializationSupported && wrapper.spatializer.isAvailable()
                                && selector.spatializerWrapper.spatializer.isEnabled()
                                && selector.spatializerWrapper.canBeSpatialized(selector.audioAttributes, format)) {
                            z = true;
                        }
                    }
                }
            }
        }
        return z;
    }
}
