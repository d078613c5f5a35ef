/*
 * Typed holder of the video quiz layout's views, each set once through the constructor. Compared
 * with the picture quiz binding, it adds a VideoView and a play image and has no background image.
 * The fields are final and marked non-null, so the screen uses them directly.
 * ActivityGame5BindingImpl, which BaseAc loads by name, finds each view and passes it in the
 * constructor's order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the video quiz's views: the clip, its play button and cover, options A to D with
 * their marks, last and next.
 */
public abstract class ActivityGame5Binding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order of their ids, the same order as the constructor's
     * parameters, ending with videoView.
     */
    @NonNull
    public final ImageView ivGame5Back;

    @NonNull
    public final ImageView ivGame5BoxA;

    @NonNull
    public final ImageView ivGame5BoxB;

    @NonNull
    public final ImageView ivGame5BoxC;

    @NonNull
    public final ImageView ivGame5BoxD;

    @NonNull
    public final ImageView ivGame5Img;

    @NonNull
    public final ImageView ivVideoPlay;

    /**
     * Each option has a row (ll), a text (tv) and a mark image (ivGame5Box), with the letters A to
     * D matching across all three.
     */
    @NonNull
    public final LinearLayout llGame5OptionA;

    @NonNull
    public final LinearLayout llGame5OptionB;

    @NonNull
    public final LinearLayout llGame5OptionC;

    @NonNull
    public final LinearLayout llGame5OptionD;

    @NonNull
    public final TextView tvGame5Last;

    @NonNull
    public final TextView tvGame5Next;

    @NonNull
    public final TextView tvGame5OptionA;

    @NonNull
    public final TextView tvGame5OptionB;

    @NonNull
    public final TextView tvGame5OptionC;

    @NonNull
    public final TextView tvGame5OptionD;

    @NonNull
    public final VideoView videoView;

    /**
     * Argument order must match the casts in ActivityGame5BindingImpl.
     */
    public ActivityGame5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGame5Back, ImageView ivGame5BoxA, ImageView ivGame5BoxB
        , ImageView ivGame5BoxC, ImageView ivGame5BoxD, ImageView ivGame5Img
        , ImageView ivVideoPlay, LinearLayout llGame5OptionA, LinearLayout llGame5OptionB
        , LinearLayout llGame5OptionC, LinearLayout llGame5OptionD, TextView tvGame5Last
        , TextView tvGame5Next, TextView tvGame5OptionA, TextView tvGame5OptionB
        , TextView tvGame5OptionC, TextView tvGame5OptionD, VideoView videoView) {
        // _localFieldCount is passed straight through to ViewDataBinding, which uses it as the
        // number of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame5Back = ivGame5Back;
        this.ivGame5BoxA = ivGame5BoxA;
        this.ivGame5BoxB = ivGame5BoxB;
        this.ivGame5BoxC = ivGame5BoxC;
        this.ivGame5BoxD = ivGame5BoxD;
        this.ivGame5Img = ivGame5Img;
        this.ivVideoPlay = ivVideoPlay;
        this.llGame5OptionA = llGame5OptionA;
        this.llGame5OptionB = llGame5OptionB;
        this.llGame5OptionC = llGame5OptionC;
        this.llGame5OptionD = llGame5OptionD;
        this.tvGame5Last = tvGame5Last;
        this.tvGame5Next = tvGame5Next;
        this.tvGame5OptionA = tvGame5OptionA;
        this.tvGame5OptionB = tvGame5OptionB;
        this.tvGame5OptionC = tvGame5OptionC;
        this.tvGame5OptionD = tvGame5OptionD;
        this.videoView = videoView;
    }

}
