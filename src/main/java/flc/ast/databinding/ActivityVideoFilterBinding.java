/*
 * Keeps final references to eight views of a video screen, among them two ImageViews, a
 * StkRecycleView list, a SeekBar with TextViews around it and a VideoView, so code using the
 * binding reaches them directly.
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

public abstract class ActivityVideoFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVideoBack;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final StkRecycleView rvFilterList;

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
     * Passes the first three arguments to ViewDataBinding and stores the eight views as given;
     * argument order matches the alphabetical field order, which ActivityVideoFilterBindingImpl
     * follows when it casts its slots.
     */
    public ActivityVideoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVideoBack, ImageView ivVideoPlay, StkRecycleView rvFilterList, SeekBar sbVideo, TextView tvVideoLeft
        , TextView tvVideoRight, TextView tvVideoSave, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoBack = ivVideoBack;
        this.ivVideoPlay = ivVideoPlay;
        this.rvFilterList = rvFilterList;
        this.sbVideo = sbVideo;
        this.tvVideoLeft = tvVideoLeft;
        this.tvVideoRight = tvVideoRight;
        this.tvVideoSave = tvVideoSave;
        this.videoView = videoView;
    }

}
