/*
 * Checks which audio formats AudioOffloadPredicate accepts, depending on TrackSelector's
 * spatializer wrapper, its channel-count constraint and its unrestricted-channels flag.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import com.google.android.exoplayer2.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioOffloadPredicateTest {
    @Test
    public void multichannelTracksPassByTheDolbyAndSpatializerRules() {
        TrackSelector selector = new TrackSelector();
        AudioOffloadPredicate predicate = new AudioOffloadPredicate(selector);
        // The device's spatializer offers no immersive audio here.
        selector.spatializerWrapper = new TrackSelector.SpatializerWrapper(
                RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).getSpatializer());
        Format stereo = new Format("audio/mp4a-latm", 2);
        Format surround = new Format("audio/mp4a-latm", 6);

        // With a spatializer that offers no immersive audio, stereo and the Dolby formats E-AC-3
        // JOC and AC-4 pass even at 6 or 8 channels. Six-channel AAC and a six-channel format with
        // no MIME type fail.
        assertTrue(predicate.apply(stereo));
        assertTrue(predicate.apply(new Format("audio/eac3-joc", 6)));
        assertTrue(predicate.apply(new Format("audio/ac4", 8)));
        assertFalse(predicate.apply(surround));
        assertFalse(predicate.apply(new Format(null, 6)));

        // Without a spatializer wrapper, six-channel AC-3 passes but six-channel AAC still fails.
        selector.spatializerWrapper = null;
        assertTrue(predicate.apply(new Format("audio/ac3", 6)));
        assertFalse(predicate.apply(surround));

        // Either flag lifts the channel limit; each is reset before the next one is checked.
        selector.unrestrictedChannels = true;
        assertTrue(predicate.apply(surround));
        selector.unrestrictedChannels = false;
        selector.parameters.constrainAudioChannelCount = false;
        assertTrue(predicate.apply(surround));
    }
}
