/*
 * Exposes eleven views of a video screen with text input as final fields: an EditText, three
 * ImageViews, a StkRecycleView, a SeekBar, three TextViews, a TextStickerView and a VideoView.
 * ActivityVideoTextBindingImpl finds them in the layout and passes them in; each field is assigned
 * once and never replaced.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText etVideoText;

    @NonNull
    public final ImageView ivVideoBack;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final ImageView ivVideoTextShow;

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
    public final TextStickerView txtStickerView;

    @NonNull
    public final VideoView videoView;

    /**
     * Calls ViewDataBinding with the component, root and observable-field count before any view is
     * assigned, as Java requires the superclass to be built first; the parameters run in
     * alphabetical field order, which callers must match.
     */
    public ActivityVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etVideoText, ImageView ivVideoBack, ImageView ivVideoPlay
        , ImageView ivVideoTextShow, StkRecycleView rvColorList, SeekBar sbVideo, TextView tvVideoLeft, TextView tvVideoRight
        , TextView tvVideoSave, TextStickerView txtStickerView, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVideoText = etVideoText;
        this.ivVideoBack = ivVideoBack;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoTextShow = ivVideoTextShow;
        this.rvColorList = rvColorList;
        this.sbVideo = sbVideo;
        this.tvVideoLeft = tvVideoLeft;
        this.tvVideoRight = tvVideoRight;
        this.tvVideoSave = tvVideoSave;
        this.txtStickerView = txtStickerView;
        this.videoView = videoView;
    }

}
