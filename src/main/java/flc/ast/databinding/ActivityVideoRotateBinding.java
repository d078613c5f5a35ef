/*
 * Keeps nine views as final fields: two ImageViews, a SeekBar, five TextViews and a VideoView.
 * Each is assigned once in the constructor after ViewDataBinding receives the root and the
 * observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoRotateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVideoBack;

    @NonNull
    public final ImageView ivVideoPlay;

    /**
     * A SeekBar, so owners can attach a change listener or set progress through this field.
     */
    @NonNull
    public final SeekBar sbVideo;

    @NonNull
    public final TextView tvRotateImage;

    @NonNull
    public final TextView tvRotateStart;

    @NonNull
    public final TextView tvVideoLeft;

    @NonNull
    public final TextView tvVideoRight;

    @NonNull
    public final TextView tvVideoSave;

    @NonNull
    public final VideoView videoView;

    /**
     * Arguments must come in field-name order; with five TextViews of one type, a swapped pair
     * still compiles but binds the wrong view.
     */
    public ActivityVideoRotateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVideoBack, ImageView ivVideoPlay, SeekBar sbVideo, TextView tvRotateImage, TextView tvRotateStart
        , TextView tvVideoLeft, TextView tvVideoRight, TextView tvVideoSave, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoBack = ivVideoBack;
        this.ivVideoPlay = ivVideoPlay;
        this.sbVideo = sbVideo;
        this.tvRotateImage = tvRotateImage;
        this.tvRotateStart = tvRotateStart;
        this.tvVideoLeft = tvVideoLeft;
        this.tvVideoRight = tvVideoRight;
        this.tvVideoSave = tvVideoSave;
        this.videoView = videoView;
    }

}
