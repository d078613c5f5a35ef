/*
 * Holds final references to the nine views of a screen with video playback, among them two
 * ImageViews, a StkRelativeLayout, a StkRecycleView list, a SeekBar, three TextViews and a
 * VideoView, so callers reach them without looking them up. ActivityVideoBackgroundBindingImpl
 * locates each view and passes it in, and this class only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVideoBack;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final StkRelativeLayout rlVideoBg;

    @NonNull
    public final StkRecycleView rvColorList;

    @NonNull
    public final SeekBar sbVideo;

    @NonNull
    public final TextView tvVideoLeft;

    @NonNull
    public final TextView tvVideoRight;

    @NonNull
    public final TextView tvVideoSave;

    @NonNull
    public final VideoView videoView;

    /**
     * Forwards the component, root and observable-field count to ViewDataBinding, then stores each
     * view argument unchanged; the parameters follow the alphabetical order of the field names,
     * which a subclass must match when it casts its slots.
     */
    public ActivityVideoBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVideoBack, ImageView ivVideoPlay, StkRelativeLayout rlVideoBg, StkRecycleView rvColorList, SeekBar sbVideo
        , TextView tvVideoLeft, TextView tvVideoRight, TextView tvVideoSave, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoBack = ivVideoBack;
        this.ivVideoPlay = ivVideoPlay;
        this.rlVideoBg = rlVideoBg;
        this.rvColorList = rvColorList;
        this.sbVideo = sbVideo;
        this.tvVideoLeft = tvVideoLeft;
        this.tvVideoRight = tvVideoRight;
        this.tvVideoSave = tvVideoSave;
        this.videoView = videoView;
    }

}
