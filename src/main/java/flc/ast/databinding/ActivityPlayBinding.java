/*
 * Holds two ImageViews and a VideoView as final fields, assigned once in the constructor after
 * ViewDataBinding receives the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the three views of activity_play.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPlayBack;

    @NonNull
    public final ImageView ivPlayStart;

    @NonNull
    public final VideoView videoView;

    /**
     * Parameters run ivPlayBack, ivPlayStart, videoView; the Impl passes slots 2, 3 and 1 to fit.
     */
    public ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlayBack, ImageView ivPlayStart, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayBack = ivPlayBack;
        this.ivPlayStart = ivPlayStart;
        this.videoView = videoView;
    }

}
