/*
 * Keeps eight views as final fields: two ImageViews, a SeekBar, four TextViews and a VideoView.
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

public abstract class ActivityVideoUpendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVideoBack;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final SeekBar sbVideo;

    @NonNull
    public final TextView tvUpendStart;

    @NonNull
    public final TextView tvVideoLeft;

    @NonNull
    public final TextView tvVideoRight;

    @NonNull
    public final TextView tvVideoSave;

    /**
     * Same field name, videoView, as in the other video bindings.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Arguments come in field-name order; the four TextViews share a type, so a swapped pair would
     * still compile but put a view in the wrong field.
     */
    public ActivityVideoUpendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVideoBack, ImageView ivVideoPlay, SeekBar sbVideo, TextView tvUpendStart
        , TextView tvVideoLeft, TextView tvVideoRight, TextView tvVideoSave, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoBack = ivVideoBack;
        this.ivVideoPlay = ivVideoPlay;
        this.sbVideo = sbVideo;
        this.tvUpendStart = tvUpendStart;
        this.tvVideoLeft = tvVideoLeft;
        this.tvVideoRight = tvVideoRight;
        this.tvVideoSave = tvVideoSave;
        this.videoView = videoView;
    }

}
