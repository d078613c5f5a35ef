/*
 * Typed holder of the picture quiz layout's views, each set once through the constructor. The
 * fields are final and marked non-null, so a screen reaches its views directly instead of looking
 * them up by id. ActivityGame4BindingImpl finds these views in the inflated layout and passes them
 * in here. BaseAc creates that Impl by reflection from this class's name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the picture quiz's views: the picture and its background, options A to D with their
 * marks, last and next.
 */
public abstract class ActivityGame4Binding extends ViewDataBinding {

    /**
     * The fields and the constructor's parameters are in the same order, which is also the order
     * of slots 1 to 17 in the Impl's sViewsWithIds.
     */
    @NonNull
    public final ImageView ivGame4Back;

    @NonNull
    public final ImageView ivGame4Bg;

    @NonNull
    public final ImageView ivGame4BoxA;

    @NonNull
    public final ImageView ivGame4BoxB;

    @NonNull
    public final ImageView ivGame4BoxC;

    @NonNull
    public final ImageView ivGame4BoxD;

    @NonNull
    public final ImageView ivGame4Img;

    /**
     * Each option has a row (ll), a text (tv) and a mark image (ivGame4Box), with the letters A to
     * D matching across all three.
     */
    @NonNull
    public final LinearLayout llGame4OptionA;

    @NonNull
    public final LinearLayout llGame4OptionB;

    @NonNull
    public final LinearLayout llGame4OptionC;

    @NonNull
    public final LinearLayout llGame4OptionD;

    @NonNull
    public final TextView tvGame4Last;

    @NonNull
    public final TextView tvGame4Next;

    @NonNull
    public final TextView tvGame4OptionA;

    @NonNull
    public final TextView tvGame4OptionB;

    @NonNull
    public final TextView tvGame4OptionC;

    @NonNull
    public final TextView tvGame4OptionD;

    /**
     * Argument order must match the casts in ActivityGame4BindingImpl.
     */
    public ActivityGame4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGame4Back, ImageView ivGame4Bg, ImageView ivGame4BoxA
        , ImageView ivGame4BoxB, ImageView ivGame4BoxC, ImageView ivGame4BoxD
        , ImageView ivGame4Img, LinearLayout llGame4OptionA, LinearLayout llGame4OptionB
        , LinearLayout llGame4OptionC, LinearLayout llGame4OptionD, TextView tvGame4Last
        , TextView tvGame4Next, TextView tvGame4OptionA, TextView tvGame4OptionB
        , TextView tvGame4OptionC, TextView tvGame4OptionD) {
        // _localFieldCount is the number of observable fields that ViewDataBinding tracks; the
        // Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame4Back = ivGame4Back;
        this.ivGame4Bg = ivGame4Bg;
        this.ivGame4BoxA = ivGame4BoxA;
        this.ivGame4BoxB = ivGame4BoxB;
        this.ivGame4BoxC = ivGame4BoxC;
        this.ivGame4BoxD = ivGame4BoxD;
        this.ivGame4Img = ivGame4Img;
        this.llGame4OptionA = llGame4OptionA;
        this.llGame4OptionB = llGame4OptionB;
        this.llGame4OptionC = llGame4OptionC;
        this.llGame4OptionD = llGame4OptionD;
        this.tvGame4Last = tvGame4Last;
        this.tvGame4Next = tvGame4Next;
        this.tvGame4OptionA = tvGame4OptionA;
        this.tvGame4OptionB = tvGame4OptionB;
        this.tvGame4OptionC = tvGame4OptionC;
        this.tvGame4OptionD = tvGame4OptionD;
    }

}
