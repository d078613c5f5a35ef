/*
 * One class implements many single-method callback interfaces. Each constructor stores the object
 * it forwards to in target and records its role in kind. Each interface method casts target to the
 * type its own constructor accepted and forwards the call. A method must therefore be called only
 * on an instance built by a matching constructor, or the cast throws ClassCastException. The
 * methods shared by several roles (onCancel, isTouch, invoke) switch on kind to pick the target
 * type, and their default branch covers the remaining role.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.content.ClipData;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.core.util.Predicate;

import com.banshengyanyu.bottomtrackviewlib.video.OnlyPreviewVideoTrackView;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.e;
import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.videoeditor.ai.p.B;
import com.huawei.hms.videoeditor.ai.p.J;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener;
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class CallbackAdapter
        implements Predicate, ObservableOnSubscribe, ListenerNotifier.Event, Consumer, TimestampSeeker.TimestampConverter,
        CodecUtil.ScoreProvider, PlaybackEventSource.Listener, com.google.android.exoplayer2.source.rtsp.c.a,
        DataEventSource.Listener, VideoFrameReleaseHelper.DisplayHelper.Listener, com.huawei.hms.network.embedded.v0.b,
        AIVideoSelectionAnalyzer.SelectionCallback, J, UploadProgressListener, CommonProgressDialog.OnClickListener,
        PreviewBeautyAdapter.OnBeautySelectedListener, AnimationBar.TouchListener, FaceBlockingListAdapter.OnFaceSelectedListener,
        CoverImageAdapter.OnItemClickListener, HuaweiVideoEditor.SeekCallback, MySeekBar.TouchListener, ProgressDialog.OnProgressClick,
        OnColorChangeListener, ObjectAdapter.OnStyleSelectedListener {
    /**
     * The forwarding target, typed only by the constructor that set it and never reassigned.
     */
    public final Object target;
    /**
     * Role tag set by each constructor and read by the switch statements in onCancel, isTouch and
     * invoke.
     */
    public final int kind;

    /**
     * Kind 0: the predicate that test consults.
     */
    public CallbackAdapter(java.util.function.Predicate predicate) {
        kind = 0;
        this.target = predicate;
    }

    /**
     * Kind 11: the format that getScore checks codecs against.
     */
    public CallbackAdapter(Format format) {
        kind = 11;
        this.target = format;
    }

    /**
     * Kind 5: metadata that invoke delivers through onMetadata.
     */
    public CallbackAdapter(Metadata metadata) {
        kind = 5;
        this.target = metadata;
    }

    /**
     * Kind 10: the mapper behind convertTimestamp.
     */
    public CallbackAdapter(TimestampMapper mapper) {
        kind = 10;
        this.target =  mapper;
    }

    /**
     * Kind 16: the instance that b returns unchanged.
     */
    public CallbackAdapter(com.huawei.hms.network.embedded.v0 instance) {
        kind = 16;
        this.target = instance;
    }

    /**
     * Kind 2: metadata that invoke passes to onMediaMetadataChanged.
     */
    public CallbackAdapter(MediaMetadata metadata) {
        kind = 2;
        this.target = metadata;
    }

    /**
     * Kind 3: device info that invoke passes to onDeviceInfoChanged.
     */
    public CallbackAdapter(DeviceInfo deviceInfo) {
        kind = 3;
        this.target = deviceInfo;
    }

    /**
     * Kind 4: invoke reads the metadata field O from this listener's enclosing instance at
     * dispatch time, not at construction.
     */
    public CallbackAdapter(com.google.android.exoplayer2.l.c listener) {
        kind = 4;
        this.target = listener;
    }

    /**
     * Kind 6: a cue list that invoke passes to onCues(List).
     */
    public CallbackAdapter(List cues) {
        kind = 6;
        this.target = cues;
    }

    /**
     * Kind 7: a cue group that invoke passes to onCues(CueGroup).
     */
    public CallbackAdapter(CueGroup cuegroup) {
        kind = 7;
        this.target = cuegroup;
    }

    /**
     * Kind 8: has no case of its own in invoke and reaches onVideoSizeChanged through the default
     * branch.
     */
    public CallbackAdapter(VideoSize videosize) {
        kind = 8;
        this.target = videosize;
    }

    public CallbackAdapter(PlaybackEventHandler handler) {
        kind = 12;
        this.target = handler;
    }

    public CallbackAdapter(DataEventHandler handler) {
        kind = 14;
        this.target = handler;
    }

    public CallbackAdapter(com.google.android.exoplayer2.source.rtsp.i.d rtspCallback) {
        kind = 13;
        this.target = rtspCallback;
    }

    /**
     * Kind 15: the helper whose frame timings updateRefreshRate sets.
     */
    public CallbackAdapter(VideoFrameReleaseHelper releaseHelper) {
        kind = 15;
        this.target = releaseHelper;
    }

    /**
     * Kind 17: the task that receives onResult.
     */
    public CallbackAdapter(com.huawei.hms.videoeditor.ai.p.z selectionTask) {
        kind = 17;
        this.target = selectionTask;
    }

    /**
     * Kind 18: the engine that receives progress through a(int, boolean).
     */
    public CallbackAdapter(com.huawei.hms.videoeditor.ai.p.p aiEngine) {
        kind = 18;
        this.target = aiEngine;
    }

    /**
     * Kind 19: the task that receives onUploadProgress.
     */
    public CallbackAdapter(com.huawei.hms.videoeditor.sdk.engine.ai.b uploadTask) {
        kind = 19;
        this.target = uploadTask;
    }

    /**
     * Kind 20: matched by the explicit case in onCancel.
     */
    public CallbackAdapter(MediaDataDownSampleManager mediaDataDownSampleManager) {
        kind = 20;
        this.target = mediaDataDownSampleManager;
    }

    /**
     * Kind 21: the fragment that receives onBeautySelected.
     */
    public CallbackAdapter(PreviewBeautyFragment fragment) {
        kind = 21;
        this.target = fragment;
    }

    /**
     * Kind 22: matched by the explicit case in isTouch.
     */
    public CallbackAdapter(AnimationPanelFragment fragment) {
        kind = 22;
        this.target = fragment;
    }

    /**
     * Kind 23: the fragment that receives onFaceSelected.
     */
    public CallbackAdapter(FaceBlockingFragment fragment) {
        kind = 23;
        this.target = fragment;
    }

    /**
     * Kind 24: the fragment that receives onItemClick.
     */
    public CallbackAdapter(CoverImageHomeFragment fragment) {
        kind = 24;
        this.target = fragment;
    }

    /**
     * Kind 25: the activity that receives onSeekFinished.
     */
    public CallbackAdapter(CropNewActivity activity) {
        kind = 25;
        this.target = activity;
    }

    /**
     * Kind 26: reaches isTouch through its default branch.
     */
    public CallbackAdapter(FilterAdjustPanelView view) {
        kind = 26;
        this.target = view;
    }

    /**
     * Kind 27: reaches onCancel through its default branch.
     */
    public CallbackAdapter(CreateFilterActivity activity) {
        kind = 27;
        this.target = activity;
    }

    /**
     * Kind 28: the fragment that receives colorChanged.
     */
    public CallbackAdapter(ColorPickerFragment fragment) {
        kind = 28;
        this.target = fragment;
    }

    /**
     * Kind 29: the fragment that receives onStyleSelected.
     */
    public CallbackAdapter(ObjectFragment fragment) {
        kind = 29;
        this.target = fragment;
    }

    @Override
    public boolean test(Object object) {
        // The argument is cast to ClipData.Item before the wrapped predicate sees it, so an
        // argument of any other type throws ClassCastException.
        return ((java.util.function.Predicate) target).test((ClipData.Item) object);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        OnlyPreviewVideoTrackView trackView = (OnlyPreviewVideoTrackView) target;
        Objects.requireNonNull(trackView);
        new BitmapFactory.Options().inJustDecodeBounds = true;
        throw null;
    }

    @Override
    public void accept(Object dispatcher) {
        Exception error = (Exception) target;
        ((e.a) dispatcher).e(error);
    }

    @Override
    public void onCancel() {
        // Kind 20 routes the cancel to the down-sample manager. Every other kind is treated as the
        // filter-creation activity, so only kinds 20 and 27 are valid here.
        switch (kind) {
            case 20:
                MediaDataDownSampleManager.handleCancel((MediaDataDownSampleManager) target);
                break;
            default:
                CreateFilterActivity.handleCancel((CreateFilterActivity) target);
                break;
        }
    }

    @Override
    public long convertTimestamp(long timestamp) {
        // Delegates the conversion entirely to the kind 10 mapper, with no adjustment of its own.
        return ((TimestampMapper) target).mapTimestamp(timestamp);
    }

    @Override
    public void onResult(long result) {
        B.a((com.huawei.hms.videoeditor.ai.p.z) target, result);
    }

    @Override
    public void onUploadProgress(int progress, boolean done) {
        com.huawei.hms.videoeditor.sdk.engine.ai.b.a((com.huawei.hms.videoeditor.sdk.engine.ai.b) target, progress, done);
    }

    @Override
    public void a(int progress, boolean done) {
        com.huawei.hms.videoeditor.ai.p.p.a((com.huawei.hms.videoeditor.ai.p.p) target, progress, done);
    }

    @Override
    public int getScore(Object object) {
        Format format = (Format) target;
        CodecInfo codecInfo = (CodecInfo) object;
        // The score is 1 when the codec supports the format and 0 when it does not.
        int score = -1;
        try {
            score = codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (CodecUtil.QueryException ex) {
            // A failed query keeps the score at -1.
        }
        return score;
    }

    @Override
    public void updateRefreshRate(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseControl = (VideoFrameReleaseHelper) target;
        Objects.requireNonNull(videoFrameReleaseControl);
        // A null display gives no refresh rate, so both timing fields are set to the same fixed
        // value instead of a computed one.
        if (display == null) {
            DebugLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            videoFrameReleaseControl.frameDurationNs = -9223372036854775807L;
            videoFrameReleaseControl.frameOffsetNs = -9223372036854775807L;
            return;
        }
        // Frame duration is one second in nanoseconds divided by the refresh rate: at 60 Hz, 1e9 /
        // 60 truncates to 16666666 ns.
        videoFrameReleaseControl.frameDurationNs = (long) (1000000000.0d / display.getRefreshRate());
        // The offset is 80 percent of the frame duration in integer arithmetic, multiplied before
        // dividing: 16666666 * 80 / 100 = 13333332 ns.
        videoFrameReleaseControl.frameOffsetNs = videoFrameReleaseControl.frameDurationNs * 80L / 100L;
    }

    @Override
    public void invoke(Object object) {
        // Picks the Player.Listener callback that matches the stored payload. Kind 8 and any kind
        // not listed fall to the default onVideoSizeChanged branch, which casts target to
        // VideoSize.
        switch (this.kind) {
            case 5:
                ((Player.Listener) object).onMetadata((Metadata) this.target);
                break;
            case 4:
                ((Player.Listener) object).onMediaMetadataChanged(((com.google.android.exoplayer2.l.c) target).this$0.O);
                break;
            case 3:
                ((Player.Listener) object).onDeviceInfoChanged((DeviceInfo) target);
                break;
            case 2:
                ((Player.Listener) object).onMediaMetadataChanged((MediaMetadata) this.target);
                break;
            default:
                ((Player.Listener) object).onVideoSizeChanged((VideoSize) this.target);
                break;
            case 7:
                ((Player.Listener) object).onCues((CueGroup) this.target);
                break;
            case 6:
                ((Player.Listener) object).onCues((List) this.target);
                break;
        }
    }

    @Override
    public com.huawei.hms.network.embedded.v0 b(com.huawei.hms.network.embedded.j4 request) {
        // Ignores the request and returns the instance stored by the kind 16 constructor.
        return (com.huawei.hms.network.embedded.v0) this.target;
    }

    @Override
    public void colorChanged(int color, RelativeLayout.LayoutParams pickerParams, RelativeLayout.LayoutParams markParams, float position) {
        ColorPickerFragment.handleColorChanged((ColorPickerFragment) this.target, color, pickerParams, markParams, position);
    }

    @Override
    public void isTouch(boolean isTouch) {
        // Kind 22 goes to the animation panel. Any other kind is treated as the filter adjust
        // panel, so only kinds 22 and 26 are valid here.
        switch (kind) {
            case 22:
                AnimationPanelFragment.handleTouch((AnimationPanelFragment) target, isTouch);
                break;
            default:
                FilterAdjustPanelView.handleTouch((FilterAdjustPanelView) target, isTouch);
                break;
        }
    }

    @Override
    public void onBeautySelected(int position, String name) {
        PreviewBeautyFragment.handleBeautySelected((PreviewBeautyFragment) target, position, name);
    }

    @Override
    public void onFaceSelected(FaceBlockingInfo faceBlockingInfo, int position) {
        FaceBlockingFragment.handleFaceSelected((FaceBlockingFragment) target, faceBlockingInfo, position);
    }

    @Override
    public void onItemClick(int position) {
        CoverImageHomeFragment.handleItemClick((CoverImageHomeFragment) target, position);
    }

    @Override
    public void onSeekFinished() {
        CropNewActivity.handleSeekFinished((CropNewActivity) target);
    }

    @Override
    public void onStyleSelected(int position) {
        ObjectFragment.handleStyleSelected((ObjectFragment) target, position);
    }
}
