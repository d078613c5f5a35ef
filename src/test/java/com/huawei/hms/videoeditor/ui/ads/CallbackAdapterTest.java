/*
 * Checks CallbackAdapter, whose behaviour follows the type of the value it is built with:
 * Player.Listener event source, predicate, timestamp mapper, factory, UI callback forwarder, codec
 * scorer or refresh-rate setter. Each test wraps a value of one kind and calls the matching method
 * on the adapter. It then checks that the call reached the wrapped value, or that the result was
 * derived from it. The UI fakes record the arguments they receive in a given array, which the
 * tests compare with what was passed.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.l;
import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.network.embedded.j4;
import com.huawei.hms.network.embedded.v0;
import com.huawei.hms.videoeditor.ai.p.p;
import com.huawei.hms.videoeditor.ai.p.z;
import com.huawei.hms.videoeditor.sdk.engine.ai.b;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDisplay;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    @Test
    public void invokeHandsEachKindsValueToItsPlayerListenerCall() {
        // Each listener method records its name with its argument, so the list shows both which
        // callback ran and with what, in call order.
        List<Object> calls = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onMetadata(Metadata metadata) {
                calls.add(List.of("metadata", metadata));
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                calls.add(List.of("mediaMetadata", mediaMetadata));
            }

            @Override
            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                calls.add(List.of("deviceInfo", deviceInfo));
            }

            // Both onCues overloads are overridden so that a cue list and a CueGroup can be told
            // apart in the record.
            @Override
            public void onCues(List cues) {
                calls.add(List.of("cues", cues));
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                calls.add(List.of("cueGroup", cueGroup));
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                calls.add(List.of("videoSize", videoSize));
            }
        };
        Metadata metadata = new Metadata();
        MediaMetadata mediaMetadata = new MediaMetadata();
        l player = new l();
        // The l.c kind is expected to deliver player.O to onMediaMetadataChanged, so the player is
        // given a value to compare against.
        player.O = new MediaMetadata();
        DeviceInfo deviceInfo = new DeviceInfo();
        List<Object> cues = new ArrayList<>();
        CueGroup cueGroup = new CueGroup();
        VideoSize videoSize = new VideoSize();

        new CallbackAdapter(metadata).invoke(listener);
        new CallbackAdapter(mediaMetadata).invoke(listener);
        new CallbackAdapter(new l.c(player)).invoke(listener);
        new CallbackAdapter(deviceInfo).invoke(listener);
        new CallbackAdapter(cues).invoke(listener);
        new CallbackAdapter(cueGroup).invoke(listener);
        new CallbackAdapter(videoSize).invoke(listener);

        // Seven adapters give seven recorded calls in order: each kind reaches exactly one of the
        // overridden listener methods.
        assertEquals(List.of(List.of("metadata", metadata), List.of("mediaMetadata", mediaMetadata),
                List.of("mediaMetadata", player.O), List.of("deviceInfo", deviceInfo), List.of("cues", cues),
                List.of("cueGroup", cueGroup), List.of("videoSize", videoSize)), calls);
    }

    @Test
    public void predicateMapperAndFactoryKindsRunWhatTheyWrap() {
        // The cast selects the java.util.function.Predicate kind; an item built from an Intent has
        // no text, so the test returns false for it.
        CallbackAdapter hasText = new CallbackAdapter(
                (java.util.function.Predicate<ClipData.Item>) item -> item.getText() != null);
        assertTrue(hasText.test(new ClipData.Item("clip")));
        assertFalse(hasText.test(new ClipData.Item(new Intent())));

        // The wrapped mapper adds 500, so 1000 converts to 1500.
        assertEquals(1500, new CallbackAdapter((TimestampMapper) t -> t + 500).convertTimestamp(1000));

        v0 instance = new v0();
        // The factory kind is expected to return the very instance it wraps, not a new one.
        assertSame(instance, new CallbackAdapter(instance).b(new j4()));
    }

    @Test
    public void uiCallbacksReachTheirKindsHandlers() {
        // Fakes whose callbacks take no arguments expect an empty given array, showing the call
        // arrived with nothing passed.
        MediaDataDownSampleManager manager = new MediaDataDownSampleManager();
        new CallbackAdapter(manager).onCancel();
        assertArrayEquals(new Object[0], manager.given);
        CreateFilterActivity createFilter = new CreateFilterActivity();
        new CallbackAdapter(createFilter).onCancel();
        assertArrayEquals(new Object[0], createFilter.given);

        AnimationPanelFragment animationPanel = new AnimationPanelFragment();
        new CallbackAdapter(animationPanel).isTouch(true);
        assertArrayEquals(new Object[] {true}, animationPanel.given);
        FilterAdjustPanelView filterPanel = new FilterAdjustPanelView();
        new CallbackAdapter(filterPanel).isTouch(false);
        assertArrayEquals(new Object[] {false}, filterPanel.given);

        ColorPickerFragment colorPicker = new ColorPickerFragment();
        RelativeLayout.LayoutParams picker = new RelativeLayout.LayoutParams(1, 2);
        RelativeLayout.LayoutParams mark = new RelativeLayout.LayoutParams(3, 4);
        // All four arguments, including the ARGB int and the float, come through unchanged and in
        // order.
        new CallbackAdapter(colorPicker).colorChanged(0xFF3366CC, picker, mark, 0.5f);
        assertArrayEquals(new Object[] {0xFF3366CC, picker, mark, 0.5f}, colorPicker.given);

        PreviewBeautyFragment beauty = new PreviewBeautyFragment();
        new CallbackAdapter(beauty).onBeautySelected(2, "smooth");
        assertArrayEquals(new Object[] {2, "smooth"}, beauty.given);

        FaceBlockingFragment faceBlocking = new FaceBlockingFragment();
        FaceBlockingInfo face = new FaceBlockingInfo();
        new CallbackAdapter(faceBlocking).onFaceSelected(face, 3);
        assertArrayEquals(new Object[] {face, 3}, faceBlocking.given);

        CoverImageHomeFragment cover = new CoverImageHomeFragment();
        new CallbackAdapter(cover).onItemClick(4);
        assertArrayEquals(new Object[] {4}, cover.given);

        CropNewActivity crop = new CropNewActivity();
        new CallbackAdapter(crop).onSeekFinished();
        assertArrayEquals(new Object[0], crop.given);

        ObjectFragment object = new ObjectFragment();
        new CallbackAdapter(object).onStyleSelected(5);
        assertArrayEquals(new Object[] {5}, object.given);

        z selection = new z();
        // The long 6000L must stay a Long in the record; an int 6000 would not equal it in the
        // array comparison.
        new CallbackAdapter(selection).onResult(6000L);
        assertArrayEquals(new Object[] {6000L}, selection.given);

        b upload = new b();
        new CallbackAdapter(upload).onUploadProgress(70, false);
        assertArrayEquals(new Object[] {70, false}, upload.given);

        p engine = new p();
        new CallbackAdapter(engine).a(100, true);
        assertArrayEquals(new Object[] {100, true}, engine.given);
    }

    @Test
    public void scoreIsOneForASupportedFormatZeroForAnotherAndMinusOneWhenTheQueryFails() {
        // A codec built for audio/mp4a-latm at 44100 Hz stereo scores 1 for an AAC format and 0
        // for Opus. Asking a codec record for audio/ac3, which its capabilities lack, makes the
        // query fail and gives -1.
        MediaCodecInfo aacDecoder = MediaCodecInfoBuilder.newBuilder()
                .setName("aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2))
                        .build())
                .build();
        CodecInfo aac = new CodecInfo(aacDecoder, "audio/mp4a-latm");

        assertEquals(1, new CallbackAdapter(new Format("audio/mp4a-latm", 2)).getScore(aac));
        assertEquals(0, new CallbackAdapter(new Format("audio/opus", 2)).getScore(aac));
        assertEquals(-1, new CallbackAdapter(new Format("audio/ac3", 2))
                .getScore(new CodecInfo(aacDecoder, "audio/ac3")));
    }

    @Test
    public void refreshRateSetsFrameDurationAndOffsetOrMarkersWithoutADisplay() {
        VideoFrameReleaseHelper helper = new VideoFrameReleaseHelper();
        CallbackAdapter adapter = new CallbackAdapter(helper);
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setRefreshRate(60f);

        // At 60 Hz a frame lasts 10^9 / 60 = 16,666,666 ns after truncation. The offset is 80
        // percent of that, 13,333,332.8, truncated to 13,333,332.
        adapter.updateRefreshRate(display);
        assertEquals(16_666_666L, helper.frameDurationNs);
        assertEquals(13_333_332L, helper.frameOffsetNs);

        // With no display, both fields become Long.MIN_VALUE + 1, which the test name calls a
        // marker.
        adapter.updateRefreshRate(null);
        assertEquals(-9223372036854775807L, helper.frameDurationNs);
        assertEquals(-9223372036854775807L, helper.frameOffsetNs);
    }
}
