/*
 * Keeps four StkRelativeLayouts and four TextViews as final fields, each assigned once in the
 * constructor after ViewDataBinding receives the root and the observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Exposes the quiz page's four game tiles and four video sets.
 */
public abstract class FragmentTvPlayBinding extends ViewDataBinding {

    /**
     * rlGame1 to rlGame4 are relative layouts, while the next four fields are TextViews, so each
     * group needs a view of its matching type from the caller.
     */
    @NonNull
    public final StkRelativeLayout rlGame1;

    @NonNull
    public final StkRelativeLayout rlGame2;

    @NonNull
    public final StkRelativeLayout rlGame3;

    @NonNull
    public final StkRelativeLayout rlGame4;

    @NonNull
    public final TextView tvGame5;

    @NonNull
    public final TextView tvGame6;

    @NonNull
    public final TextView tvGame7;

    @NonNull
    public final TextView tvGame8;

    /**
     * Argument order must match the casts in FragmentTvPlayBindingImpl.
     */
    public FragmentTvPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout rlGame1, StkRelativeLayout rlGame2, StkRelativeLayout rlGame3, StkRelativeLayout rlGame4
        , TextView tvGame5, TextView tvGame6, TextView tvGame7, TextView tvGame8) {
        // Passes the root and the observed-field count to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGame1 = rlGame1;
        this.rlGame2 = rlGame2;
        this.rlGame3 = rlGame3;
        this.rlGame4 = rlGame4;
        this.tvGame5 = tvGame5;
        this.tvGame6 = tvGame6;
        this.tvGame7 = tvGame7;
        this.tvGame8 = tvGame8;
    }

}
